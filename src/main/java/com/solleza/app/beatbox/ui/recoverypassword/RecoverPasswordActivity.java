/*
 * Sets the recovery layout and binds the e-mail field and submit button. onSubmitClick checks the
 * field and either shows an error on it or finishes.
 */
package com.solleza.app.beatbox.ui.recoverypassword;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.uicomponent.InputField;

/**
 * Asks for the e-mail to recover; with one given, the screen closes back to login.
 */
public class RecoverPasswordActivity extends AppCompatActivity {

    @BindView(R.id.etMail)
    public InputField etMail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recover_password);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btnSubmit)
    public void onSubmitClick() {
        // The text is trimmed first, so input of only spaces counts as empty. Any other text
        // passes, with no check of its format.
        if (etMail.getText().toString().trim().isEmpty()) {
            etMail.setErrorMessage("Type Valid Email address");
        } else {
            finish();
        }
    }
}
