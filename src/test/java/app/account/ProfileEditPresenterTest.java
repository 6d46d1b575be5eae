package app.account;

import static app.ui.events.LicenseActionType.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static profileinput.ProfileActionType.*;
import static profileview.ProfileViewEvent.*;

import actions.CustomEvent;
import actions.CustomEventType;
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
import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;
import media.BitmapImage;
import mvp.ViewContext;
import navigation.AnimationDirection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import permissions.Permission;
import presenter.ImageSource;
import profileinput.ProfileAction;
import profileinput.ProfileActionType;
import profileview.UserInfo;
import services.AccountServer;
import services.ServiceFacade;

@RunWith(RobolectricTestRunner.class)
public class ProfileEditPresenterTest {
    private final AccountServer server = new AccountServer();
    private final AppConfig config = new AppConfig();
    private Activity activity;
    private AppStore store;
    private ProfileEditPresenter presenter;
    private TestObserver<Command> events;

    /** Ann's stored profile and emergency number, the screen built as the app builds it. */
    private void open(boolean editMode, boolean allowEdit, boolean licence) {
        server.account.licenseNumber = "L-1";
        server.account.profile.name = "Ann";
        server.account.profile.email = "ann@example.com";
        server.account.profile.phone = "12015550123";
        server.settings.phoneEditable = true;
        server.settings.emergencyPhone = "12015550100";
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        store = new AppStore(server, config);
        store.componentHolder.component = new AppComponent(System::currentTimeMillis, new ViewContext(activity));
        presenter = new ProfileEditPresenter(new ServiceFacade(store, server), store.account.profile, editMode,
                allowEdit, false, AnimationDirection.LEFT_TO_RIGHT, licence);
        events = presenter.events.test();
        presenter.onStart();
    }

    private void act(ProfileActionType type, Object payload) {
        presenter.handleAction(new ProfileAction(type, payload));
    }

    private List<Object> shown(Enum type) {
        return events.values().stream().filter(e -> e.name == type || e.value instanceof Command
                && ((Command) e.value).name == type).map(e -> e.name == type ? e.value : ((Command) e.value).value)
                .collect(Collectors.toList());
    }

    private Object last(Enum type) {
        List<Object> values = shown(type);
        return values.get(values.size() - 1);
    }

    @Test
    public void editsAndSavesTheProfileAndEmergencyNumber() {
        open(false, false, false);
        act(NAME_CHANGED, " Bea ");
        act(PHONE_CHANGED, "(201) 555-0123");
        act(EMERGENCY_PHONE_CHANGED, "201 555 0199");
        act(SAVE_CLICKED, null);
        assertEquals("12015550199", store.settings.emergencyPhone);
        assertEquals("Bea", store.account.profile.name);
        assertEquals("12015550123", server.account.profile.phone);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void opensWithTheLicenceAndShowsEachAccountUpdate() {
        open(false, false, true);
        assertEquals(List.of(true, "L-1"), List.of(last(ALLOW_LICENSE_EDIT), last(SET_LICENSE)));
        assertEquals(List.of(false, false, true, true), List.of(last(ALLOW_DELETE_PROFILE), last(SHOW_TITLE),
                last(ALLOW_EDIT_PHONE), last(ALLOW_EDIT_EMERGENCY_PHONE)));
        assertEquals("Ann", ((UserInfo) last(SHOW_USER_INFO)).name);
        assertEquals(List.of("2015550123", "2015550100"), List.of(last(SET_NATIONAL_NUMBER), last(SET_EMERGENCY_NATIONAL_NUMBER)));
        DriverAccount renamed = store.account.copy();
        renamed.profile = renamed.profile.copy();
        renamed.profile.name = "Cy";
        presenter.services.updateAccount(renamed).subscribe();
        assertEquals("Cy", ((UserInfo) last(SHOW_USER_INFO)).name);
    }

    @Test
    public void editsAreTrimmedAndAChangedContactLocksTheOther() {
        open(false, false, false);
        act(NAME_CHANGED, "  Bea ");
        act(EMAIL_CHANGED, " bea@example.com ");
        assertEquals(List.of("Bea", "bea@example.com", false), List.of(presenter.name, presenter.email, last(SET_PHONE_ENABLED)));
        act(EMAIL_CHANGED, "ann@example.com");
        act(PHONE_CHANGED, "201-555-0123");
        assertEquals(List.of(true, true), List.of(last(SET_PHONE_ENABLED), last(SET_EMAIL_ENABLED)));
        act(PHONE_CHANGED, "201-555-0124");
        assertEquals(false, last(SET_EMAIL_ENABLED));
    }

    @Test
    public void countryPickersSetTheChosenCountry() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> Schedulers.trampoline());
        open(false, false, false);
        for (ProfileActionType picker : List.of(PHONE_CODE_CLICKED, EMERGENCY_PHONE_CODE_CLICKED)) {
            act(picker, null);
            CountryCodeView view = (CountryCodeView) presenter.countryPicker.dialogs.open.get(0).view;
            view.phoneInput.setText("+49");
            shadowOf(Looper.getMainLooper()).idle();
            view.countryPicker.select(1);
        }
        act(PHONE_CODE_CLICKED, null);
        ((CountryCodeView) presenter.countryPicker.dialogs.open.get(0).view).toolbar.click();
        RxJavaPlugins.reset();
        assertEquals(List.of("DE", "DE"), List.of(presenter.phoneCountry.code, presenter.emergencyCountry.code));
        assertTrue(presenter.countryPicker.dialogs.open.isEmpty());
    }

    @Test
    public void saveRules() {
        open(false, false, true);
        act(SAVE_CLICKED, null);
        assertTrue(activity.isFinishing());
        DriverAccount stored = server.account;
        act(EMERGENCY_PHONE_CHANGED, "12");
        act(NAME_CHANGED, " ");
        act(SAVE_CLICKED, null);
        assertEquals(List.of(1, 0), List.of(shown(SHOW_EMERGENCY_PHONE_ERROR).size(), shown(SHOW_USER_NAME_ERROR).size()));
        act(EMERGENCY_PHONE_CHANGED, "2015550100");
        act(PHONE_CHANGED, "123");
        act(SAVE_CLICKED, null);
        assertEquals(List.of(1, 1), List.of(shown(SHOW_USER_NAME_ERROR).size(), shown(SHOW_USER_PHONE_ERROR).size()));
        act(NAME_CHANGED, "Bea");
        act(PHONE_CHANGED, "2015550123");
        act(EMAIL_CHANGED, "");
        act(SAVE_CLICKED, null);
        assertEquals(1, shown(SHOW_USER_EMAIL_ERROR).size());
        act(EMAIL_CHANGED, "ann@example.com");
        config.profilePhotoRequired = true;
        act(ProfileActionType.CUSTOM, new CustomEvent(CustomEventType.LICENSE_CHANGED, " "));
        act(SAVE_CLICKED, null);
        act(IMAGE_OBTAINED, new BitmapImage(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        act(SAVE_CLICKED, null);
        assertEquals(List.of(1, 1), List.of(shown(REQUEST_PHOTO).size(), shown(REQUEST_LICENSE).size()));
        assertSame(stored, server.account);
        act(ProfileActionType.CUSTOM, new CustomEvent(CustomEventType.LICENSE_CHANGED, "L-2"));
        act(SAVE_CLICKED, null);
        assertEquals(List.of("L-2", "Bea"), List.of(server.account.licenseNumber, server.account.profile.name));
        assertNotNull(server.account.profile.avatar);
    }

    @Test
    public void emergencyNumberIsRetriedWithProgressShown() {
        open(false, false, false);
        server.failNext(new IOException("offline"));
        act(EMERGENCY_PHONE_CHANGED, "2015550199");
        act(SAVE_CLICKED, null);
        assertEquals("12015550199", server.settings.emergencyPhone);
        assertEquals(List.of(true, false, false), shown(SHOW_PROGRESS));
    }

    @Test
    public void changedContactIsConfirmedOnItsScreen() {
        open(false, true, false);
        act(PHONE_CHANGED, "2015550124");
        act(SAVE_CLICKED, null);
        assertEquals(List.of("change_number", "12015550124"), List.of(presenter.navigator.screens.peek(), presenter.pendingProfile.phone));
        act(PHONE_CHANGED, "2015550123");
        act(EMAIL_CHANGED, "bea@example.com");
        act(SAVE_CLICKED, null);
        assertEquals(List.of("change_email", "bea@example.com"), List.of(presenter.navigator.screens.peek(), presenter.pendingProfile.email));
        assertEquals("ann@example.com", server.account.profile.email);
    }

    @Test
    public void callPermissionIsAskedOnceAndAvatarSourcesAskTheirs() {
        open(false, false, false);
        act(EMERGENCY_PHONE_CHANGED, "2015550199");
        assertEquals(Permission.CALL_PHONE.permission, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        act(IMAGE_SOURCE_SELECTED, ImageSource.CAMERA);
        presenter.host.permissions.onResult(new int[] {-1});
        act(EMERGENCY_PHONE_CHANGED, "2015550198");
        assertEquals(Permission.CAMERA.permission, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(ImageSource.CAMERA, last(SHOW_PERMISSION_DECLINED));
        shadowOf(activity.getApplication()).grantPermissions(Permission.GALLERY.permission);
        act(IMAGE_SOURCE_SELECTED, ImageSource.GALLERY);
        assertEquals(ImageSource.GALLERY, last(OBTAIN_IMAGE));
    }

    @Test
    public void avatarIsOfferedSetAndRecycledOnRemoval() {
        open(false, false, false);
        act(AVATAR_CLICKED, null);
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        act(IMAGE_OBTAINED, new BitmapImage(bitmap));
        act(AVATAR_CLICKED, null);
        assertEquals(List.of(false, true), shown(SHOW_EDIT_AVATAR_OPTIONS));
        act(REMOVE_AVATAR_CLICKED, null);
        assertTrue(bitmap.isRecycled());
        assertNull(((UserInfo) last(SHOW_USER_INFO)).avatar);
    }

    @Test
    public void backClosesDuringSetupElseLogoutIsConfirmed() {
        open(true, false, false);
        act(TOOLBAR_BUTTON_CLICKED, null);
        assertEquals(List.of(true, Activity.RESULT_CANCELED, 0), List.of(activity.isFinishing(), shadowOf(activity).getResultCode(), shown(CONFIRM_LOGOUT).size()));
        open(false, false, false);
        act(TOOLBAR_BUTTON_CLICKED, null);
        act(LOGOUT_CLICKED, null);
        assertEquals(2, shown(CONFIRM_LOGOUT).size());
        act(BACK_PRESSED, null);
        assertTrue(activity.isFinishing());
    }
}
