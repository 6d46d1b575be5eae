/*
 * Pairs an untyped value with an untyped tag, both fixed at construction.
 */
package app.location;

public final class LocationDetails {
    public final Object value;
    public final Object tag;

    public LocationDetails(Object value, Object tag) {
        this.value = value;
        this.tag = tag;
    }
}
