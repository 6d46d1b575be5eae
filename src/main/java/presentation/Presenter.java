/*
 * Wraps each dispatched name and value in a Command on a PublishSubject, which drops any command
 * sent while nobody is subscribed.
 */
package presentation;

import command.Command;

import io.reactivex.rxjava3.subjects.PublishSubject;

/** Sends its view each command that it dispatches. */
public abstract class Presenter {
    public final PublishSubject<Command> commands = PublishSubject.create();
    public Object view;

    public void dispatch(Enum name, Object value) {
        commands.onNext(new Command(name, value));
    }
}
