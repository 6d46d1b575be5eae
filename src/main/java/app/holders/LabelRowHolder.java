/*
 * Holds the single label view of a one-line row.
 */
package app.holders;

import app.labels.LabelRowView;
import app.widgets.LabelView;

public final class LabelRowHolder implements LabelRowView {
    public final LabelView textView;

    public LabelRowHolder(LabelView textView) {
        this.textView = textView;
    }
}
