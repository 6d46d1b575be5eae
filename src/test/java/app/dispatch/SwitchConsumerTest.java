/*
 * Drives SwitchConsumer, which pairs a payload with an integer kind and, on accept, performs that
 * kind's action with the value it receives. Each test builds a real receiver under Robolectric,
 * such as a presenter, holder, view, activity or system service. It runs one or more kinds through
 * run and checks the effect. The shared DocumentsActivity and ChildScreens host the page starts
 * and transitions. The shadow of that activity records started activities and pending animations.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.view.View;

import app.ui.events.*;
import bus.EventBus;
import children.ChildScreens;
import com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity;
import com.lanviren.taxi.android.presentation.view.*;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.driver.view.DriverVehicleInfoActivity;
import com.lanviren.taxi.newdriver.view.DriverRegistrationCompletedActivity;
import command.Command;
import commands.*;
import core.DisplayValue;
import countries.PhoneCode;
import dialogs.DialogResult;
import driverui.DriverNavigator;
import fragments.*;
import keys.PropertyKey;
import kotlin.jvm.functions.Function0;
import linkopening.ActivityLinkOpener;
import navigation.*;
import observers.*;
import phone.*;
import phoneentry.*;
import phoneform.*;
import registration.*;
import results.ActivityResult;
import session.AppState;
import settings.SettingsApplier;
import sms.*;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchConsumerTest {
    /**
     * A fresh activity for each test, so recorded starts and transitions never leak between tests.
     */
    private final Activity activity = Robolectric.buildActivity(DocumentsActivity.class).setup().get();
    /**
     * ChildScreens sits on a navigator over the same activity, so pages it opens show up in that
     * activity's shadow.
     */
    private final ChildScreens children = new ChildScreens(new ChildManager(new ScreenHost(new DriverNavigator(activity))));

    private static void run(Object payload, int kind, Object value) {
        // A new consumer on every call, so runs share no state.
        new SwitchConsumer(payload, kind).accept(value);
    }

    @Test
    public void propertyValueIsReplacedAndApplied() {
        var applier = new SettingsApplier(activity.getSharedPreferences("settings", 0));
        var key = new PropertyKey("mode");
        // Kind 0 writes a value under the key, and the second write replaces "old" with "new".
        // Kind 1 then applies it to the preferences.
        run(new MapEntryWriter(applier, "old"), 0, key);
        run(new MapEntryWriter(applier, "new"), 0, key);
        run(applier, 1, key);
        assertEquals("new", applier.preferences.getString("mode", null));
    }

    @Test
    public void pagesOpenForResult() {
        var controller = new RegistrationController(new RegistrationModel(animation.ScreenTransition.RIGHT_TO_LEFT), new DriverNavigator(activity));
        // Kind 2 on children and kinds 23 to 25 on the controller each start one page for result.
        run(children, 2, 0);
        run(controller, 23, 1);
        run(controller, 24, 2);
        run(controller, 25, 3);
        int code = 3;
        for (Class<?> page : List.of(DriverVehicleInfoActivity.class, DriverRegistrationCompletedActivity.class, DocumentsActivity.class, Card3DSecureActivity.class)) {
            // Starts are read newest first, so request codes count down from 3, the value of the
            // last run, to 0, the value of the first.
            var started = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(List.of(page.getName(), code--), List.of(started.intent.getComponent().getClassName(), started.requestCode));
        }
        // The transition comes from the model's RIGHT_TO_LEFT setting.
        assertEquals(R.anim.right_to_left, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void threeDSecureComesFromBottomOnlyOverNothingOpen() {
        var trace = new ArrayList<String>();
        var logger = Logger.getLogger(ChildManager.class.getName());
        logger.setLevel(Level.ALL);
        // Collects ChildManager log messages at all levels to see which transition
        // show3DSecurePage chose.
        logger.addHandler(new StreamHandler() {
            public void publish(LogRecord record) {
                trace.add(record.getMessage());
            }
        });
        // With no popup open, kind 2 slides in from the bottom. Once a popup is listed it uses
        // right to left.
        run(children, 2, 5);
        assertEquals(R.anim.from_bottom, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        children.popups.add("popup");
        run(children, 2, 6);
        assertEquals(R.anim.right_to_left, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(List.of("ChildManager.show3DSecurePage(5, FROM_BOTTOM)", "ChildManager.show3DSecurePage(6, RIGHT_TO_LEFT)"), trace);
    }

    @Test
    public void chosenPhoneCodeIsSetAndDispatchedUnlessIdentical() {
        var input = new PhoneInputPresenter();
        var form = new PhoneFormPresenter();
        var entry = new PhoneEntryPresenter();
        // Merges the three presenters' commands into name and value pairs so order and content can
        // be checked together.
        var sent = input.commands.mergeWith(form.commands).mergeWith(entry.commands).map(command -> List.of(command.name, command.value)).test();
        var code = new PhoneCode();
        run(input, 3, code);
        run(form, 5, code);
        run(entry, 7, code);
        // Repeating the identical code emits nothing, so three commands are sent, not four.
        run(input, 3, code);
        sent.assertValues(List.of(PhoneInputCommand.SET_PHONE_CODE, code), List.of(PhoneFormCommand.SET_PHONE_CODE, code), List.of(PhoneEntryCommand.SET_PHONE_CODE, code));
        assertEquals(List.of(code, code, code), List.of(input.phoneCode, form.phoneCode, entry.phoneCode));
    }

    @Test
    public void phoneScreensRestoreTheirCodeFromAppState() {
        var state = new AppState();
        var input = new PhoneRestorer(new PhoneInputPresenter());
        var form = new PhoneFormRestorer(new PhoneFormPresenter());
        var entry = new PhoneEntryRestorer(new PhoneEntryPresenter());
        // Kinds 4, 6 and 8 subscribe each restorer to the AppState event stream.
        run(input, 4, state);
        run(form, 6, state);
        run(entry, 8, state);
        PhoneCode a = new PhoneCode(), b = new PhoneCode(), c = new PhoneCode();
        List.of("other", new Command(PhoneFormCommand.SET_PHONE_CODE, b), new Command(PhoneInputCommand.SET_PHONE_CODE, a),
                new Command(PhoneEntryCommand.SET_PHONE_CODE, null), new Command(PhoneEntryCommand.SET_PHONE_CODE, c),
                new Command(PhoneInputCommand.SET_PHONE_CODE, b)).forEach(state.events::onNext);
        // Input keeps a although a later input command carries b, so only the first match is
        // taken. The null entry value is skipped and c is taken. Input holds one disposable.
        assertEquals(List.of(a, b, c, 1), List.of(input.presenter.phoneCode, form.presenter.phoneCode, entry.presenter.phoneCode, input.disposables.size()));
    }

    @Test
    public void valuesReachHoldersAndViews() {
        var driver = new driver.DriverHolder();
        var form = new forms.FormState();
        var number = new fields.TextValue();
        var address = new location.AddressHolder();
        var vehicle = new vehicle.VehicleView(activity);
        var cost = new cost.CostView(activity);
        Object record = new model.DriverRecord(), addressRecord = new geo.AddressRecord();
        // Kinds 9, 17, 19 and 22 store their value on the holder, and kind 19 turns 42L into the
        // text "42".
        run(driver, 9, record);
        run(form, 17, "text");
        run(number, 19, 42L);
        run(address, 22, addressRecord);
        // For kinds 27 and 28 the event is the payload and the view is the value. Each shows the
        // event's display text.
        run(new VehicleEvent(null, new DisplayValue("Van")), 27, vehicle);
        run(new CostEvent(null, new DisplayValue("9.50")), 28, cost);
        assertEquals(List.of(record, "text", "42", addressRecord, "Van", "9.50"),
                List.of(driver.driver, form.text, number.value, address.address, vehicle.getText().toString(), cost.getText().toString()));
    }

    @Test
    public void smsCodeKeepsAtMostItsFirst300Characters() {
        var presenter = new SmsCodePresenter();
        var view = new SmsCodeView(activity);
        presenter.view = view;
        run(presenter, 10, "123456");
        assertEquals("123456", view.codeInput.getText().toString());
        // 450 characters are cut to the first 300.
        run(presenter, 10, "7".repeat(450));
        assertEquals("7".repeat(300), view.codeInput.getText().toString());
    }

    @Test
    public void linksOpenInTheBrowserAndEmptyOnesNot() {
        // Kind 11 opens the link from the integration activity, and kind 26 opens the channel link
        // through the opener.
        run(new IntegrationLink("https://a.org/pay"), 11, Robolectric.buildActivity(CustomIntegrationActivity.class).setup().get());
        run(new ChannelEvent(null, "https://a.org/news"), 26, new ActivityLinkOpener(activity));
        assertEquals("https://a.org/news", shadowOf(activity).getNextStartedActivity().getDataString());
        // Newest start comes first, so the news link is read before the pay link.
        assertEquals("https://a.org/pay", shadowOf(activity).getNextStartedActivity().getDataString());
        // A blank link starts nothing.
        run(new ChannelEvent(null, " "), 26, new ActivityLinkOpener(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void resultsAndClicksReachTheirReceivers() {
        var screen = new screens.ScreenResultListener();
        var dialog = new popups.DialogResultListener();
        var results = screen.results.mergeWith(dialog.results).test();
        run(screen, 12, new DialogResult("screen"));
        // The screen listener takes kind 12 and the dialog listener takes kind 99. Both pass on
        // the result text.
        run(dialog, 99, new DialogResult("dialog"));
        results.assertValues("screen", "dialog");
        var view = new View(activity);
        var fragment = new ActionFragment();
        // Kind 13 with no listener set does nothing. After one is set, a single click reaches the
        // bus, so the count is 1.
        run(fragment, 13, view);
        fragment.listener = new FragmentListener(new EventBus());
        var clicks = fragment.listener.bus.clicks.test();
        run(fragment, 13, view);
        clicks.assertValueCount(1);
        var received = new ArrayList<Object>();
        // Kind 14 invokes the function, which records the view.
        run((Function0<Boolean>) () -> received.add(view), 14, view);
        var forwarder = new docs.ResultForwarder();
        var result = new ActivityResult();
        // Kind 15 before a listener is set drops the result, so only the later one is received.
        run(forwarder, 15, new ActivityResult());
        forwarder.listener = received::add;
        run(forwarder, 15, result);
        assertEquals(List.of(view, result), received);
    }

    @Test
    public void documentsResultIsParkedUntilAListenerIsSet() {
        var holder = (documents.PendingResult) ((DocumentsActivity) activity).resultHolder.value;
        ActivityResult parked = new ActivityResult(), next = new ActivityResult();
        run(activity, 16, new ActivityResult());
        // Only the latest result stays parked: the first is replaced by parked and never
        // delivered.
        run(activity, 16, parked);
        var received = new ArrayList<ActivityResult>();
        holder.setListener(received::add);
        run(activity, 16, next);
        assertEquals(List.of(parked, next), received);
    }

    @Test
    public void notificationsAndObservers() {
        var manager = activity.getSystemService(NotificationManager.class);
        var n = new Notification.Builder(activity, "rides").setSmallIcon(android.R.drawable.ic_dialog_info).build();
        manager.notify("ride", 1, n);
        manager.notify("offer", 1, n);
        // Kind 18 cancels the notification it is given, leaving one of the two active.
        run(manager, 18, manager.getActiveNotifications()[0]);
        assertEquals(1, manager.getActiveNotifications().length);
        var registry = new EventBus();
        var observer = new StateObserver();
        registry.value = "online";
        // Kind 20 registers the observer and hands it the registry's current value.
        run(registry, 20, observer);
        assertEquals(List.of(true, "online"), List.of(registry.observers.contains(observer), observer.state));
        run(new ModelWatcher(), 21, new model.ModelUpdate());
        // Kind 21 casts its value to a model update, so a String throws ClassCastException.
        assertThrows(ClassCastException.class, () -> run(new ModelWatcher(), 21, "update"));
    }
}
