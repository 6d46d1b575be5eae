package presenter;

import app.codec.DriverAccount;

import appstate.AppStore;

import command.Command;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.UnicastSubject;

import logging.Logger;

import media.BitmapImage;

import model.AccountError;

import mvp.Action;
import mvp.Binding;
import mvp.ViewContext;

import navigation.AnimationDirection;

import screens.ScreenConfig;

import services.ServiceFacade;

/**
 * Base of the account edit screens; their events wait in {@link #events} until the view binds.
 */
public abstract class AccountEditPresenter {
    public final ServiceFacade services;
    public final ViewContext host;
    public final Logger logger = Logger.getLogger(getClass());
    public final UnicastSubject<Command> events = UnicastSubject.create();
    public final CompositeDisposable disposables = new CompositeDisposable();
    public ScreenConfig screenConfig;
    public AnimationDirection direction;
    public Disposable accountUpdate;

    protected AccountEditPresenter(ServiceFacade services) {
        this.services = services;
        this.host = getStore().componentHolder.component.viewContext();
    }

    public AppStore getStore() {
        return services.store;
    }

    public abstract Binding createBinding(ViewContext viewContext);

    public abstract void handleAction(Action action);

    public abstract void setVehicleImage(BitmapImage image);

    public abstract void onAccountError(AccountError accountError);

    public abstract void onAccountConnectionError();

    public AnimationDirection getLayoutDirection() {
        return direction;
    }

    public void emit(Enum type, Object value) {
        events.onNext(new Command(type, value));
    }

    public void signal(Enum type) {
        emit(type, null);
    }

    public void close(boolean saved) {
        host.close(saved);
    }

    public void setProgress(boolean show) {
    }

    /** Sends the account to the server with progress shown; accepted, it closes the screen. */
    public void updateAccount(DriverAccount account, String name, String avatar) {
        setProgress(true);
        accountUpdate = services.updateAccount(account)
                .doFinally(() -> setProgress(false))
                .subscribe(() -> close(true), error -> {
                    if (error instanceof AccountError) {
                        onAccountError((AccountError) error);
                    } else {
                        onAccountConnectionError();
                    }
                });
        disposables.add(accountUpdate);
    }

    public void onStart() {
    }

    public void onStop() {
        disposables.clear();
    }
}
