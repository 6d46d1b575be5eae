/*
 * Pushes each received value into the target subject. Keys 0 and 1 cast it to Optional and any
 * other key casts it to Order, so a value of the wrong type throws ClassCastException before it
 * reaches the subject.
 */
package app.stream;

import app.orders.Order;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.Optional;

public final class SubjectForwarder implements Consumer {
    public final int key;
    public final Subject target;

    public SubjectForwarder(Subject subject, int key) {
        this.key = key;
        this.target = subject;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.key) {
            case 0:
                this.target.onNext((Optional) obj);
                return;
            case 1:
                this.target.onNext((Optional) obj);
                return;
            default:
                this.target.onNext((Order) obj);
                return;
        }
    }
}
