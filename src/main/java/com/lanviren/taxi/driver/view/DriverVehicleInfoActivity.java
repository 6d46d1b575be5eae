/*
 * Sets up the vehicle edit screen: it installs a fresh component holding the device clock and this
 * activity's view context in the shared store, builds the presenter over a ServiceFacade, and lets
 * the presenter's binding build and bind the content. Lifecycle calls, permission answers and
 * picked-image results go straight to the presenter or the view context.
 */
package com.lanviren.taxi.driver.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.account.VehicleEditPresenter;

import appstate.AppStore;

import com.lanviren.taxi.driver.DriverApplication;

import di.AppComponent;

import mvp.Binding;
import mvp.ViewContext;

import services.ServiceFacade;

/**
 * The app's start: the vehicle screen, on the app's store, services and component.
 */
public class DriverVehicleInfoActivity extends Activity {
    public ViewContext context;
    public VehicleEditPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = new ViewContext(this);
        AppStore store = ((DriverApplication) getApplication()).store;
        // The holder is shared by all activities, so whichever activity was created last owns the
        // component.
        store.componentHolder.component = new AppComponent(System::currentTimeMillis, context);
        presenter = new VehicleEditPresenter(new ServiceFacade(store), true);
        getWindow().setSoftInputMode(presenter.screenConfig.softInputMode);
        Binding binding = presenter.createBinding(context);
        setContentView(binding.root());
        // bind runs only after the root is the content view.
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
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // requestCode and permissions are ignored: the answer to any request goes to the one
        // permissions handler.
        context.permissions.onResult(grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode is ignored, so every activity result is handled as an image result.
        context.onImageResult(resultCode, data);
    }
}
