/*
 * Immutable data for one summary row: title, subtitle, two values, a FieldState and a note. The
 * constructor checks nothing, so any field may be null.
 */
package app.rows;

import app.style.FieldState;

public final class SummaryRow {
    public final String title;
    public final String subtitle;
    public final String primaryValue;
    public final String secondaryValue;
    public final FieldState state;
    public final String note;

    public SummaryRow(String title, String subtitle, String primaryValue,
            String secondaryValue, FieldState state, String note) {
        this.title = title;
        this.subtitle = subtitle;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.state = state;
        this.note = note;
    }
}
