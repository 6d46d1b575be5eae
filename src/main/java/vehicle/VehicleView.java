/*
 * ValueView subclass that adds nothing beyond a constructor taking a context.
 */
package vehicle;

import android.content.Context;

import widgets.ValueView;

public final class VehicleView extends ValueView {
    public VehicleView(Context context) {
        super(context);
    }
}
