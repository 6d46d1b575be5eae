/*
 * Holds the title and subtitle label views of one entry row, and implements EntryRowView so a list
 * can address it.
 */
package app.entryholders;

import app.entries.EntryRowView;
import app.widgets.LabelView;

public final class EntryRowHolder implements EntryRowView {
    public final LabelView titleView;
    public final LabelView subtitleView;

    public EntryRowHolder(LabelView titleView, LabelView subtitleView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
