/*
 * Robolectric tests that drive the profile-edit and working-radius view models through the
 * application's shared AppState, plus one radius screen inside a real activity. Each scenario
 * first seeds state (profile, or driver and settings), then builds the view model on the
 * ScreenContext, subscribes a TestObserver to its events and only then calls onStart, so the
 * opening events are captured. Actions go in through the renderer's reporter or onAction. Outcomes
 * are read from the last value sent under each event name, from the fields of state.server and
 * from the view model's result. Radius timing runs on a TestScheduler installed as the computation
 * scheduler and removed after every test.
 */
package app.account;

import static app.actions.ProfileEditCommand.*;
import static app.actions.WorkingRadiusCommand.CONFIRM;
import static app.ui.events.ProfileEditActionType.*;
import static app.ui.events.WorkingRadiusActionType.*;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.actions.*;
import app.api.UpdateError;
import app.codec.*;
import app.context.ScreenContext;
import app.image.LocalProfileImage;
import app.input.ActionHub;
import app.radiusview.*;
import app.render.ScreenRenderer;
import app.scope.ScreenScope;
import app.state.AppState;
import app.values.ValueHolder;

import com.lanviren.taxi.driver.DriverApplication;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.driver.view.ScreenActivity;

import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import mvp.ViewContext;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    /**
     * The application's own AppState; the ScreenContext and ScreenScope wrap this same object, so
     * fields set on state before a view model is built are what it reads.
     */
    final AppState state = ((DriverApplication) getApplication()).state;
    final ScreenContext context = new ScreenContext(getApplication(), state, new ScreenScope(state));
    /**
     * Time on this scheduler moves only when advance is called, so tap, hold and repeat steps
     * happen at exact, repeatable points.
     */
    final TestScheduler time = new TestScheduler();
    ProfileEditViewModel profile;
    WorkingRadiusViewModel radius;
    /**
     * Reassigned by each open method, so it always observes the view model opened most recently.
     */
    TestObserver<Object> events;

    void openProfile() {
        // Seeded before the view model exists because onStart shows these values, as the first
        // assertions of the profile tests check.
        state.profile = new ProfileData();
        state.profile.license = "L1";
        state.profile.imageData = "aW1n";
        // A real, set-up Activity gives permission requests a host; the camera scenario later
        // feeds a denied result through context.view.permissions.
        context.view = new ViewContext(Robolectric.buildActivity(Activity.class).setup().get());
        profile = new ProfileEditViewModel(context, true);
        // The hub is pointed at the new view model before onStart, and events are subscribed
        // before onStart so the initial SET_ events are not missed.
        state.actionHub.current = new ActionHub(profile::onAction);
        events = profile.events.test();
        profile.onStart();
    }

    /**
     * Sends each action through a freshly created renderer's reporter, the path the screen's own
     * views use, rather than calling onAction directly.
     */
    void act(Enum type, Object payload) {
        ((ScreenRenderer) profile.createRenderer(null)).reporter.report(new ProfileEditAction(type, payload));
    }

    /**
     * Rebuilt from every event so far on each call; gives null both for a name never sent and for
     * a null value, which is why some checks use containsKey instead.
     */
    Object shown(Enum name) {
        return Shown.of(events).get(name);
    }

    WorkingRadiusView openRadius(long driverRadius) {
        // The handler must be installed before the view model is built so any timers it creates
        // run on the test scheduler.
        RxJavaPlugins.setComputationSchedulerHandler(s -> time);
        // With a radius of 49 the overlay starts at 49000.0 metres, as the first radius test
        // asserts.
        state.driver = new DriverInfo("USD", driverRadius);
        state.settings = new DriverSettings();
        radius = new WorkingRadiusViewModel(context);
        events = radius.events.test();
        radius.onStart();
        // Idling delivers work the view model posted to the main thread during onStart before the
        // test inspects anything.
        shadowOf(Looper.getMainLooper()).idle();
        // The renderer is bound to radius::onAction, so tapping or holding the returned view's
        // buttons reaches the view model.
        return ((WorkingRadiusRenderer) radius.createRenderer(radius::onAction)).view;
    }

    /** Radius steps are timed on the test's scheduler and shown on the main thread. */
    void advance(long ms) {
        // Fires the steps due within the window first, then idles the main looper so the values
        // they post are shown; the reverse order would leave the previous value on screen.
        time.advanceTimeBy(ms, MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void reset() {
        // Drops both the scheduler handler and any error handler a test installed, so neither
        // carries over into the next test.
        RxJavaPlugins.reset();
    }

    @Test
    public void profileShowsEditsAndSaves() throws Exception {
        openProfile();
        assertEquals("L1", shown(SET_LICENSE));
        assertEquals(new ValueHolder("aW1n"), shown(SET_PROFILE_IMAGE));
        act(EDIT_IMAGE, null);
        assertEquals(true, shown(SHOW_EDIT_IMAGE_OPTIONS));
        act(IMAGE_SOURCE_SELECTED, presenter.ImageSource.CAMERA);
        // The first camera choice is answered with a denial, which must produce
        // SHOW_PERMISSION_DECLINED; after the grant the same choice leads to OBTAIN_IMAGE.
        context.view.permissions.onResult(new int[] {PackageManager.PERMISSION_DENIED});
        assertNotNull(shown(SHOW_PERMISSION_DECLINED));
        shadowOf(getApplication()).grantPermissions(Manifest.permission.CAMERA);
        act(IMAGE_SOURCE_SELECTED, presenter.ImageSource.CAMERA);
        assertNotNull(shown(OBTAIN_IMAGE));
        File picked = File.createTempFile("picked", ".jpg");
        Files.write(picked.toPath(), new byte[] {1, 2});
        // The picked file's contents become the new image data, which is what the saved profile
        // and the server avatar are checked against.
        profile.setProfileImage(new LocalProfileImage(picked));
        act(LICENSE_CHANGED, "L2");
        act(FULL_NAME_CHANGED, "Ann");
        act(SAVE, null);
        assertEquals("ProfileData(license=L2, fullName=Ann, imageData=AQI=)", state.profile.toString());
        assertEquals("L2 Ann AQI=", state.server.account.licenseNumber + " " + state.server.account.profile.name + " " + state.server.account.profile.avatar);
        assertEquals(true, profile.result);
        act(REMOVE_IMAGE, null);
        // Removing the image deletes the picked temporary file.
        assertFalse(picked.exists());
    }

    @Test
    public void profileSaveNeedsLicenceAndReadableImageAndClosesUnchanged() {
        openProfile();
        ProfileData stored = state.profile;
        // The file does not exist, so saving reports SHOW_LOAD_IMAGE_ERROR and the stored image
        // stays the one shown.
        profile.setProfileImage(new LocalProfileImage(new File("missing.jpg")));
        act(SAVE, null);
        assertTrue(Shown.of(events).containsKey(SHOW_LOAD_IMAGE_ERROR));
        assertEquals(new ValueHolder("aW1n"), shown(SET_PROFILE_IMAGE));
        // An empty licence stops the save with SHOW_LICENSE_REQUIRED_ERROR and leaves result null.
        act(LICENSE_CHANGED, "");
        act(SAVE, null);
        assertEquals(true, shown(SHOW_LICENSE_REQUIRED_ERROR));
        assertNull(profile.result);
        act(LICENSE_CHANGED, "L1");
        act(SAVE, null);
        assertEquals(true, profile.result);
        // Once the licence is back to its stored value, saving completes with result true but
        // keeps the very same ProfileData object, so nothing was replaced.
        assertSame(stored, state.profile);
    }

    @Test
    public void profileUpdateRefusedOrLostIsShown() {
        openProfile();
        act(LICENSE_CHANGED, "L2");
        UpdateError refused = new UpdateError("Licence refused");
        // failNext makes the next server call fail. A refusal comes back as the same object under
        // SHOW_UPDATE_ACCOUNT_ERROR, while an IOException is reported as a connection error;
        // either way the local licence stays L1 and result stays null.
        state.server.failNext(refused);
        act(SAVE, null);
        assertSame(refused, shown(SHOW_UPDATE_ACCOUNT_ERROR));
        state.server.failNext(new IOException());
        act(SAVE, null);
        assertTrue(Shown.of(events).containsKey(SHOW_UPDATE_ACCOUNT_CONNECTION_ERROR));
        assertEquals("L1", state.profile.license);
        assertNull(profile.result);
    }

    @Test
    public void radiusShowsChangesAndSaves() {
        WorkingRadiusView view = openRadius(49);
        assertEquals(49000.0, radius.radiusOverlay.layer.radiusMeters, 0);
        // A tap at 49 steps to 50, after which increasing is switched off.
        view.increaseButton.onTap.run();
        advance(700);
        assertEquals(50L, shown(UPDATE_WORKING_RADIUS_VALUE));
        assertEquals(false, shown(ENABLE_WORKING_RADIUS_INCREASING));
        view.decreaseButton.onTap.run();
        advance(300);
        // A tap, then a hold, on decrease brings 50 down to 48 within the 1300 ms advanced here.
        view.decreaseButton.onHold.run();
        advance(1000);
        assertEquals(48L, shown(UPDATE_WORKING_RADIUS_VALUE));
        // Confirming stores 48 in the server's driver settings and sets result to true; stopping
        // the view model then removes its overlay layer.
        radius.onAction(new WorkingRadiusAction(CONFIRM, null));
        assertEquals(Long.valueOf(48), state.server.driverSettings.radius);
        assertEquals(true, radius.result);
        radius.onStop();
        assertTrue(radius.radiusOverlay.layer.removed);
    }

    @Test
    public void radiusConfirmCompletesWhenUnchangedAndFailsForZero() {
        openRadius(10);
        DriverSettings stored = state.settings;
        radius.onAction(new WorkingRadiusAction(CONFIRM, null));
        // Confirming an unchanged radius completes without replacing the stored settings object.
        assertSame(stored, state.settings);
        assertEquals(true, radius.result);
        List<Throwable> errors = new ArrayList<>();
        // Errors that reach the global handler are collected here; the second openRadius
        // reinstalls the test scheduler and replaces radius and events.
        RxJavaPlugins.setErrorHandler(errors::add);
        openRadius(10);
        radius.workingRadiusModel.radius.onNext(0L);
        radius.onAction(new WorkingRadiusAction(CONFIRM, null));
        // Pushing 0 into the model's radius makes confirm fail; the collected error wraps the
        // cause that carries the message, and result stays null.
        assertEquals("Radius should be positive number.", errors.get(0).getCause().getMessage());
        assertNull(radius.result);
    }

    /**
     * Sends a raw touch at the origin so the view's own press and release handling runs, unlike
     * calling onTap or onHold directly.
     */
    static void touch(View view, int action) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    @Test
    public void radiusScreenHoldsAndConfirms() {
        // The scheduler and the driver and settings must be in place before the activity is built,
        // because building it with the "radius" screen extra creates the view model.
        RxJavaPlugins.setComputationSchedulerHandler(s -> time);
        state.driver = new DriverInfo("USD", 49L);
        state.settings = new DriverSettings();
        ScreenActivity activity = Robolectric.buildActivity(ScreenActivity.class,
                new Intent(getApplication(), ScreenActivity.class).putExtra(ScreenActivity.SCREEN, "radius")).setup().get();
        TextView value = activity.findViewById(R.id.radius_value);
        View increase = activity.findViewById(R.id.radius_increase_button);
        View decrease = activity.findViewById(R.id.radius_decrease_button);
        assertEquals("Working radius, km", ((TextView) activity.findViewById(R.id.radius_title)).getText().toString());
        assertEquals("49", value.getText().toString());
        // Pressing increase for 300 ms steps 49 to 50, disables the button and disposes the view
        // model's subscription, so the repeat ends at that point.
        touch(increase, MotionEvent.ACTION_DOWN);
        advance(300);
        assertEquals("50", value.getText().toString());
        assertFalse(increase.isEnabled());
        assertTrue(((WorkingRadiusViewModel) activity.viewModel).subscription.isDisposed());
        touch(increase, MotionEvent.ACTION_UP);
        // Decrease is held for 300 ms, then released, and a further 1000 ms still brings the value
        // to 48; increase is enabled again below 50.
        touch(decrease, MotionEvent.ACTION_DOWN);
        advance(300);
        touch(decrease, MotionEvent.ACTION_UP);
        advance(1000);
        assertEquals("48", value.getText().toString());
        assertTrue(increase.isEnabled());
        // Confirm saves 48 to the server and finishes the activity with RESULT_OK.
        activity.findViewById(R.id.radius_confirm_button).performClick();
        assertEquals(Long.valueOf(48), state.server.driverSettings.radius);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
