package com.lanviren.taxi.driver.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Launches the app's start activity under Robolectric and prints the texts that it shows. */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    @Test
    public void start() {
        print(Robolectric.buildActivity(DriverVehicleInfoActivity.class).setup().get().getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            System.out.println(view.getClass().getSimpleName() + ": " + text.getText() + (text.getHint() != null ? " (" + text.getHint() + ")" : ""));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
