/*
 * Returns an AddressResult built from type, record, locality and location, taking an out object.
 */
package result;

import geo.AddressRecord;
import geo.AddressType;
import geo.LocationInfo;

public interface ResultBuilder {
    AddressResult build(AddressResult out, AddressType type, AddressRecord address,
            String locality, LocationInfo location);
}
