/*
 * Holds a geocoding result whose address may be absent, as an Optional.
 */
package app.geocode;

import java.util.Optional;

public final class GeocodeResult {
    public final Optional address;

    public GeocodeResult(Optional address) {
        this.address = address;
    }
}
