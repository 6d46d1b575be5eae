/*
 * A mutable slot for the current DriverRecord, null until set.
 */
package driver;

import model.DriverRecord;

public final class DriverHolder {
    public DriverRecord driver;
}
