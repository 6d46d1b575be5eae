/*
 * Mutable address fields; boxed accuracy may be null, and resolved starts false.
 */
package result;

import geo.AddressType;

public final class AddressResult {
    public AddressType type;
    public String primary;
    public String secondary;
    public Float accuracy;
    public boolean resolved;
    public String summary;
    public String separator;
}
