/*
 * Tests the profile edit screen against the application's own server settings and stored account.
 * It covers how the stored profile is shown, how a typed name is saved, and the country code
 * picker dialog. The stored values are set before the activity is built, since it reads them
 * during setup. Computation work is made synchronous for each test and restored afterwards.
 */
package com.lanviren.taxi.driver.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import app.phone.CountryCodeView;

import com.lanviren.taxi.driver.DriverApplication;
import com.lanviren.taxi.driver.R;

import inputs.TextInput;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProfileEditActivityTest {
    private final DriverApplication app = (DriverApplication) RuntimeEnvironment.getApplication();
    private ProfileEditActivity activity;

    @Before
    public void open() {
        // With the trampoline scheduler, work the screen puts on the computation scheduler runs on
        // the calling thread straight away, so the test needs no waiting.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> Schedulers.trampoline());
        app.server.settings.phoneEditable = true;
        app.store.account.licenseNumber = "L-1";
        app.store.account.profile.name = "Ann";
        // The screen is expected to split this stored number into the code "+1" and the number
        // "2015550123".
        app.store.account.profile.phone = "12015550123";
        activity = Robolectric.buildActivity(ProfileEditActivity.class).setup().get();
    }

    @After
    public void reset() {
        // Puts the normal schedulers back so the trampoline does not leak into other tests.
        RxJavaPlugins.reset();
    }

    /**
     * A TextInput keeps its text in its inner edit field. Any other view is read directly as a
     * TextView.
     */
    private String text(int id) {
        View view = activity.findViewById(id);
        return ((TextView) (view instanceof TextInput ? ((TextInput) view).edit : view)).getText().toString();
    }

    /**
     * The click opens a dialog only once the main looper has run. The picker is the first child of
     * the dialog's content view.
     */
    private CountryCodeView openPicker(int codeButton) {
        activity.findViewById(codeButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (CountryCodeView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void showsTheStoredProfileAndSavesTheTypedName() {
        assertEquals(List.of("Ann", "+1", "2015550123", "L-1"), List.of(text(R.id.profile_name_input),
                text(R.id.profile_phone_code_button), text(R.id.profile_phone_input), text(R.id.profile_license_input)));
        ((TextInput) activity.findViewById(R.id.profile_name_input)).edit.setText("Bea");
        activity.findViewById(R.id.profile_save_button).performClick();
        // The typed name is expected both in the stored account profile and in app.state.
        assertEquals(List.of("Bea", "Bea"), List.of(app.store.account.profile.name, app.state.profile.fullName));
        // A successful save is expected to close the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void codePickerFiltersAsTypedAndSetsTheTappedCountryOrNoneOnTheCross() {
        CountryCodeView picker = openPicker(R.id.profile_phone_code_button);
        Dialog dialog = ShadowDialog.getLatestDialog();
        picker.searchInput.setText("germ");
        // The typed filter takes effect only after the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = picker.countryPicker;
        List<String> rows = new ArrayList<>();
        // The list's rows hold a section letter before the country, which is why the country is
        // tapped at position 1.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        assertEquals(List.of("G", "\uD83C\uDDE9\uD83C\uDDEA Germany +49"), rows);
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertFalse(dialog.isShowing());
        assertEquals("+49", text(R.id.profile_phone_code_button));

        // Tapping the picker's toolbar closes it with no country chosen. The emergency code button
        // then shows only "+" and the presenter holds no emergency country.
        openPicker(R.id.profile_emergency_code_button).toolbar.performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("+", text(R.id.profile_emergency_code_button));
        assertNull(activity.presenter.emergencyCountry);
    }
}
