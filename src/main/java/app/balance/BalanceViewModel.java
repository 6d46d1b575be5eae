/*
 * Runs a balance top-up confirmation that shows the current balance, enables confirm only for a
 * positive amount, and on confirm requests a top-up through the selected payment method. onRestore
 * supplies paymentService, accountService and walletSource, which the confirm action and
 * BalanceMapper kind 0 read. Results arrive through BalanceConsumer, where kind 0 tracks the
 * balance and kind 1 reacts to the top-up outcome. The constructor also waits for the first
 * account event for this wallet that passes IndexedPredicate(1), then loads the wallet through
 * BalanceMapper.
 */
package app.balance;

import app.account.BaseViewModel;

import app.actions.BalanceAction;
import app.actions.BalanceCommand;

import app.billing.PaymentChannel;

import app.balanceapi.BalanceInteractor;

import app.callbacks.CompletionAction;

import app.common.BoundPredicate;
import app.common.IndexedPredicate;

import app.context.ScreenContext;

import app.dialogs.DialogFactory;

import app.domain.Interactor;

import app.errors.ErrorHandler;

import app.format.AmountConverter;

import app.holders.UseCaseHolder;

import app.info.WalletInfo;

import app.check.Checks;

import app.model.AccountService;

import app.money.Currency;
import app.money.Money;
import app.money.TopUpRequest;

import app.mvi.Action;
import app.mvi.Renderer;
import app.mvi.Reporter;

import app.payment.PaymentScope;

import app.render.ScreenRenderer;

import app.scope.ScreenScope;

import app.state.AppState;

import app.stream.MultiHandler;

import app.topup.TopUpUseCase;

import app.ui.events.BalanceConfirmActionType;

import app.util.Utils;

import app.viewmodel.DelegatingConsumer;

import app.wallet.WalletSource;

import com.google.android.gms.internal.measurement.Q1_2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTake;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Optional;

public final class BalanceViewModel extends BaseViewModel {
    /**
     * Set by each amount action and read when confirming.
     */
    public Money amount;
    /**
     * Updated by BalanceConsumer kind 0 and reused in the error shown when a top-up fails.
     */
    public Money balance;
    public Q1_2 paymentService;
    public AccountService accountService;
    public final WalletInfo walletInfo;
    public final Currency currency;
    public WalletSource walletSource;
    public boolean confirmEnabled;

    public BalanceViewModel(ScreenContext context, WalletInfo info) {
        super(context);
        walletInfo = info;
        currency = Utils.currencyOf(((AppState) getState()).driver.currencyCode);
        viewFactory = new DialogFactory(20);
        PublishSubject subject = accountService.eventSource.events();
        ObservableFilter sameWallet = new ObservableFilter<>(subject, new BoundPredicate(info, 7));
        ObservableFilter withBalance = new ObservableFilter<>(sameWallet, new IndexedPredicate(1));
        // Taking one event ends the stream after the first match, so the wallet load runs once.
        final ObservableTake take = new ObservableTake<>(withBalance, 1);
        final BalanceMapper mapper = new BalanceMapper(this, 0);
        subscriptions.addAll(new ObservableFlatMapCompletableCompletable<>(take, mapper, false).subscribe(new CompletionAction(this, 26)));
    }

    @Override
    public final Renderer createRenderer(Reporter reporter) {
        return new ScreenRenderer(reporter, 1);
    }

    @Override
    public final void onAction(Action action) {
        boolean isPositive;
        BalanceAction balanceAction = (BalanceAction) action;
        switch (((BalanceCommand) balanceAction.type).ordinal()) {
            case 2: {
                // Progress is shown before the request, and this code turns it off only on
                // failure.
                send(BalanceConfirmActionType.SHOW_PROGRESS, true);
                final Q1_2 s = paymentService;
                final PaymentChannel method = walletInfo.getSelection().method;
                final Money amountValue = amount;
                TopUpUseCase useCase = (TopUpUseCase) ((UseCaseHolder) s.topUpHolder).useCase;
                TopUpRequest transfer = new TopUpRequest();
                transfer.amount = amountValue;
                transfer.paymentMethod = method;
                final Single paymentRequest = ((Interactor) useCase.interactor).repository.requestTopUp(transfer);
                // MultiHandler(29) maps the request result into the value BalanceConsumer kind 1
                // reads as a Boolean.
                final MultiHandler handler = new MultiHandler(29);
                final SingleMap mapper = new SingleMap<>(paymentRequest, handler);
                final ErrorHandler delegate = (ErrorHandler) s.errorHandler;
                final DelegatingConsumer errorConsumer = new DelegatingConsumer(delegate, 15);
                // Errors go to the error handler first and are then replaced by FALSE, so a failed
                // request reaches BalanceConsumer as a failure rather than an error signal.
                Disposable[] disps = {new SingleDoOnError<>(mapper, errorConsumer).onErrorReturnItem(Boolean.FALSE).subscribe(new BalanceConsumer(this, 1))};
                subscriptions.addAll(disps);
                break;
            }
            case 1:
                final Double value = (Double) balanceAction.payload;
                // The amount is stored even when null or not positive, and only the confirm flag
                // shows validity; for example, 0.0 keeps confirm disabled.
                amount = new Money(AmountConverter.toMinorUnits(value), currency);
                if (value != null && value > 0) {
                    isPositive = true;
                } else {
                    isPositive = false;
                }
                send(BalanceConfirmActionType.ENABLE_CONFIRM, isPositive);
                break;
            case 0:
                dismiss();
                break;
            default:break;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The stream starts from the last known balance, possibly empty, so the view gets a value
        // before any update.
        final Observable balances = ((AppState) getState()).balanceStore.withInitial(Optional.ofNullable(((AppState) getState()).lastBalance));
        final BalanceMapper balanceMapper = new BalanceMapper(this, 1);
        final Observable mapper = new ObservableMap<>(balances, balanceMapper);
        subscriptions.addAll(mapper.subscribe(new BalanceConsumer(this, 0)));
        send(BalanceConfirmActionType.SET_CURRENCY, currency);
    }

    @Override
    public final void onRestore(ScreenScope cs) {
        // Builds the top-up chain that confirm uses: api, then TopUpUseCase, then UseCaseHolder,
        // then paymentService.
        BalanceInteractor api = (BalanceInteractor) cs.apiProvider.get();
        TopUpUseCase s = new TopUpUseCase(api);
        UseCaseHolder payment1 = new UseCaseHolder(s, 15);
        paymentService = new Q1_2(payment1);
        accountService = cs.accountService();
        WalletSource source = ((PaymentScope) cs.paymentModule).getInstance();
        Checks.requireProvided(source);
        walletSource = source;
    }
}
