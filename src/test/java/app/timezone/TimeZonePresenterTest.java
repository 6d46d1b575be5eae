package app.timezone;

import static app.ui.events.TimeSettingsActionType.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.account.Shown;
import app.codec.ServerClock;
import app.context.ScreenContext;
import app.scope.ScreenScope;
import app.state.AppState;
import app.time.TimeServer;
import app.timeutil.TimeUtils;
import app.timezone.model.TimeZoneModel;
import app.ui.actions.ButtonAction;
import app.ui.actions.TimeSettingsButton;
import app.ui.controllers.SimpleController;
import app.ui.events.TimeEvent;
import app.ui.events.TimeZoneType;

import io.reactivex.rxjava3.observers.TestObserver;

import java.util.Map;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimeZonePresenterTest {
    static final long HOUR = 3600000;
    final TimeZoneModel model = new TimeZoneModel(new TimeServer());
    TimeZonePresenter presenter;
    TestObserver<Object> events;

    void open() {
        presenter = new TimeZonePresenter(new ScreenContext(RuntimeEnvironment.getApplication(), model, new ScreenScope(new AppState())));
        events = presenter.events.test();
        presenter.onStart();
    }

    /** The server's zone an hour behind the device's, its time behind by lag. */
    void serverBehind(long lag) {
        model.clock.serverZoneOffset = TimeZone.getDefault().getOffset(System.currentTimeMillis()) - HOUR;
        model.serverTime = new ServerClock();
        model.serverTime.time = TimeUtils.currentTime() - lag;
    }

    @Test
    public void syncWithTheServerClockClosesTheCheck() {
        model.clock.serverZoneOffset = HOUR / 2;
        open();
        SimpleController view = (SimpleController) presenter.createRenderer(null);
        view.listener.report(new ButtonAction(TimeSettingsButton.SETTINGS));
        assertTrue(events.values().get(0) instanceof TimeEvent);
        assertTrue(Shown.of(events).containsKey(OPEN_TIME_SETTINGS));
        view.listener.report(new ButtonAction(TimeSettingsButton.SYNC));
        assertEquals(true, Shown.of(events).get(SHOW_PROGRESS));
        assertNull(presenter.result);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, Shown.of(events).get(SHOW_PROGRESS));
        assertNotNull(model.serverTime.time);
        assertEquals(false, presenter.result);
    }

    @Test
    public void zoneOnlyOrFullMismatchShowTheirStateAndRefresh() {
        serverBehind(HOUR);
        open();
        presenter.refreshTimeState();
        Map<Object, Object> shown = Shown.of(events);
        assertEquals(TimeZoneType.TIMEZONE, shown.get(SHOW_INCORRECT_TYPE));
        assertEquals(TimeUtils.formatTime(model.serverTime.time), shown.get(SHOW_CORRECT_TIMEZONE));
        assertEquals(TimeUtils.formatTime(TimeUtils.currentTime()), shown.get(SHOW_INCORRECT_TIMEZONE));
        assertTrue(presenter.clockDialog.running);
        model.serverTime.time -= 10 * 60000;
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        shown = Shown.of(events);
        assertEquals(TimeZoneType.TIME_AND_TIMEZONE, shown.get(SHOW_INCORRECT_TYPE));
        assertNull(shown.get(SHOW_INCORRECT_TIMEZONE));
        assertNull(presenter.result);
    }

    @Test
    public void noServerClockIsAFullMismatch() {
        serverBehind(HOUR);
        model.serverTime = null;
        open();
        presenter.refreshTimeState();
        assertEquals(TimeZoneType.TIME_AND_TIMEZONE, Shown.of(events).get(SHOW_INCORRECT_TYPE));
    }
}
