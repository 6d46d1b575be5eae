/*
 * Picks a view model by the intent's SCREEN name, gives it a context over the shared state (or the
 * time model for the clock screen) and a reporter that routes user actions back to it, and renders
 * its events until they complete. Completion sets the activity's result from the view model's
 * result and finishes. Lifecycle calls go to the view model, and permission and image results to
 * the view context.
 */
package com.lanviren.taxi.driver.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.account.BaseViewModel;
import app.account.ProfileEditViewModel;
import app.account.WorkingRadiusViewModel;

import app.balance.BalanceViewModel;

import app.context.ScreenContext;

import app.core.ScreenView;

import app.input.ActionHub;

import app.mvi.Reporter;

import app.scope.ScreenScope;

import app.state.AppState;

import app.timezone.TimeZonePresenter;

import com.lanviren.taxi.driver.DriverApplication;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import mvp.ViewContext;

/**
 * Hosts the screen that its intent names (SCREEN: licence, balance, radius or clock) over the app's
 * state, and finishes with RESULT_OK when the screen finishes with success.
 */
public class ScreenActivity extends Activity {
    public static final String SCREEN = "screen";
    public ScreenContext context;
    public BaseViewModel viewModel;
    public ScreenView view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DriverApplication app = (DriverApplication) getApplication();
        AppState state = app.state;
        // The intent must carry SCREEN: the switch below throws NullPointerException on a null
        // string, though the equals check tolerates one.
        String screen = getIntent().getStringExtra(SCREEN);
        // Only "clock" gets the time model as its source; every other name, unknown ones included,
        // gets the app state.
        context = new ScreenContext(this, "clock".equals(screen) ? app.timeModel : state, new ScreenScope(state));
        context.view = new ViewContext(this);
        // The reporter reads viewModel only when an action arrives, so it can exist before the
        // view model; an action reported before the switch assigns it would fail.
        Reporter reporter = action -> viewModel.onAction(action);
        // A new hub replaces the previous screen's, so actions go to the newest screen.
        state.actionHub.current = new ActionHub(reporter);
        switch (screen) {
            case "licence":
                viewModel = new ProfileEditViewModel(context, true);
                break;
            case "balance":
                viewModel = new BalanceViewModel(context, state.server.wallet);
                break;
            case "radius":
                viewModel = new WorkingRadiusViewModel(context);
                break;
            // Any name not matched above, "clock" included, gets the time zone presenter.
            default:
                viewModel = new TimeZonePresenter(context);
        }
        view = (ScreenView) viewModel.createRenderer(reporter);
        setContentView(view.root(viewModel));
        // The disposable is not kept; each event is shown, errors go to RxJava's global handler,
        // and completion ends the screen.
        viewModel.events.subscribe(view::show, RxJavaPlugins::onError, () -> {
            // Only Boolean.TRUE gives RESULT_OK; a screen that completes with result null or false
            // reports RESULT_CANCELED.
            setResult(Boolean.TRUE.equals(viewModel.result) ? RESULT_OK : RESULT_CANCELED);
            finish();
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    protected void onStop() {
        viewModel.onStop();
        super.onStop();
    }

    /** A screen left unfinished (the back key) no longer listens to the app's state. */
    @Override
    protected void onDestroy() {
        viewModel.subscriptions.dispose();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The view context, set right after the screen context is built, takes grant results
        // whatever the request code.
        context.view.permissions.onResult(grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        context.view.onImageResult(resultCode, data);
    }
}
