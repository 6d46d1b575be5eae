/*
 * Checks that IndicatorVisibilityListener maps visibility calls onto the settings screen's
 * indicator view, and that both TimeZoneOptions classes list every TimeZoneType in declared order.
 */
package app.settings;

import static org.junit.Assert.assertEquals;

import android.view.View;

import app.ui.events.TimeZoneType;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IndicatorVisibilityListenerTest {
    @Test
    public void visibilityTogglesTheIndicatorAndTheRestIsIgnored() {
        SettingsScreen screen = new SettingsScreen(new IndicatorView(RuntimeEnvironment.getApplication(), null));
        IndicatorVisibilityListener listener = new IndicatorVisibilityListener(screen);
        listener.setVisible(false);
        assertEquals(View.GONE, screen.indicator.getVisibility());
        listener.setVisible(true);
        // Neither call may change visibility, so the indicator stays visible after them.
        listener.setEnabled(false);
        listener.setTitle("x");
        assertEquals(View.VISIBLE, screen.indicator.getVisibility());
    }

    @Test
    public void timeZoneOptionsHoldEveryOptionInOrder() {
        assertEquals(List.of(TimeZoneType.values()), TimeZoneOptionsA.timeZoneOptions);
        assertEquals(List.of(TimeZoneType.values()), TimeZoneOptionsB.timeZoneOptions);
    }
}
