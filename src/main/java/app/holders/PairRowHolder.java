/*
 * Holds the four views of a pair row, and implements PairRowView for lists.
 */
package app.holders;

import app.fields.ValueView;
import app.forms.PairRowView;
import app.widgets.LabelView;

public final class PairRowHolder implements PairRowView {
    public final LabelView titleView;
    public final LabelView subtitleView;
    /**
     * A ValueView, so the row's pair shows as "first: second" with its color set from a
     * FieldState.
     */
    public final ValueView pairView;
    public final LabelView footerView;

    public PairRowHolder(LabelView titleView, LabelView subtitleView,
            ValueView pairView, LabelView footerView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.pairView = pairView;
        this.footerView = footerView;
    }
}
