/*
 * Holds the title and subtitle label views of one two-line row, as a TwoLineRowView.
 */
package app.holders;

import app.twoline.TwoLineRowView;
import app.widgets.LabelView;

public final class TwoLineRowHolder implements TwoLineRowView {
    public final LabelView titleView;
    public final LabelView subtitleView;

    public TwoLineRowHolder(LabelView titleView, LabelView subtitleView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
