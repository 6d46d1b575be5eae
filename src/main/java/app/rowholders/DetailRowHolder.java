/*
 * Implements DetailRowView by keeping references to a detail row's two labels, title and subtitle.
 */
package app.rowholders;

import app.rows.DetailRowView;
import app.widgets.LabelView;

public final class DetailRowHolder implements DetailRowView {
    public final LabelView titleView;
    public final LabelView subtitleView;

    public DetailRowHolder(LabelView titleView, LabelView subtitleView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
