/*
 * An activity with no behaviour beyond the platform Activity.
 */
package com.lanviren.taxi.newdriver.view;

import android.app.Activity;

public final class DriverRegistrationCompletedActivity extends Activity {
}
