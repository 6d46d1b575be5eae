/*
 * Immutable pair of a currency code and a working radius. The radius is a Long and may be null.
 */
package app.codec;

public final class DriverInfo {
    public final String currencyCode;
    public final Long workingRadius;

    public DriverInfo(String currencyCode, Long workingRadius) {
        this.currencyCode = currencyCode;
        this.workingRadius = workingRadius;
    }
}
