/*
 * Holds one BehaviorSubject of untyped events, empty when created.
 */
package session;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/** The app's events; a late subscriber gets the latest one first. */
public final class AppState {
    public final BehaviorSubject<Object> events = BehaviorSubject.create();
}
