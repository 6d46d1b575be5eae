package com.lanviren.taxi.driver.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric, the host: launches the launcher activity and prints what its
 * screen shows. Run by the README's Start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    @Test
    public void start() {
        print(Robolectric.buildActivity(DriverVehicleInfoActivity.class).setup().get().getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            System.out.println(view.getClass().getSimpleName() + " \"" + text.getText() + "\""
                    + (text.getHint() != null ? " hint \"" + text.getHint() + "\"" : "") + (view.isEnabled() ? "" : " (disabled)"));
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            System.out.println(view.getClass().getSimpleName() + " " + ((ImageView) view).getDrawable().getIntrinsicWidth()
                    + "x" + ((ImageView) view).getDrawable().getIntrinsicHeight() + " image");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
