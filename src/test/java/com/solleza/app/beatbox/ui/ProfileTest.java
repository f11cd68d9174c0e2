/*
 * Robolectric tests for the profile tab of LandingTabActivity and for the InputField component,
 * which is exercised on the fields of LoginActivity. The profile tests switch to page 3 and check
 * the header, the two sliding tabs and the notifications screen reached from the bell. The
 * InputField tests read the colour of the error indicator through indicator and compare it with
 * the app's colour resources as text and error messages change.
 */
package com.solleza.app.beatbox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solleza.app.beatbox.AppFlow;
import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.ui.login.LoginActivity;
import com.solleza.app.beatbox.ui.main.view.LandingTabActivity;
import com.solleza.app.beatbox.ui.notification.NotificationFragment;
import com.solleza.app.beatbox.ui.profile.ProfileFragment;
import com.solleza.app.beatbox.uicomponent.InputField;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @After
    public void closeScreens() {
        AppFlow.closeAll();
    }

    @Test
    public void profileShowsItsHeaderAndTabbedPages() {
        LandingTabActivity landing = AppFlow.start(LandingTabActivity.class);
        AppFlow.tab(landing, 3);
        ProfileFragment profile = (ProfileFragment) AppFlow.top(landing);
        // isShown is true only when the view and all its ancestors are visible, so this checks
        // that the picture is really on screen.
        assertTrue(profile.ivProfilePic.isShown());
        assertEquals(2, profile.slidingTabs.getTabCount());
        assertEquals("Playlists", profile.slidingTabs.getTabAt(0).getText().toString());
        assertEquals("Artists", profile.slidingTabs.getTabAt(1).getText().toString());
    }

    @Test
    public void bellOpensNotificationsWithDayHeadersAndTheLatestMarked() {
        LandingTabActivity landing = AppFlow.start(LandingTabActivity.class);
        AppFlow.tab(landing, 3);
        // The bell is looked up on the activity, not on the profile fragment's view.
        AppFlow.click(landing.findViewById(R.id.ivNotification));
        NotificationFragment notifications = (NotificationFragment) AppFlow.top(landing);
        RecyclerView list = notifications.rvNotifications;
        assertEquals(5, list.getAdapter().getItemCount());
        // Day headers read Today on row 0 and Yesterday on row 2.
        assertEquals("Today", ((TextView) AppFlow.item(list, 0).findViewById(R.id.tvDay)).getText().toString());
        assertEquals("Yesterday", ((TextView) AppFlow.item(list, 2).findViewById(R.id.tvDay)).getText().toString());
        for (int i = 0; i < 5; i++) {
            ImageView latest = AppFlow.item(list, i).findViewById(R.id.ivLatestNotification);
            // Only row 0 shows the latest marker. The others must be INVISIBLE rather than GONE,
            // so they keep the marker's space.
            assertEquals(i == 0 ? View.VISIBLE : View.INVISIBLE, latest.getVisibility());
        }

        AppFlow.click(notifications.ivBack);
        assertTrue(AppFlow.top(landing) instanceof ProfileFragment);
    }

    /**
     * The indicator background must be a ColorDrawable; otherwise the cast throws
     * ClassCastException.
     */
    private static int indicator(InputField field) {
        return ((ColorDrawable) field.errorIndicatorView.getBackground()).getColor();
    }

    @Test
    public void inputFieldIndicatorFollowsEmptyFilledAndErrorStates() {
        LoginActivity login = AppFlow.start(LoginActivity.class);
        InputField mail = login.findViewById(R.id.etMail);
        int outline = ContextCompat.getColor(login, R.color.colorInputOutlineDefault);
        assertEquals(outline, indicator(mail));
        assertEquals(View.INVISIBLE, mail.errorMessageView.getVisibility());

        // Typed text turns the indicator to colorInputViewColor.
        mail.setText("fan@example.com");
        assertEquals(ContextCompat.getColor(login, R.color.colorInputViewColor), indicator(mail));
        mail.setErrorMessage("Wrong");
        assertEquals(ContextCompat.getColor(login, R.color.colorInputErrorColor), indicator(mail));
        assertEquals("Wrong", mail.errorMessageView.getText().toString());
        // Clearing the error returns to the outline colour, not colorInputViewColor, even though
        // the field still holds text. A null message also hides the message view again.
        mail.setErrorMessage(null);
        assertEquals(outline, indicator(mail));
        assertEquals(View.INVISIBLE, mail.errorMessageView.getVisibility());
        mail.setText("");
        assertEquals(outline, indicator(mail));
    }

    @Test
    public void inputFieldTakesItsXmlAttributesAndSwitchesPasswordVisibility() {
        LoginActivity login = AppFlow.start(LoginActivity.class);
        InputField mail = login.findViewById(R.id.etMail);
        // The hint, input type and both colours are expected from etMail's XML attributes.
        assertEquals("Email", mail.editText.getHint().toString());
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, mail.editText.getInputType());
        assertEquals(0xFF212121, mail.editText.getCurrentTextColor());
        assertEquals(0xFF8A8A8A, mail.editText.getCurrentHintTextColor());
        // Built in code with no attributes, the field must still get text and hint colours that
        // are not fully transparent.
        InputField plain = new InputField(login);
        assertNotEquals("typed text shows", 0, Color.alpha(plain.editText.getCurrentTextColor()));
        assertNotEquals("the hint shows", 0, Color.alpha(plain.editText.getCurrentHintTextColor()));

        InputField password = login.findViewById(R.id.etPassword);
        // The text has six characters, so both checks below expect the cursor at 6, the end of the
        // text, after each switch.
        password.setText("secret");
        password.showPassword();
        assertTrue(password.editText.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        assertEquals(6, password.editText.getSelectionStart());
        password.hidePassword();
        assertTrue(password.editText.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(6, password.editText.getSelectionEnd());
    }
}
