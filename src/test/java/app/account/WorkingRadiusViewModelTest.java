package app.account;

import static app.actions.WorkingRadiusCommand.CONFIRM;
import static app.ui.events.WorkingRadiusActionType.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.actions.WorkingRadiusAction;
import app.codec.DriverInfo;
import app.codec.DriverSettings;
import app.codec.Location;
import app.context.ScreenContext;
import app.radiusview.WorkingRadiusRenderer;
import app.radiusview.WorkingRadiusView;
import app.scope.ScreenScope;
import app.state.AppState;

import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkingRadiusViewModelTest {
    final AppState state = new AppState();
    final TestScheduler time = new TestScheduler();
    WorkingRadiusViewModel vm;
    WorkingRadiusView view;
    TestObserver<Object> events;

    void open(long radius) {
        RxJavaPlugins.setComputationSchedulerHandler(s -> time);
        state.driver = new DriverInfo("USD", radius);
        state.settings = new DriverSettings();
        vm = new WorkingRadiusViewModel(new ScreenContext(RuntimeEnvironment.getApplication(), state, new ScreenScope(state)));
        view = (WorkingRadiusView) ((WorkingRadiusRenderer) vm.createRenderer(vm::onAction)).view;
        events = vm.events.test();
        vm.onStart();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    @Test
    public void showsChangesAndSavesTheRadius() {
        open(49);
        Map<Object, Object> shown = Shown.of(events);
        assertEquals(49L, shown.get(UPDATE_WORKING_RADIUS_VALUE));
        assertEquals(true, shown.get(ENABLE_WORKING_RADIUS_INCREASING));
        assertEquals(49000.0, vm.radiusState.layer.radiusMeters, 0);
        assertEquals("km", view.title.text);
        Location here = new Location();
        state.workingRadiusUpdates.onNext(here);
        assertSame(here, vm.radiusState.layer.center);
        view.increaseButton.onTap.run();
        time.advanceTimeBy(700, TimeUnit.MILLISECONDS);
        shown = Shown.of(events);
        assertEquals(50L, shown.get(UPDATE_WORKING_RADIUS_VALUE));
        assertEquals(false, shown.get(ENABLE_WORKING_RADIUS_INCREASING));
        view.decreaseButton.onTap.run();
        time.advanceTimeBy(300, TimeUnit.MILLISECONDS);
        view.decreaseButton.onHold.run();
        time.advanceTimeBy(1, TimeUnit.SECONDS);
        assertEquals(48L, Shown.of(events).get(UPDATE_WORKING_RADIUS_VALUE));
        DriverSettings stored = state.settings;
        vm.onAction(new WorkingRadiusAction(CONFIRM, null));
        assertEquals(Long.valueOf(48), state.settings.radius);
        assertNull(stored.radius);
        assertEquals(false, vm.result);
        vm.onStop();
        assertTrue(vm.radiusState.layer.removed);
    }

    @Test
    public void confirmCompletesWhenUnchangedAndFailsForZero() {
        open(10);
        DriverSettings stored = state.settings;
        vm.onAction(new WorkingRadiusAction(CONFIRM, null));
        assertSame(stored, state.settings);
        assertEquals(false, vm.result);
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        open(10);
        vm.workingRadiusModel.radius.onNext(0L);
        vm.onAction(new WorkingRadiusAction(CONFIRM, null));
        assertEquals("Radius should be positive number.", errors.get(0).getCause().getMessage());
        assertNull(vm.result);
        assertNull(state.settings.radius);
    }
}
