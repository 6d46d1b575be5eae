/*
 * Entry animations for opening pages, each constant tied to an anim resource id from the app's R
 * class.
 */
package animation;

import com.lanviren.taxi.driver.R;

/** How a page comes in; enter is its animation resource. */
public enum ScreenTransition {
    FROM_BOTTOM(R.anim.from_bottom),
    RIGHT_TO_LEFT(R.anim.right_to_left);

    public final int enter;

    ScreenTransition(int enter) {
        this.enter = enter;
    }
}
