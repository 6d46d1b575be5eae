/*
 * A mutable slot for one AddressRecord, null until set.
 */
package location;

import geo.AddressRecord;

public final class AddressHolder {
    public AddressRecord address;
}
