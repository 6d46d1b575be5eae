package app.account;

import static app.actions.ProfileEditCommand.*;
import static app.ui.events.ProfileEditActionType.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import app.actions.ProfileEditAction;
import app.codec.ProfileData;
import app.context.ScreenContext;
import app.image.LocalProfileImage;
import app.input.ActionHub;
import app.render.ScreenRenderer;
import app.scope.ScreenScope;
import app.state.AppState;
import app.values.ValueHolder;

import io.reactivex.rxjava3.observers.TestObserver;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfileEditViewModelTest {
    final Application app = RuntimeEnvironment.getApplication();
    final AppState state = new AppState();
    ProfileEditViewModel vm;
    TestObserver<Object> events;

    void open() {
        ProfileData stored = new ProfileData();
        stored.license = "L1";
        stored.fullName = "Ann";
        stored.imageData = "aW1n";
        state.profile = stored;
        vm = new ProfileEditViewModel(new ScreenContext(app, state, new ScreenScope(state)), true);
        state.actionHub.current = new ActionHub(vm::onAction);
        events = vm.events.test();
        vm.onStart();
    }

    void act(Enum type, Object payload) {
        ((ScreenRenderer) vm.createRenderer(null)).reporter.report(new ProfileEditAction(type, payload));
    }

    @Test
    public void showsEditsAndSavesTheProfile() throws Exception {
        open();
        Map<Object, Object> shown = Shown.of(events);
        assertEquals(true, shown.get(ALLOW_EDIT));
        assertEquals("L1", shown.get(SET_LICENSE));
        assertEquals("Ann", shown.get(SET_FULL_NAME));
        assertEquals(new ValueHolder("aW1n"), shown.get(SET_PROFILE_IMAGE));
        act(EDIT_IMAGE, null);
        assertEquals(true, Shown.of(events).get(SHOW_EDIT_IMAGE_OPTIONS));
        act(IMAGE_SOURCE_SELECTED, presenter.ImageSource.CAMERA);
        assertTrue(Shown.of(events).containsKey(SHOW_PERMISSION_DECLINED));
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        act(IMAGE_SOURCE_SELECTED, presenter.ImageSource.CAMERA);
        assertEquals(presenter.ImageSource.CAMERA, Shown.of(events).get(OBTAIN_IMAGE));
        File picked = File.createTempFile("picked", ".jpg");
        Files.write(picked.toPath(), new byte[] {1, 2});
        vm.setProfileImage(new LocalProfileImage(picked));
        act(LICENSE_CHANGED, "L2");
        act(FULL_NAME_CHANGED, "");
        act(SAVE, null);
        assertEquals("ProfileData(license=L2, fullName=null, imageData=AQI=)", state.profile.toString());
        assertEquals("L1", vm.profileData.license);
        assertEquals(true, vm.result);
        act(REMOVE_IMAGE, null);
        assertFalse(picked.exists());
        vm.onStop();
    }

    @Test
    public void saveNeedsLicenceAndReadableImageAndClosesUnchanged() {
        open();
        ProfileData stored = state.profile;
        vm.setProfileImage(new LocalProfileImage(new File("missing.jpg")));
        act(SAVE, null);
        Map<Object, Object> shown = Shown.of(events);
        assertTrue(shown.containsKey(SHOW_LOAD_IMAGE_ERROR));
        assertEquals(new ValueHolder("aW1n"), shown.get(SET_PROFILE_IMAGE));
        act(LICENSE_CHANGED, "");
        act(SAVE, null);
        assertEquals(true, Shown.of(events).get(SHOW_LICENSE_REQUIRED_ERROR));
        assertNull(vm.result);
        act(LICENSE_CHANGED, "L1");
        act(SAVE, null);
        assertEquals(true, vm.result);
        assertSame(stored, state.profile);
    }

    @Test
    public void backClosesWithoutSaving() {
        open();
        act(BACK, null);
        assertEquals(false, vm.result);
    }
}
