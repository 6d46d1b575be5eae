/*
 * Inflates vehicle_edit and keeps typed references to the views that VehicleEditBinding drives.
 * Every lookup runs under the same root, so the resource must define each id with a matching view
 * type. The photo is wrapped in Photo, and inputs() lists the six text inputs in the fixed order
 * that the binding maps to action types.
 */
package vehicleview;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.driver.view.CarPhotoView;

import inputs.TextInput;

import widgets.ToolbarButton;

public final class VehicleEditLayout {
    public final View root;
    public final ToolbarButton backButton;
    public final TextView titleView;
    public final Button saveButton;
    public final Photo imageView;
    public final TextInput modelInput;
    public final TextInput colorInput;
    public final TextInput yearInput;
    public final TextInput plateInput;
    public final TextInput detailsInput;
    public final TextInput passengersInput;

    public VehicleEditLayout(Activity activity) {
        // Inflated with no parent; the binding hands root to its caller through root().
        root = activity.getLayoutInflater().inflate(R.layout.vehicle_edit, null);
        backButton = root.findViewById(R.id.vehicle_back_button);
        titleView = root.findViewById(R.id.vehicle_title);
        saveButton = root.findViewById(R.id.vehicle_save_button);
        imageView = new Photo(root.findViewById(R.id.vehicle_photo));
        modelInput = root.findViewById(R.id.vehicle_model_input);
        colorInput = root.findViewById(R.id.vehicle_color_input);
        yearInput = root.findViewById(R.id.vehicle_year_input);
        plateInput = root.findViewById(R.id.vehicle_plate_input);
        detailsInput = root.findViewById(R.id.vehicle_details_input);
        passengersInput = root.findViewById(R.id.vehicle_passengers_input);
    }

    /** The inputs in the order of their VehicleActionTypes, from MODEL_CHANGED on. */
    public TextInput[] inputs() {
        // Returns a new array on each call; both SET_EDIT_MODE and the watchers in bind walk it,
        // so reordering changes which action each field sends.
        return new TextInput[] {modelInput, colorInput, yearInput, plateInput, detailsInput, passengersInput};
    }

    public static final class Photo {
        public final CarPhotoView image;

        public Photo(CarPhotoView image) {
            this.image = image;
        }
    }
}
