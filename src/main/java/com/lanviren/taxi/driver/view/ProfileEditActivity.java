/*
 * Sets up profile editing over the store's current account profile: it installs a component
 * holding the device clock and this view context in the shared store, then builds, shows and binds
 * the presenter. The back key becomes a presenter action, and lifecycle, permission and image
 * results are forwarded.
 */
package com.lanviren.taxi.driver.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.account.ProfileEditPresenter;

import appstate.AppStore;

import com.lanviren.taxi.driver.DriverApplication;

import di.AppComponent;

import mvp.Binding;
import mvp.ViewContext;

import navigation.AnimationDirection;

import profileinput.ProfileAction;
import profileinput.ProfileActionType;

import services.ServiceFacade;

/**
 * The profile screen over the app's store and its stored profile, as the first setup (the toolbar
 * button goes back) with the licence shown, and changed contacts saved with no confirmation screen.
 */
public class ProfileEditActivity extends Activity {
    public ViewContext context;
    public ProfileEditPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = new ViewContext(this);
        AppStore store = ((DriverApplication) getApplication()).store;
        // Replaces any component stored by an earlier activity; the last one created wins.
        store.componentHolder.component = new AppComponent(System::currentTimeMillis, context);
        // store.account must be set before this screen starts; its profile is read once here, so
        // later account changes do not reach this argument.
        presenter = new ProfileEditPresenter(new ServiceFacade(store), store.account.profile, true, false, false,
                AnimationDirection.LEFT_TO_RIGHT, true);
        Binding binding = presenter.createBinding(context);
        setContentView(binding.root());
        binding.bind(presenter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    protected void onStop() {
        presenter.onStop();
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the key alone never finishes the activity; the presenter decides
        // what back does.
        presenter.handleAction(new ProfileAction(ProfileActionType.BACK_PRESSED, null));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Grant results are forwarded without the request code or the permission names.
        context.permissions.onResult(grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result, whatever its request code, is handled as a picked image.
        context.onImageResult(resultCode, data);
    }
}
