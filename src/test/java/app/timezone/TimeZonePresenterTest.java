/*
 * Tests the time zone warning, both through TimeZonePresenter directly and through the "clock"
 * screen of a ScreenActivity. The presenter is driven by its renderer's listener and by the
 * model's clock updates, and what it shows is read back from its recorded events by action name.
 * Every test works on the application's own timeModel, so values set by the helpers carry through
 * the rest of that test. The main looper is idled first so the start-up sync is answered, and
 * again wherever a sync answer or a timed recheck must arrive.
 */
package app.timezone;

import static app.ui.events.TimeSettingsActionType.*;
import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import app.account.Shown;
import app.codec.ServerClock;
import app.context.ScreenContext;
import app.scope.ScreenScope;
import app.sync.events.SyncEvent;
import app.timeutil.TimeUtils;
import app.timezone.model.TimeZoneModel;
import app.ui.actions.*;
import app.ui.controllers.SimpleController;
import app.ui.events.*;

import com.lanviren.taxi.driver.DriverApplication;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.driver.view.ScreenActivity;

import io.reactivex.rxjava3.observers.TestObserver;

import java.time.Duration;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeZonePresenterTest {
    /**
     * app and model are the shared application objects, so this test class changes global state,
     * not a private copy.
     */
    final DriverApplication app = (DriverApplication) getApplication();
    final TimeZoneModel model = app.timeModel;
    TimeZonePresenter presenter;
    TestObserver<Object> events;

    /** Each test starts after the app's start-up sync has been answered, as a user would. */
    @Before
    public void startAnswered() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each call builds a new presenter over the same model. events is subscribed before onStart so
     * whatever onStart emits is also recorded.
     */
    void open() {
        presenter = new TimeZonePresenter(new ScreenContext(getApplication(), model, new ScreenScope(app.state)));
        events = presenter.events.test();
        presenter.onStart();
    }

    Object shown(Enum name) {
        return Shown.of(events).get(name);
    }

    /**
     * Sets up a server zone one hour behind the device zone and a server time lag milliseconds
     * behind. For example, if the device is at +2h (7200000) the server zone becomes +1h
     * (3600000). A lag of exactly 3600000 keeps the time consistent with the zone, so only the
     * zone is wrong.
     */
    void serverZoneHourBehindAndTimeBehindBy(long lag) {
        // The offset is taken at the current instant, so daylight saving on the device is
        // included.
        model.clock.serverZoneOffset = TimeZone.getDefault().getOffset(System.currentTimeMillis()) - 3600000;
        // A new ServerClock is needed because a test may have set model.serverTime to null.
        model.serverTime = new ServerClock();
        model.serverTime.time = TimeUtils.currentTime() - lag;
    }

    @Test
    public void checkAgainTappedTwiceAwaitsOneSyncAndClosesOnTheServerClock() {
        model.clock.serverZoneOffset = 1800000;
        open();
        SimpleController view = (SimpleController) presenter.createRenderer(null);
        // SETTINGS is expected to emit a TimeEvent as the very first event.
        view.listener.report(new ButtonAction(TimeSettingsButton.SETTINGS));
        assertTrue(events.values().get(0) instanceof TimeEvent);
        // Subscribed before the SYNC taps so every sync answer during the double tap is counted.
        TestObserver<SyncEvent> answers = model.syncResults.test();
        view.listener.report(new ButtonAction(TimeSettingsButton.SYNC));
        view.listener.report(new ButtonAction(TimeSettingsButton.SYNC));
        // Progress shows at once while result stays null, since the answer is still waiting on the
        // main looper.
        assertEquals(true, shown(SHOW_PROGRESS));
        assertNull(presenter.result);
        shadowOf(Looper.getMainLooper()).idle();
        // Two taps lead to only one sync answer.
        assertEquals(1, answers.values().size());
        assertEquals(false, shown(SHOW_PROGRESS));
        assertEquals(false, presenter.result);
    }

    @Test
    public void zoneOnlyFullMismatchAndNoServerClockShowTheirState() {
        serverZoneHourBehindAndTimeBehindBy(3600000);
        open();
        model.clock.updates.onNext(true);
        assertEquals(TimeZoneType.TIMEZONE, shown(SHOW_INCORRECT_TYPE));
        assertEquals(TimeUtils.formatTime(model.serverTime.time), shown(SHOW_CORRECT_TIMEZONE));
        assertEquals(TimeUtils.formatTime(TimeUtils.currentTime()), shown(SHOW_INCORRECT_TIMEZONE));
        // Moving the server time 10 minutes further back makes the time itself wrong, not just the
        // zone. The second of looper time that follows lets the presenter check again.
        model.serverTime.time -= 600000;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(TimeZoneType.TIME_AND_TIMEZONE, shown(SHOW_INCORRECT_TYPE));
        // Once both the time and the zone are wrong, the incorrect time zone line is cleared.
        assertNull(shown(SHOW_INCORRECT_TIMEZONE));
        assertNull(presenter.result);
        serverZoneHourBehindAndTimeBehindBy(3600000);
        // With no server clock at all, the state is still expected to be TIME_AND_TIMEZONE.
        model.serverTime = null;
        open();
        model.clock.updates.onNext(true);
        assertEquals(TimeZoneType.TIME_AND_TIMEZONE, shown(SHOW_INCORRECT_TYPE));
    }

    @Test
    public void clockScreenChecksOnOpeningShowsTheServerTimeOfTheStartOpensSettingsAndClosesWhenTheZoneIsFixedOrRight() {
        TimeZone server = TimeZone.getDefault();
        // The device zone is set one hour ahead of the server zone, which is why the correct time
        // shown is now minus 3600000.
        TimeZone.setDefault(new SimpleTimeZone((int) model.clock.serverZoneOffset + 3600000, "device"));
        try {
            ScreenActivity activity = openClock();
            assertFalse(activity.isFinishing());
            assertEquals("Your phone's time zone is wrong", text(activity, R.id.clock_type));
            assertEquals("Correct time: " + TimeUtils.formatTime(TimeUtils.currentTime() - 3600000), text(activity, R.id.clock_correct_time));
            assertEquals("Time on your phone: " + TimeUtils.formatTime(TimeUtils.currentTime()), text(activity, R.id.clock_local_time));
            activity.findViewById(R.id.clock_settings_button).performClick();
            assertEquals(Settings.ACTION_DATE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
            // Putting the zone back and broadcasting ACTION_TIMEZONE_CHANGED should close the open
            // screen once the looper has run. A screen opened after that finishes at once because
            // the zone is already right.
            TimeZone.setDefault(server);
            getApplication().sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.isFinishing());
            assertTrue(openClock().isFinishing());
        } finally {
            // TimeZone.setDefault changes the whole JVM, so the zone is restored even when an
            // assertion fails, to keep it from leaking into other tests.
            TimeZone.setDefault(server);
        }
    }

    static ScreenActivity openClock() {
        // setup() runs the activity through create, start and resume, so the screen's first check
        // has already happened when it is returned.
        return Robolectric.buildActivity(ScreenActivity.class,
                new Intent(getApplication(), ScreenActivity.class).putExtra(ScreenActivity.SCREEN, "clock")).setup().get();
    }

    static String text(ScreenActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The app's wall clock stands still under Robolectric, so a sync 4 minutes ago gave a time 4 minutes behind. */
    @Test
    public void zoneOnlyWarningLeftOpenShowsTheServerTimeOfNow() {
        serverZoneHourBehindAndTimeBehindBy(3600000 + 240000);
        open();
        model.clock.updates.onNext(true);
        // Four minutes of looper time close the extra 240000 ms of lag. The expected correct time
        // is therefore exactly one hour behind now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        assertEquals(TimeZoneType.TIMEZONE, shown(SHOW_INCORRECT_TYPE));
        assertEquals(TimeUtils.formatTime(TimeUtils.currentTime() - 3600000), shown(SHOW_CORRECT_TIMEZONE));
    }
}
