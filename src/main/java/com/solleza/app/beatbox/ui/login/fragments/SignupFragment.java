/*
 * Sign-up screen fragment that inflates fragment_signup, binds the date-of-birth text, the
 * password field and the clickable views. It also prepares a DatePickerDialog opened at today's
 * date, with this fragment as its listener. Clicking the birth-date row hides the keyboard and
 * shows that dialog. The picked date returns through onDateSet, which writes it into tvDateOfBirth
 * as year-month-day. The sign-up button opens the music type selector and finishes the host
 * activity.
 */
package com.solleza.app.beatbox.ui.login.fragments;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.ui.musictypeselector.MusicTypeSelectorActivity;
import com.solleza.app.beatbox.uicomponent.InputField;
import com.solleza.app.beatbox.utils.AdmobHelper;
import com.solleza.app.beatbox.utils.UtilsBeatbox;

import java.util.Calendar;

public class SignupFragment extends Fragment implements DatePickerDialog.OnDateSetListener {
    public static final String TAG = SignupFragment.class.getSimpleName();
    public AdmobHelper mAdmobHelper;
    @BindView(R.id.tvDateOfBirth)
    public TextView tvDateOfBirth;
    @BindView(R.id.etPassword)
    public InputField etPassword;
    public Unbinder unbinder;
    public DatePickerDialog datePickerDialog;
    /**
     * Today's date, captured in onCreateView and used only as the dialog's starting selection;
     * onDateSet's parameters shadow these names and leave them unchanged.
     */
    public int year, month, dayOfMonth;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");
        UtilsBeatbox.getAnalyticsScreenName(getActivity().getApplication(), TAG);

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_signup, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        etPassword.setTypeface("medium.otf");

        Calendar calendar = Calendar.getInstance();

        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based (January is 0), matching what DatePickerDialog expects, so
        // it is passed through without adjustment.
        month = calendar.get(Calendar.MONTH);
        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        mAdmobHelper = new AdmobHelper(getActivity());
        // Created once per view and reused on each click of the birth-date row.
        datePickerDialog = new DatePickerDialog(getActivity(), this, year, month, dayOfMonth);

        return rootView;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The month arrives zero-based, so month + 1 is the calendar month, padded with a zero
        // below 10: year 1995, month 2, day 17 gives "1995-03-17", and month 10 gives
        // "1995-11-17".
        if (month + 1 < 10)
            tvDateOfBirth.setText(year + "-0" + (month + 1) + "-" + dayOfMonth);
        else
            tvDateOfBirth.setText(year + "-" + (month + 1) + "-" + dayOfMonth);

    }

    @OnClick({R.id.btnSignup, R.id.btnFb, R.id.llSelectBirthDate, R.id.llSelectGender})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSignup:
                Intent intentMusicType = new Intent(getActivity(), MusicTypeSelectorActivity.class);
                mAdmobHelper.setIntentCount();
                startActivity(intentMusicType);
                // Finishing the host keeps Back from the selector from returning to sign-up.
                getActivity().finish();
                UtilsBeatbox.showForwardTransition(getActivity());
                break;
            case R.id.llSelectBirthDate:
                // The keyboard is hidden before the dialog appears so it does not stay open behind
                // it.
                UtilsBeatbox.hideSoftKeyboard(getActivity());
                datePickerDialog.show();
                break;
        }
    }
}
