/*
 * Builds the process-wide objects in dependency order when the process starts. The store reads the
 * server's account and settings, the state wraps the store, and the time model starts one sync
 * request.
 */
package com.lanviren.taxi.driver;

import android.app.Application;

import app.codec.AppConfig;
import app.requests.TimeSyncRequest;
import app.state.AppState;
import app.time.TimeServer;
import app.timezone.model.TimeZoneModel;

import appstate.AppStore;

import services.AccountServer;

/** The app's one state, which every screen of the process shares. */
public class DriverApplication extends Application {
    public AccountServer server;
    public AppStore store;
    public AppState state;
    public TimeZoneModel timeModel;

    @Override
    public void onCreate() {
        // The fields stay null until here; Android runs this before any activity's onCreate, so
        // activities can read them.
        super.onCreate();
        server = new AccountServer();
        store = new AppStore(server, new AppConfig());
        state = new AppState(store);
        timeModel = new TimeZoneModel(new TimeServer());
        // The sync request is stamped with the device's clock at startup.
        timeModel.request(new TimeSyncRequest(System.currentTimeMillis()));
    }
}
