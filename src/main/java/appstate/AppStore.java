package appstate;

import app.codec.AppConfig;
import app.codec.DriverAccount;

import di.AppComponent;

public final class AppStore {
    public DriverAccount account;
    public final AppConfig config;
    public final ComponentHolder componentHolder = new ComponentHolder();

    public AppStore(DriverAccount account, AppConfig config) {
        this.account = account;
        this.config = config;
    }

    public static final class ComponentHolder {
        public AppComponent component;
    }
}
