/*
 * An immutable row with a title line and a subtitle line.
 */
package app.twoline;

public final class TwoLineRow {
    public final String title;
    public final String subtitle;

    public TwoLineRow(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
