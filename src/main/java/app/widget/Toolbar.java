/*
 * A clickable image button that publishes each click, with its icon set by drawable resource id
 * and its tint by a single colour.
 */
package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageButton;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * A screen's top bar: its button's icon (a drawable resource id), tint and clicks.
 */
public final class Toolbar extends ImageButton {
    public final Subject clicks = PublishSubject.create();

    public Toolbar(Context context) {
        super(context);
        // Each click emits the button itself, and PublishSubject gives it only to those subscribed
        // at that moment.
        setOnClickListener(v -> clicks.onNext(this));
    }

    public void setIcon(int icon) {
        setImageResource(icon);
    }

    public void setTint(int tint) {
        // valueOf makes one tint that holds in every state, pressed or not.
        setImageTintList(ColorStateList.valueOf(tint));
    }
}
