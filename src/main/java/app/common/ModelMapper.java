/*
 * Turns a LocationInfo into model LocationData by its coordinates, and null stays null.
 */
package app.common;

import app.location.LocationInfo;
import app.model.LocationData;

public final class ModelMapper {
    public static LocationData toLocationData(LocationInfo info) {
        return info == null ? null : new LocationData(info.latitude, info.longitude);
    }
}
