/*
 * A PublishSubject of results; subscribers receive only the results sent after they subscribe.
 */
package popups;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class DialogResultListener {
    public final PublishSubject<Object> results = PublishSubject.create();
}
