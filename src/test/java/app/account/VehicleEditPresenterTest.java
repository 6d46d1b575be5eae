/*
 * Robolectric tests for vehicle editing, both through DriverVehicleInfoActivity's own views and
 * through a VehicleEditPresenter that open builds on a separate AccountServer. The activity is
 * created and set up as each test object is constructed; open makes its own store with a fixed
 * clock, binds the presenter to the activity's context and subscribes. Save outcomes are read from
 * the last events, counted from the end, and from the store's account vehicle, while photo tests
 * check the bitmap drawn, its recycling and the permission and settings requests the activity
 * makes.
 */
package app.account;

import static actions.VehicleActionType.*;
import static app.ui.events.VehicleImageActionType.*;
import static app.ui.events.VehicleValidationError.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import actions.VehicleAction;
import actions.VehicleActionType;
import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import app.codec.AppConfig;
import app.codec.Vehicle;
import app.ui.events.VehicleImageActionType;
import appstate.AppStore;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.driver.view.DriverVehicleInfoActivity;
import command.Command;
import di.AppComponent;
import encoding.EncodedImage;
import imaging.ImageCodec;
import inputs.TextInput;
import io.reactivex.rxjava3.observers.TestObserver;
import java.io.IOException;
import java.util.Calendar;
import java.util.List;
import media.BitmapImage;
import model.AccountError;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import presenter.ImageSource;
import ranges.ShortRange;
import services.AccountServer;
import services.ServiceFacade;

@RunWith(RobolectricTestRunner.class)
public class VehicleEditPresenterTest {
    /**
     * Built at construction, so scenarios that never call open work through activity.presenter and
     * its store.
     */
    private final ActivityController<DriverVehicleInfoActivity> controller = Robolectric.buildActivity(DriverVehicleInfoActivity.class).setup();
    private final DriverVehicleInfoActivity activity = controller.get();
    private VehicleEditPresenter presenter;
    private TestObserver<Command> events;

    /** As the activity builds it, on 1 June 2024. */
    private void open(Vehicle stored, boolean imageRequired) {
        AccountServer server = new AccountServer();
        server.account.vehicle = stored;
        AppConfig config = new AppConfig();
        config.vehicleImageRequired = imageRequired;
        AppStore store = new AppStore(server, config);
        // A fixed clock keeps the year checks stable between runs, so 2026 is rejected while 2025
        // is accepted.
        store.componentHolder.component = new AppComponent(() -> 1717243200000L, activity.context);
        presenter = new VehicleEditPresenter(new ServiceFacade(store), false);
        presenter.createBinding(activity.context);
        events = presenter.events.test();
    }

    private void act(VehicleActionType type, Object payload) {
        presenter.handleAction(new VehicleAction(type, payload));
    }

    /**
     * 1 is the newest event and 2 the one before it; asking further back than the list throws.
     */
    private Command event(int fromEnd) {
        return events.values().get(events.values().size() - fromEnd);
    }

    private Object last(VehicleImageActionType type) {
        // Keeps the newest matching value; throws NoSuchElementException when the name was never
        // sent.
        return events.values().stream().filter(e -> e.name == type).reduce((a, b) -> b).orElseThrow().value;
    }

    /**
     * Fails unless the newest event after SAVE carries the expected name, then returns its value
     * for further checks.
     */
    private Object saveGives(VehicleImageActionType type) {
        act(SAVE, null);
        assertEquals(type, event(1).name);
        return event(1).value;
    }

    /**
     * Matches what the filled-screen scenario types, so its toString can be compared with the
     * saved vehicle's; the image is chosen by the caller.
     */
    private static Vehicle stored(String image) {
        Vehicle car = new Vehicle();
        car.model = "Prius";
        car.color = "Red";
        car.year = 2015;
        car.plateNumber = "AB 123";
        car.passengers = 4;
        car.image = image;
        return car;
    }

    private static BitmapImage image() {
        return new BitmapImage(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
    }

    private static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private void type(int input, String text) {
        ((TextInput) activity.findViewById(input)).edit.setText(text);
    }

    @Test
    public void filledScreenSavesTheVehicleIntoTheAccount() {
        TextInput model = activity.findViewById(R.id.vehicle_model_input);
        // The model field must not be masked as a password.
        assertFalse(model.edit.getTransformationMethod() instanceof PasswordTransformationMethod);
        type(R.id.vehicle_model_input, " Prius ");
        type(R.id.vehicle_color_input, "Red");
        // "15" is expanded to 2015 and " Prius " is trimmed, so the saved vehicle equals
        // stored(null).
        type(R.id.vehicle_year_input, "15");
        type(R.id.vehicle_plate_input, "AB 123");
        type(R.id.vehicle_passengers_input, "4");
        activity.findViewById(R.id.vehicle_save_button).performClick();
        assertEquals(stored(null).toString(), activity.presenter.getStore().account.vehicle.toString());
        assertTrue(activity.isFinishing());
        // A newly built activity shows the saved plate, so the save reached the account the next
        // screen reads.
        DriverVehicleInfoActivity again = Robolectric.buildActivity(DriverVehicleInfoActivity.class).setup().get();
        assertEquals("AB 123", ((TextInput) again.findViewById(R.id.vehicle_plate_input)).edit.getText().toString());
    }

    @Test
    public void openCopiesTheStoredVehicleWithItsImage() throws IOException {
        Vehicle stored = stored(ImageCodec.encode(image()));
        open(stored, false);
        assertEquals(false, last(SET_EDIT_MODE));
        // The presenter shows a copy, equal by toString but not the same object, and the image as
        // an EncodedImage with the stored string.
        assertNotSame(stored, last(SHOW_VEHICLE_INFO));
        assertEquals(stored.toString(), presenter.vehicle.toString());
        assertEquals(stored.image, ((EncodedImage) last(SHOW_VEHICLE_IMAGE)).encoded);
    }

    @Test
    public void editTrimsTextKeepsOnlyNumbersAndExpandsTwoDigitYears() {
        open(null, false);
        int now = Calendar.getInstance().get(Calendar.YEAR);
        // Two digits equal to the current year's last two give the current year; next year's two
        // digits give a year a century back, e.g. 2024 with "25" gives 1925.
        act(YEAR_CHANGED, String.format("%02d", now % 100));
        assertEquals(now, (int) presenter.vehicle.year);
        act(YEAR_CHANGED, String.format("%02d", (now + 1) % 100));
        assertEquals(now + 1 - 100, (int) presenter.vehicle.year);
        act(MODEL_CHANGED, "  Prius ");
        act(COLOR_CHANGED, "   ");
        // Text with non-digits clears year and passengers to null, blank colour becomes null, and
        // an empty features list is stored as null.
        act(YEAR_CHANGED, "20x5");
        act(PASSENGERS_CHANGED, "four");
        act(FEATURES_CHANGED, List.of());
        assertEquals("Prius", presenter.vehicle.model);
        assertNull(presenter.vehicle.color);
        assertNull(presenter.vehicle.year);
        assertNull(presenter.vehicle.passengers);
        assertNull(presenter.vehicle.features);
    }

    @Test
    public void saveReportsTheMissingImageThenTheFirstFailingField() {
        open(null, true);
        // With an image required, its absence is reported first; after that, fields fail in the
        // order model, year, passenger count, colour, plate.
        saveGives(NOTIFY_IMAGE_REQUIRED);
        presenter.setVehicleImage(image());
        assertEquals(MODEL_INVALID, saveGives(SHOW_INPUT_ERROR));
        act(MODEL_CHANGED, "Prius");
        assertEquals(YEAR_EMPTY, saveGives(SHOW_INPUT_ERROR));
        // 1973 and 2026 are out of range, while 1974 is accepted, since the next error moves on to
        // passengers.
        for (String year : new String[] {"1973", "2026"}) {
            act(YEAR_CHANGED, year);
            assertEquals(YEAR_INVALID, saveGives(SHOW_INPUT_ERROR));
        }
        act(YEAR_CHANGED, "1974");
        assertEquals(PASSENGER_NUMBER_EMPTY, saveGives(SHOW_INPUT_ERROR));
        act(YEAR_CHANGED, "2025");
        for (String passengers : new String[] {"0", "51"}) {
            act(PASSENGERS_CHANGED, passengers);
            // Both 0 and 51 report the allowed range 1 to 50.
            ShortRange range = (ShortRange) saveGives(SHOW_PASSENGER_NUMBER_ERROR);
            assertEquals("1-50", range.min + "-" + range.max);
        }
        act(PASSENGERS_CHANGED, "50");
        assertEquals(COLOR_INVALID, saveGives(SHOW_INPUT_ERROR));
        act(COLOR_CHANGED, "Red");
        assertEquals(PLATE_NUMBER_INVALID, saveGives(SHOW_INPUT_ERROR));
    }

    @Test
    public void refusedOrLostUpdateKeepsTheAccountAndUnchangedVehicleCloses() {
        open(stored(null), false);
        act(MODEL_CHANGED, "Corolla");
        AccountError refused = new AccountError("Plate taken");
        presenter.getStore().server.failNext(refused);
        // A refusal ends with progress switched off and the same error object shown.
        assertEquals(false, saveGives(SHOW_PROGRESS));
        assertSame(refused, last(SHOW_UPDATE_ACCOUNT_ERROR));
        presenter.getStore().server.failNext(new IOException());
        saveGives(SHOW_PROGRESS);
        // A lost connection ends with progress on, then the connection error, then the final
        // SHOW_PROGRESS event; the account keeps the stored model and the screen stays open.
        assertEquals(SHOW_UPDATE_ACCOUNT_CONNECTION_ERROR, event(2).name);
        assertEquals(true, event(3).value);
        Vehicle kept = presenter.getStore().account.vehicle;
        assertEquals("Prius", kept.model);
        assertFalse(activity.isFinishing());
        // Restoring the original model makes save close the screen without replacing the stored
        // vehicle object.
        act(MODEL_CHANGED, "Prius");
        act(SAVE, null);
        assertTrue(activity.isFinishing());
        assertSame(kept, presenter.getStore().account.vehicle);
    }

    @Test
    public void refusedPermissionOffersTheSettingsAndBackClosesWithoutSaving() {
        activity.findViewById(R.id.vehicle_photo).performClick();
        // With no photo yet, the picker offers two sources; the first asks for the camera
        // permission.
        assertEquals(2, dialog().getListView().getCount());
        shadowOf(dialog()).clickOnItem(0);
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(activity).clearNextStartedActivities();
        // The denial brings up a dialog whose positive button opens this app's details settings.
        activity.onRequestPermissionsResult(1, new String[0], new int[] {PackageManager.PERMISSION_DENIED});
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        type(R.id.vehicle_model_input, "Prius");
        // Back after typing cancels the screen and leaves the account with no vehicle.
        activity.findViewById(R.id.vehicle_back_button).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertNull(activity.presenter.getStore().account.vehicle);
    }

    @Test
    public void grantedPhotoReplacesAndRecyclesTheOldOneAndCanBeRemoved() {
        presenter = activity.presenter;
        ImageView shown = activity.findViewById(R.id.car_photo_image_view);
        assertEquals(View.GONE, activity.findViewById(R.id.car_photo_progress_bar).getVisibility());
        // With the permission granted, choosing the camera starts an activity for a result, whose
        // "data" bitmap then becomes the shown photo.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        BitmapImage[] photos = {image(), image()};
        for (BitmapImage photo : photos) {
            act(SELECT_IMAGE_SOURCE, ImageSource.CAMERA);
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().putExtra("data", photo.bitmap));
            assertSame(photo.bitmap, ((BitmapDrawable) shown.getDrawable()).getBitmap());
        }
        // Replacing a photo recycles the previous bitmap.
        assertTrue(photos[0].bitmap.isRecycled());
        // After pausing, stopping, starting and resuming, the second photo is still shown and not
        // recycled.
        controller.pause().stop().start().resume();
        Bitmap back = ((BitmapDrawable) shown.getDrawable()).getBitmap();
        assertFalse(back.isRecycled());
        assertSame(presenter.vehicleImage.bitmap, back);
        activity.findViewById(R.id.vehicle_photo).performClick();
        // With a photo present the picker offers three items; the third removes it, recycles the
        // bitmap and clears vehicleImage.
        assertEquals(3, dialog().getListView().getCount());
        shadowOf(dialog()).clickOnItem(2);
        assertTrue(back.isRecycled());
        assertNull(presenter.vehicleImage);
    }
}
