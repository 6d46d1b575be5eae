package com.lanviren.taxi.driver.view;

import android.app.Activity;
import android.os.Bundle;

import app.account.BaseViewModel;
import app.account.ProfileEditViewModel;
import app.account.WorkingRadiusViewModel;

import app.balance.BalanceViewModel;

import app.billing.PaymentChannel;

import app.context.ScreenContext;

import app.core.ScreenView;

import app.info.WalletInfo;

import app.input.ActionHub;

import app.mvi.Action;
import app.mvi.Reporter;

import app.scope.ScreenScope;

import app.state.AppState;

import app.timezone.TimeZonePresenter;

import com.lanviren.taxi.driver.DriverApplication;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Hosts the screen that its intent names (SCREEN: licence, balance, radius or clock) over the app's
 * state, and finishes with RESULT_OK when the screen finishes with success. It is the reporter that
 * the screen's view is given, and the views are built over it.
 */
public class ScreenActivity extends Activity implements Reporter {
    public static final String SCREEN = "screen";
    public ScreenContext context;
    public BaseViewModel viewModel;
    public ScreenView view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DriverApplication app = (DriverApplication) getApplication();
        AppState state = app.state;
        String screen = getIntent().getStringExtra(SCREEN);
        context = new ScreenContext(this, "clock".equals(screen) ? app.timeModel : state, new ScreenScope(state));
        state.actionHub.current = new ActionHub(this);
        switch (screen) {
            case "licence":
                viewModel = new ProfileEditViewModel(context, true);
                break;
            case "balance":
                viewModel = new BalanceViewModel(context, state.lastBalance != null ? state.lastBalance
                        : new WalletInfo("wallet", null, PaymentChannel.BY_CARD));
                break;
            case "radius":
                viewModel = new WorkingRadiusViewModel(context);
                break;
            default:
                viewModel = new TimeZonePresenter(context);
        }
        view = (ScreenView) viewModel.createRenderer(this);
        setContentView(view.root());
        viewModel.events.subscribe(view::show, RxJavaPlugins::onError, () -> {
            setResult(Boolean.TRUE.equals(viewModel.result) ? RESULT_OK : RESULT_CANCELED);
            finish();
        });
    }

    @Override
    public void report(Action action) {
        viewModel.onAction(action);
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
}
