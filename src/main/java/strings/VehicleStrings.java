/*
 * Reads the vehicle screen's labels from the Resources given at construction. Nothing is cached:
 * each method makes one getString call, so results follow that Resources object's configuration. A
 * missing resource throws Resources.NotFoundException.
 */
package strings;

import android.content.res.Resources;

import com.lanviren.taxi.driver.R;

public final class VehicleStrings {
    public final Resources resources;

    public VehicleStrings(Resources resources) {
        this.resources = resources;
    }

    public String title() {
        // Every method below follows the same pattern: one resource, one lookup.
        return resources.getString(R.string.vehicle_title);
    }

    public String saveLabel() {
        return resources.getString(R.string.vehicle_save);
    }

    public String modelLabel() {
        return resources.getString(R.string.vehicle_model);
    }

    public String colorLabel() {
        return resources.getString(R.string.vehicle_color);
    }

    public String yearLabel() {
        return resources.getString(R.string.vehicle_year);
    }

    public String plateLabel() {
        return resources.getString(R.string.vehicle_plate);
    }

    public String detailsLabel() {
        return resources.getString(R.string.vehicle_details);
    }

    public String passengersLabel() {
        return resources.getString(R.string.vehicle_passengers);
    }
}
