/*
 * Passes each build call unchanged to the AddressFormatter held in formatter and returns its
 * result. While formatter is null it returns null without touching out.
 */
package app.address;

import geo.AddressRecord;
import geo.AddressType;
import geo.LocationInfo;
import result.AddressResult;
import result.ResultBuilder;

public final class DelegatingAddressFormatter implements ResultBuilder {

    public AddressFormatter formatter;
    public AddressRecord previousAddress;

    @Override
    public AddressResult build(AddressResult out, AddressType type, AddressRecord address,
            String locality, LocationInfo location) {
        return formatter == null
                ? null
                : formatter.build(out, type, address, locality, location);
    }

}
