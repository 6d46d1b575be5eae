/*
 * Keeps the five widgets of a summary row: labels for title and subtitle, two ValueViews for the
 * primary and secondary values, and a label for the note. It implements SummaryRowView;
 * SummaryRow's FieldState has no widget of its own here.
 */
package app.rowholders;

import app.fields.ValueView;
import app.rows.SummaryRowView;
import app.widgets.LabelView;

public final class SummaryRowHolder implements SummaryRowView {
    public final LabelView titleView;
    public final LabelView subtitleView;
    public final ValueView primaryValueView;
    public final ValueView secondaryValueView;
    public final LabelView noteView;

    public SummaryRowHolder(LabelView titleView, LabelView subtitleView, ValueView primaryValueView,
            ValueView secondaryValueView, LabelView noteView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.primaryValueView = primaryValueView;
        this.secondaryValueView = secondaryValueView;
        this.noteView = noteView;
    }
}
