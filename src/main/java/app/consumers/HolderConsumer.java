/*
 * An RxJava consumer that resets a DualSubjectHolder by pushing Optional.empty into both of its
 * subjects.
 */
package app.consumers;

import app.stream.DualSubjectHolder;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Optional;

/**
 * Kind 13 publishes empty to both subjects of its holder on each reset.
 */
public final class HolderConsumer implements Consumer {
    public final int kind;
    public final DualSubjectHolder owner;

    public HolderConsumer(DualSubjectHolder holder, int kind) {
        this.kind = kind;
        this.owner = holder;
    }

    @Override
    public void accept(Object obj) {
        // The received value is ignored, so only its arrival matters, and kinds other than 13 do
        // nothing.
        switch (this.kind) {
            case 13:
                // The first subject is emptied before the second, so subscribers of the first see
                // the reset first; each gets a fresh empty Optional.
                this.owner.firstSubject.onNext(Optional.empty());
                this.owner.secondSubject.onNext(Optional.empty());
                return;
        }
    }
}
