/*
 * Robolectric tests for ProfileEditPresenter, which runs on an AccountServer and AppConfig reached
 * through AppStore and ServiceFacade. open seeds the server's account and emergency phone, wires a
 * component with the real clock and a fresh activity, builds the presenter from three switches,
 * subscribes and calls onStart. Actions go in through handleAction. Outputs are Command events,
 * where a Command whose value is itself a Command stands for the inner one, so the helpers unwrap
 * it before matching names. Saves are judged by the server's fields, the store's settings, the
 * activity finishing and the navigator's screens.
 */
package app.account;

import static actions.CustomEventType.*;
import static app.ui.events.LicenseActionType.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static profileinput.ProfileActionType.*;
import static profileview.ProfileViewEvent.*;

import actions.CustomEvent;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import app.codec.AppConfig;
import app.codec.DriverAccount;
import app.phone.CountryCodeView;
import appstate.AppStore;
import command.Command;
import di.AppComponent;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.List;
import media.BitmapImage;
import mvp.ViewContext;
import navigation.AnimationDirection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import presenter.ImageSource;
import profileinput.ProfileAction;
import profileinput.ProfileActionType;
import profileview.UserInfo;
import services.AccountServer;
import services.ServiceFacade;

@RunWith(RobolectricTestRunner.class)
public class ProfileEditPresenterTest {
    /**
     * One server and one config serve every open in a test, so a config field changed mid-test,
     * such as profilePhotoRequired, applies to the next save.
     */
    private final AccountServer server = new AccountServer();
    private final AppConfig config = new AppConfig();
    private Activity activity;
    private ProfileEditPresenter presenter;
    private TestObserver<Command> events;

    /**
     * Reopening replaces the activity, presenter and events, so later helpers see only the newest
     * presenter; the fifth constructor argument is always false here.
     */
    private void open(boolean initialSetup, boolean verifyContactChanges, boolean allowLicenseEdit) {
        server.account.licenseNumber = "L-1";
        server.account.profile.name = "Ann";
        server.account.profile.email = "ann@mail.io";
        server.account.profile.phone = "12015550123";
        server.settings.emergencyPhone = "12015550100";
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The store is built after the server is seeded, and the presenter takes the store's
        // account profile, so it opens with the seeded values.
        AppStore store = new AppStore(server, config);
        store.componentHolder.component = new AppComponent(System::currentTimeMillis, new ViewContext(activity));
        presenter = new ProfileEditPresenter(new ServiceFacade(store), store.account.profile, initialSetup,
                verifyContactChanges, false, AnimationDirection.LEFT_TO_RIGHT, allowLicenseEdit);
        events = presenter.events.test();
        presenter.onStart();
    }

    private void act(ProfileActionType type, Object payload) {
        presenter.handleAction(new ProfileAction(type, payload));
    }

    /**
     * Counts events before the click so only this save's events are returned, by inner name where
     * nested. For example, an invalid emergency number gives [SHOW_EMERGENCY_PHONE_ERROR], and an
     * unchanged form gives an empty list.
     */
    private List<Enum> save() {
        int from = events.values().size();
        act(SAVE_CLICKED, null);
        return events.values().stream().skip(from).map(e -> e.value instanceof Command ? ((Command) e.value).name : e.name).toList();
    }

    /**
     * Collects every value sent under a name, in order, after unwrapping nested Commands; last
     * takes the final one and throws if there is none.
     */
    private List<Object> shown(Enum type) {
        return events.values().stream().map(e -> e.value instanceof Command ? (Command) e.value : e)
                .filter(e -> e.name == type).map(e -> e.value).toList();
    }

    private Object last(Enum type) {
        List<Object> values = shown(type);
        return values.get(values.size() - 1);
    }

    private String lastAsked() {
        // The first permission in the most recent request the activity recorded.
        return shadowOf(activity).getLastRequestedPermission().requestedPermissions[0];
    }

    @Test
    public void editsAndSavesTheProfileAndEmergencyNumber() {
        open(false, false, false);
        act(NAME_CHANGED, " Bea ");
        act(PHONE_CHANGED, "(201) 555-0124");
        act(EMERGENCY_PHONE_CHANGED, "201 555 0199");
        // One server call is set to fail, yet the trimmed name, the phone and the emergency number
        // still arrive with the country digit added, and the screen finishes after the progress
        // sequence shown.
        server.failNext(new Exception("offline"));
        save();
        assertEquals(List.of("12015550199", "Bea", "12015550124", List.of(true, false, false, true, false), true), List.of(
                presenter.getStore().settings.emergencyPhone, server.account.profile.name, server.account.profile.phone,
                shown(SHOW_PROGRESS), activity.isFinishing()));
    }

    @Test
    public void opensWithTheLicenceAndShowsEachAccountUpdate() {
        open(false, false, true);
        // With licence editing allowed, the licence is shown, and both phone numbers are shown
        // without their leading country digit.
        assertEquals(List.of(true, "L-1", false, true, false, false, "2015550123", "2015550100"), List.of(
                last(ALLOW_LICENSE_EDIT), last(SET_LICENSE), last(ALLOW_DELETE_PROFILE), last(SHOW_TITLE),
                last(ALLOW_EDIT_PHONE), last(ALLOW_EDIT_EMERGENCY_PHONE), last(SET_NATIONAL_NUMBER),
                last(SET_EMERGENCY_NATIONAL_NUMBER)));
        // Passing only a name to updateAccount still sends a fresh SHOW_USER_INFO that carries it.
        presenter.updateAccount(null, "Cy", null);
        assertEquals("Cy", ((UserInfo) last(SHOW_USER_INFO)).name);
    }

    @Test
    public void editsAreTrimmedContactsLockEachOtherAndCallPermissionIsAskedOnce() {
        open(false, false, false);
        act(NAME_CHANGED, "  Bea ");
        act(EMAIL_CHANGED, " bea@mail.io ");
        // Name and email are trimmed, and a changed email disables the phone field.
        assertEquals(List.of("Bea", "bea@mail.io", false), List.of(presenter.name, presenter.email, last(SET_PHONE_ENABLED)));
        act(PHONE_CHANGED, "201-555-0123");
        // A phone equal to the stored one enables email again, and a different phone disables it,
        // so only one contact can change per save.
        assertEquals(true, last(SET_EMAIL_ENABLED));
        act(PHONE_CHANGED, "201-555-0124");
        assertEquals(false, last(SET_EMAIL_ENABLED));
        act(EMERGENCY_PHONE_CHANGED, "2015550199");
        // Changing the emergency number asks for CALL_PHONE; after a camera choice, a second
        // change asks nothing new, so the last request is still CAMERA.
        assertEquals(android.Manifest.permission.CALL_PHONE, lastAsked());
        act(IMAGE_SOURCE_SELECTED, ImageSource.CAMERA);
        act(EMERGENCY_PHONE_CHANGED, "2015550198");
        assertEquals(android.Manifest.permission.CAMERA, lastAsked());
    }

    @Test
    public void countryPickersSetTheChosenCountry() {
        // Trampoline runs computation-scheduled work at once, so the typed search filters without
        // waiting; it is reset before the assertions.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> Schedulers.trampoline());
        open(false, false, false);
        for (ProfileActionType picker : List.of(PHONE_CODE_CLICKED, EMERGENCY_PHONE_CODE_CLICKED)) {
            act(picker, null);
            // Takes the single open dialog's view; "+49" is typed, the main looper is idled so the
            // list updates, and the entry at index 1 is chosen.
            CountryCodeView view = (CountryCodeView) presenter.countryPicker.dialogs.open.keySet().iterator().next().view;
            view.searchInput.setText("+49");
            shadowOf(Looper.getMainLooper()).idle();
            view.countryPicker.select(1);
        }
        RxJavaPlugins.reset();
        assertEquals(List.of("DE", "DE"), List.of(presenter.phoneCountry.code, presenter.emergencyCountry.code));
        // Choosing a country closes the picker dialog for both the phone and the emergency phone.
        assertTrue(presenter.countryPicker.dialogs.open.isEmpty());
    }

    @Test
    public void saveRules() {
        open(false, false, true);
        // An unchanged form emits nothing and closes the screen.
        assertEquals(List.of(), save());
        assertTrue(activity.isFinishing());
        act(EMERGENCY_PHONE_CHANGED, "12");
        act(NAME_CHANGED, " ");
        // A bad emergency number is reported alone, before the blank name, while name and phone
        // errors are reported together.
        assertEquals(List.of(SHOW_EMERGENCY_PHONE_ERROR), save());
        act(EMERGENCY_PHONE_CHANGED, "2015550100");
        act(PHONE_CHANGED, "123");
        assertEquals(List.of(SHOW_USER_NAME_ERROR, SHOW_USER_PHONE_ERROR), save());
        act(NAME_CHANGED, "Bea");
        act(PHONE_CHANGED, "2015550123");
        act(EMAIL_CHANGED, "");
        assertEquals(List.of(SHOW_USER_EMAIL_ERROR), save());
        act(EMAIL_CHANGED, "ann@mail.io");
        // Once a photo is required, a missing photo is requested before a blank licence, and the
        // licence arrives wrapped in a CUSTOM event.
        config.profilePhotoRequired = true;
        act(ProfileActionType.CUSTOM, new CustomEvent(LICENSE_CHANGED, " "));
        assertEquals(List.of(REQUEST_PHOTO), save());
        act(IMAGE_OBTAINED, new BitmapImage(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        assertEquals(List.of(REQUEST_LICENSE), save());
        act(ProfileActionType.CUSTOM, new CustomEvent(LICENSE_CHANGED, "L-2"));
        save();
        assertEquals(List.of("L-2", "Bea"), List.of(server.account.licenseNumber, server.account.profile.name));
    }

    @Test
    public void licenceGoesOnTheAccountStoredAfterOpening() {
        open(false, false, true);
        AppStore store = presenter.getStore();
        DriverAccount account = store.account;
        // The presenter is rebuilt while the store has no account, and the account is restored
        // before saving; the licence still lands on the restored account.
        store.account = null;
        presenter = new ProfileEditPresenter(presenter.services, account.profile, false, false, false, AnimationDirection.LEFT_TO_RIGHT, true);
        presenter.onStart();
        store.account = account;
        act(ProfileActionType.CUSTOM, new CustomEvent(LICENSE_CHANGED, "L-2"));
        act(SAVE_CLICKED, null);
        assertEquals(List.of("L-2", "Ann", true), List.of(server.account.licenseNumber, server.account.profile.name, activity.isFinishing()));
    }

    @Test
    public void changedContactIsConfirmedOnItsScreen() {
        // With contact checks on, a new phone opens change_number holding the full number; a new
        // email opens change_email while the server's email stays as it was.
        open(false, true, false);
        act(PHONE_CHANGED, "2015550124");
        save();
        assertEquals(List.of("change_number", "12015550124"), List.of(presenter.navigator.screens.peek(), presenter.pendingProfile.phone));
        act(PHONE_CHANGED, "2015550123");
        act(EMAIL_CHANGED, "bea@mail.io");
        save();
        assertEquals(List.of("change_email", "bea@mail.io", "ann@mail.io"), List.of(presenter.navigator.screens.peek(),
                presenter.pendingProfile.email, server.account.profile.email));
    }

    @Test
    public void avatarOptionsSourcesNewImageAndRemoval() {
        open(false, false, false);
        act(AVATAR_CLICKED, null);
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        act(IMAGE_OBTAINED, new BitmapImage(bitmap));
        act(AVATAR_CLICKED, null);
        // The options flag is false before any image and true after one is obtained.
        assertEquals(List.of(false, true), shown(SHOW_EDIT_AVATAR_OPTIONS));
        act(REMOVE_AVATAR_CLICKED, null);
        // Removal recycles the bitmap and clears the shown avatar; a denied gallery request then
        // reports GALLERY under SHOW_PERMISSION_DECLINED.
        assertTrue(bitmap.isRecycled());
        assertNull(((UserInfo) last(SHOW_USER_INFO)).avatar);
        act(IMAGE_SOURCE_SELECTED, ImageSource.GALLERY);
        presenter.host.permissions.onResult(new int[] {-1});
        assertEquals(ImageSource.GALLERY, last(SHOW_PERMISSION_DECLINED));
    }

    @Test
    public void backClosesDuringSetupElseLogoutIsConfirmed() {
        // During initial setup the toolbar button cancels the screen without asking to log out;
        // otherwise the toolbar and logout actions each ask, and back then closes.
        open(true, false, false);
        act(TOOLBAR_BUTTON_CLICKED, null);
        assertEquals(List.of(Activity.RESULT_CANCELED, 0), List.of(shadowOf(activity).getResultCode(), shown(CONFIRM_LOGOUT).size()));
        open(false, false, false);
        act(TOOLBAR_BUTTON_CLICKED, null);
        act(LOGOUT_CLICKED, null);
        assertEquals(2, shown(CONFIRM_LOGOUT).size());
        act(BACK_PRESSED, null);
        assertTrue(activity.isFinishing());
    }
}
