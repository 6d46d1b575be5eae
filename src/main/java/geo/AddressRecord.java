/*
 * Mutable address parts from point of interest down to country code, plus a fallback text.
 */
package geo;

public final class AddressRecord {
    public String poi;
    public String houseNumber;
    public String street;
    public String neighbourhood;
    public String district;
    public String city;
    public String county;
    public String state;
    public String region;
    public String countryCode;
    public String fallbackText;
}
