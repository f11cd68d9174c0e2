/*
 * Sign-in screen fragment that inflates fragment_login and binds its input fields and clickable
 * views through ButterKnife, keeping the returned Unbinder so onDestroyView can release them.
 * Every click lands in onViewClicked, which switches on the view id. The login button opens
 * MusicTypeSelectorActivity and finishes the host. The second button only sets or clears an error
 * on etMail, depending on whether its trimmed text is empty. The forget-password row opens
 * RecoverPasswordActivity on top of this screen. Every branch calls mAdmobHelper.setIntentCount.
 */
package com.solleza.app.beatbox.ui.login.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.ui.musictypeselector.MusicTypeSelectorActivity;
import com.solleza.app.beatbox.ui.recoverypassword.RecoverPasswordActivity;
import com.solleza.app.beatbox.uicomponent.InputField;
import com.solleza.app.beatbox.utils.AdmobHelper;
import com.solleza.app.beatbox.utils.UtilsBeatbox;

public class LoginFragment extends Fragment {
    public static final String TAG = LoginFragment.class.getSimpleName();
    @BindView(R.id.etMail)
    public InputField etMail;
    @BindView(R.id.etPassword)
    public InputField etPassword;
    /**
     * Set in onCreateView and read only in onDestroyView, so onDestroyView relies on onCreateView
     * having run first.
     */
    public Unbinder unbinder;
    public AdmobHelper mAdmobHelper;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears etMail, etPassword and the click listeners so this fragment stops holding the
        // destroyed views; a second unbind throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();

        Log.d(TAG, "onResume: ");

        // Runs on every resume, including a return from RecoverPasswordActivity, passing TAG (the
        // simple class name) with the application.
        UtilsBeatbox.getAnalyticsScreenName(getActivity().getApplication(), TAG);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_login, container, false);
        // Must run before etPassword is used below, because the field stays null until the binding
        // fills it.
        unbinder = ButterKnife.bind(this, rootView);
        mAdmobHelper = new AdmobHelper(getActivity());
        etPassword.setTypeface("medium.otf");
        return rootView;
    }

    @OnClick({R.id.btnLogin, R.id.btnLoginWithFb, R.id.rlForgetPass
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnLogin:
                Intent intentMusicType = new Intent(getActivity(), MusicTypeSelectorActivity.class);
                mAdmobHelper.setIntentCount();
                UtilsBeatbox.hideSoftKeyboard(getActivity());
                startActivity(intentMusicType);
                // Finishing after startActivity takes this screen off the back stack, so Back from
                // the selector does not come back here.
                getActivity().finish();
                UtilsBeatbox.showForwardTransition(getActivity());
                break;
            case R.id.btnLoginWithFb:
                Log.e("Error", "onFacebookBtnClick: ");
                mAdmobHelper.setIntentCount();
                // Because of trim(), whitespace counts as empty: "  " sets the error, while " a@b
                // " clears it.
                if (etMail.getText().toString().trim().isEmpty())
                {
                    etMail.setErrorMessage("Type Valid Email address");
                    Log.e("Error", "onFacebookBtnClick: Type A name"+etMail.getText().toString()+"k");
                }
                else
                {
                    // Null removes an error left by an earlier click.
                    etMail.setErrorMessage(null);
                    Log.e("Error", "onFacebookBtnClick: null"+etMail.getText().toString()+"k");
                }
                break;
            case R.id.rlForgetPass:
                mAdmobHelper.setIntentCount();
                Intent intentPassword = new Intent(getActivity(), RecoverPasswordActivity.class);
                startActivity(intentPassword);

                // The host is not finished here, so leaving password recovery resumes this
                // fragment.
                UtilsBeatbox.showForwardTransition(getActivity());
                break;
        }
    }

}
