/*
 * A plain View switched between VISIBLE and GONE, so while disabled it takes no layout space.
 */
package app.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorView extends View {
    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndicatorEnabled(boolean enabled) {
        setVisibility(enabled ? VISIBLE : GONE);
    }
}
