/*
 * Runs ScreenActivity under Robolectric with real layouts, opened on the licence or balance screen
 * through an intent extra. The tests drive widgets by id and check results in the app's state and
 * server objects and the activity's result code. The camera path goes from a photo click to a
 * chooser dialog, a permission answer, and a camera intent whose result fills the photo view.
 */
package app.render;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.billing.PaymentChannel;
import app.domain.Interactor;
import app.info.WalletInfo;
import app.money.Money;
import app.util.Utils;

import com.lanviren.taxi.driver.DriverApplication;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.driver.view.ScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreenRendererTest {
    final DriverApplication app = (DriverApplication) RuntimeEnvironment.getApplication();
    ScreenActivity activity;

    void open(String screen) {
        // setup takes the activity through creation to resumed, so its views exist when the test
        // looks them up.
        activity = Robolectric.buildActivity(ScreenActivity.class, new Intent(app, ScreenActivity.class)
                .putExtra(ScreenActivity.SCREEN, screen)).setup().get();
    }

    TextView view(int id) {
        return activity.findViewById(id);
    }

    void pickCamera(int answer) {
        activity.findViewById(R.id.licence_photo).performClick();
        // The first item of the chooser dialog starts the camera path.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // Anything started before the permission answer is cleared, so later checks see only what
        // that answer launched.
        shadowOf(activity).clearNextStartedActivities();
        // The request code must be 1 to reach the handler. The single result stands for the camera
        // permission.
        activity.onRequestPermissionsResult(1, new String[0], new int[] {answer});
    }

    @Test
    public void typedLicenceIsSavedIntoTheAppsAccount() {
        open("licence");
        view(R.id.licence_save_button).performClick();
        // Saving with an empty licence field sets an error on the input and keeps the screen open.
        assertEquals("Enter your licence number", view(R.id.licence_input).getError().toString());
        view(R.id.licence_input).setText("L-7");
        view(R.id.licence_name_input).setText("Ann Lee");
        view(R.id.licence_save_button).performClick();
        // Licence and name land in two different places, the app's profile state and the server
        // account.
        assertEquals("L-7 Ann Lee", app.state.profile.license + " " + app.server.account.profile.name);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void photoAsksForTheCameraAndTheTakenPhotoIsSaved() {
        open("licence");
        pickCamera(PackageManager.PERMISSION_DENIED);
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // After a denial, the dialog's positive button sends the user to the app's system settings
        // page.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        pickCamera(PackageManager.PERMISSION_GRANTED);
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The thumbnail comes back under the "data" extra, as a small bitmap stands in for a
        // photo.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)));
        assertNotNull(((ImageView) activity.findViewById(R.id.licence_photo)).getDrawable());
        view(R.id.licence_input).setText("L-8");
        view(R.id.licence_save_button).performClick();
        assertNotNull(app.server.account.profile.avatar);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void typedAmountEnablesConfirmAndUnpaidTopUpShowsTheErrorWithTheBalance() {
        open("balance");
        View confirm = view(R.id.balance_confirm_button);
        assertEquals("Balance: 0.00 USD", view(R.id.balance_value).getText().toString());
        // Confirm stays disabled until an amount is typed.
        assertFalse(confirm.isEnabled());
        view(R.id.balance_amount_input).setText("12.5");
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        // Without payAll the top-up fails. The error repeats the unchanged balance, and the
        // progress view is hidden again.
        assertEquals("The top-up failed. Balance: 0.00 USD", view(R.id.balance_error).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.balance_progress).getVisibility());
        assertNull(activity.viewModel.result);
        view(R.id.balance_close_button).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void paidTopUpIsCreditedByTheServerAndClosesWithTheNewBalance() {
        // The same wallet is given to the app state and the server, so the opening screen shows
        // 4210 minor units as 42.10 USD.
        app.state.lastBalance = app.server.wallet = new WalletInfo("w1", new Money(4210L, Utils.currencyOf("USD")), PaymentChannel.BY_CARD);
        open("balance");
        assertEquals("Balance: 42.10 USD", view(R.id.balance_value).getText().toString());
        ((Interactor) activity.context.scope.apiProvider.get()).repository.payAll();
        view(R.id.balance_amount_input).setText("25.50");
        view(R.id.balance_confirm_button).performClick();
        // 42.10 plus 25.50 gives the 67.60 that is shown before the screen closes with RESULT_OK.
        assertEquals("Balance: 67.60 USD", view(R.id.balance_value).getText().toString());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
