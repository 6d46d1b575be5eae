/*
 * Immutable title and subtitle text for one entry row.
 */
package app.entries;

public final class Entry {
    public final String title;
    public final String subtitle;

    public Entry(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
