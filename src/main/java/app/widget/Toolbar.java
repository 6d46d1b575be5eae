package app.widget;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * A screen's top bar: its icon (a drawable resource id), tint and clicks.
 */
public final class Toolbar {
    public final Subject clicks = PublishSubject.create();
    public int icon;
    public int tint;

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setTint(int tint) {
        this.tint = tint;
    }

    public void click() {
        clicks.onNext(this);
    }
}
