/*
 * An immutable row model with a title, subtitle, ValuePair and footer, which a PairRowView such as
 * PairRowHolder shows.
 */
package app.forms;

import app.pairs.ValuePair;

public final class PairRow {
    public final String title;
    public final String subtitle;
    public final ValuePair pair;
    public final String footer;

    public PairRow(String title, String subtitle, ValuePair pair, String footer) {
        this.title = title;
        this.subtitle = subtitle;
        this.pair = pair;
        this.footer = footer;
    }
}
