/*
 * The screen name picks which activity is built: "vehicle" gives DriverVehicleInfoActivity,
 * "profile" gives ProfileEditActivity, and any other name gives ScreenActivity. The name is always
 * passed in the SCREEN extra, even to the two dedicated activities. The printed output is a
 * depth-first walk of the decor view, in child order.
 */
package com.lanviren.taxi.driver.view;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Launches the screen that the system property "screen" names (vehicle, the app's start, when it
 * names none) under Robolectric, after the app's start-up sync has been answered, and prints the
 * texts that it shows, and whether it has already finished.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    @Test
    public void start() {
        String screen = System.getProperty("screen", "vehicle");
        Class<? extends Activity> activity = screen.equals("vehicle") ? DriverVehicleInfoActivity.class
                : screen.equals("profile") ? ProfileEditActivity.class : ScreenActivity.class;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity).putExtra(ScreenActivity.SCREEN, screen);
        // The looper has to be idled before the activity is built, so the screen starts after the
        // answer instead of the answer arriving during its setup.
        shadowOf(Looper.getMainLooper()).idle();
        Activity shown = Robolectric.buildActivity(activity, intent).setup().get();
        print(shown.getWindow().getDecorView());
        if (shown.isFinishing()) {
            System.out.println("The screen has already finished.");
        }
    }

    /**
     * Prints every TextView and subclass, such as buttons and edit fields, with its hint in
     * parentheses when it has one. It recurses into ViewGroups, while other leaf views print
     * nothing.
     */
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
