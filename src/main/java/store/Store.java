/*
 * Interface for applying a SettingsUpdate, with completion reported as a Completable.
 */
package store;

import io.reactivex.rxjava3.core.Completable;

import model.SettingsUpdate;

public interface Store {
    Completable updateSettings(SettingsUpdate update);
}
