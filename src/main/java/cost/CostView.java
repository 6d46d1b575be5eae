/*
 * A ValueView for cost, adding nothing beyond its base.
 */
package cost;

import android.content.Context;

import widgets.ValueView;

public final class CostView extends ValueView {
    public CostView(Context context) {
        super(context);
    }
}
