/*
 * Saves driver settings, and the returned Completable signals completion or error.
 */
package app.data;

import app.codec.DriverSettings;

import io.reactivex.rxjava3.core.Completable;

public interface AccountRepository {
    Completable saveSettings(DriverSettings settings);
}
