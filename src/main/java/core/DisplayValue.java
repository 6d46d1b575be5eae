/*
 * Holds one immutable display string, set at construction.
 */
package core;

public final class DisplayValue {
    public final String text;

    public DisplayValue(String text) {
        this.text = text;
    }
}
