/*
 * Robolectric tests of the path from the first screen through login, password recovery and sign-up
 * to the music type picker and then LandingTabActivity. Each test starts one activity through
 * AppFlow, taps views by id, takes the activity the tap started from AppFlow.follow, and checks
 * whether the screen it left is finishing. Drawables are identified by the resource Robolectric's
 * shadowOf recorded them as created from, which is how the onboarding dots and picker bubbles are
 * checked.
 */
package com.solleza.app.beatbox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solleza.app.beatbox.AppFlow;
import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.ui.login.LoginActivity;
import com.solleza.app.beatbox.ui.main.view.LandingTabActivity;
import com.solleza.app.beatbox.ui.musictypeselector.MusicTypeSelectorActivity;
import com.solleza.app.beatbox.ui.recoverypassword.RecoverPasswordActivity;
import com.solleza.app.beatbox.uicomponent.InputField;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SignInFlowTest {

    @After
    public void closeScreens() {
        AppFlow.closeAll();
    }

    private static int iconRes(TabLayout.Tab tab) {
        // Returns the resource id Robolectric recorded when the tab's icon drawable was loaded.
        return shadowOf(tab.getIcon()).getCreatedFromResId();
    }

    @Test
    public void onboardingDotFollowsPageAndGetStartedOpensLogin() throws Exception {
        // AppFlow.launch gives the app's first screen, here the onboarding pager with its dot
        // tabs.
        Activity onboarding = AppFlow.launch();
        ViewPager pager = onboarding.findViewById(R.id.viewPager);
        TabLayout dots = onboarding.findViewById(R.id.sliding_tabs);
        assertEquals(R.drawable.ellipse_checked, iconRes(dots.getTabAt(0)));

        // Moving to page 2 must move the checked dot from tab 0 to tab 2 once the looper is idle.
        pager.setCurrentItem(2);
        AppFlow.idle();
        assertEquals(R.drawable.ellipse_default, iconRes(dots.getTabAt(0)));
        assertEquals(R.drawable.ellipse_checked, iconRes(dots.getTabAt(2)));

        AppFlow.click(onboarding, R.id.btnGetStarted);
        assertTrue(AppFlow.follow(onboarding) instanceof LoginActivity);
        // Onboarding finishes after opening login, so back from login does not return to it.
        assertTrue(onboarding.isFinishing());
    }

    @Test
    public void loginOpensPickerAndClosesLogin() {
        LoginActivity login = AppFlow.start(LoginActivity.class);
        AppFlow.click(login, R.id.btnLogin);
        assertTrue(AppFlow.follow(login) instanceof MusicTypeSelectorActivity);
        assertTrue(login.isFinishing());
    }

    @Test
    public void facebookLoginNeedsAnEmail() {
        LoginActivity login = AppFlow.start(LoginActivity.class);
        InputField mail = login.findViewById(R.id.etMail);

        // Whitespace-only text counts as no email, so the error appears.
        mail.setText("   ");
        AppFlow.click(login, R.id.btnLoginWithFb);
        assertEquals(View.VISIBLE, mail.errorMessageView.getVisibility());
        assertEquals("Type Valid Email address", mail.errorMessageView.getText().toString());

        mail.setText("fan@example.com");
        AppFlow.click(login, R.id.btnLoginWithFb);
        // A valid address hides the message; only the message is checked, not where the tap leads.
        assertEquals(View.INVISIBLE, mail.errorMessageView.getVisibility());
    }

    @Test
    public void forgotPasswordOpensRecoveryAndBackReturns() {
        LoginActivity login = AppFlow.start(LoginActivity.class);
        AppFlow.click(login, R.id.rlForgetPass);
        Activity recover = AppFlow.follow(login);
        assertTrue(recover instanceof RecoverPasswordActivity);
        // Recovery opens on top of login, which must stay alive so back can return to it.
        assertFalse(login.isFinishing());

        recover.onBackPressed();
        assertTrue(recover.isFinishing());
    }

    @Test
    public void recoveryNeedsAnEmailThenCloses() {
        RecoverPasswordActivity recover = AppFlow.start(RecoverPasswordActivity.class);
        AppFlow.click(recover, R.id.btnSubmit);
        assertEquals("Type Valid Email address", recover.etMail.errorMessageView.getText().toString());
        // Submitting with an empty field shows the error and keeps the screen open; only with an
        // address does it finish.
        assertFalse(recover.isFinishing());

        recover.etMail.setText("fan@example.com");
        AppFlow.click(recover, R.id.btnSubmit);
        assertTrue(recover.isFinishing());
    }

    @Test
    public void signupDatePickerFormatsTheDateAndSignupOpensPicker() {
        LoginActivity login = AppFlow.start(LoginActivity.class);
        TextView date = login.findViewById(R.id.tvDateOfBirth);

        AppFlow.click(login, R.id.llSelectBirthDate);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // DatePickerDialog months are zero-based, so month 2 is March. It is shown as 03, one
        // added and padded to two digits, while day 5 stays unpadded, giving 2001-03-5.
        picker.updateDate(2001, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.idle();
        assertEquals("2001-03-5", date.getText().toString());

        AppFlow.click(login, R.id.llSelectBirthDate);
        picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 10 becomes 11 and day 21 needs no padding, giving 1999-11-21; the second pick
        // replaces the first text.
        picker.updateDate(1999, 10, 21);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.idle();
        assertEquals("1999-11-21", date.getText().toString());

        AppFlow.click(login, R.id.btnSignup);
        assertTrue(AppFlow.follow(login) instanceof MusicTypeSelectorActivity);
    }

    private static void tapBubble(RecyclerView row, int position) {
        AppFlow.click(AppFlow.item(row, position));
        // Each tap is followed by 500 ms of idling, so the bubble and Done button updates are done
        // before the next check.
        AppFlow.idleFor(500);
    }

    @Test
    public void pickerShowsDoneFromFourSelectedAndHidesItAtThree() {
        MusicTypeSelectorActivity picker = AppFlow.start(MusicTypeSelectorActivity.class);
        RecyclerView rows = picker.findViewById(R.id.rvPickerView);
        // The picker's first child holds all three bubble rows, each expected to have eleven
        // bubbles.
        View holder = rows.getChildAt(0);
        RecyclerView row1 = holder.findViewById(R.id.rvRow1);
        RecyclerView row2 = holder.findViewById(R.id.rvRow2);
        RecyclerView row3 = holder.findViewById(R.id.rvRow3);
        assertEquals(11, row1.getAdapter().getItemCount());
        assertEquals(11, row2.getAdapter().getItemCount());
        assertEquals(11, row3.getAdapter().getItemCount());

        tapBubble(row1, 0);
        assertTrue(picker.pickerAdapter.row1MusicTypes.get(0).isSeleted());
        View bubble = AppFlow.item(row1, 0).findViewById(R.id.rlItem);
        // A selected bubble's background must come from bg_circular_solid.
        assertEquals(R.drawable.bg_circular_solid, shadowOf(bubble.getBackground()).getCreatedFromResId());
        tapBubble(row1, 1);
        tapBubble(row2, 0);
        // Three selections keep Done hidden; the fourth shows it.
        assertEquals(View.GONE, picker.btnMusicSelect.getVisibility());
        tapBubble(row3, 0);
        assertEquals(View.VISIBLE, picker.btnMusicSelect.getVisibility());

        // Tapping a selected bubble deselects it, which drops the count back to three and hides
        // Done.
        tapBubble(row1, 0);
        assertFalse(picker.pickerAdapter.row1MusicTypes.get(0).isSeleted());
        assertEquals(View.GONE, picker.btnMusicSelect.getVisibility());

        // Selecting it again brings the count back to four, so Done can be tapped to reach
        // LandingTabActivity.
        tapBubble(row1, 0);
        AppFlow.click(picker.btnMusicSelect);
        assertTrue(AppFlow.follow(picker) instanceof LandingTabActivity);
    }
}
