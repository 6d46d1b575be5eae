/*
 * Tests ShareTargetBinder against a ShareController built from localized strings and a TextSource
 * keyed by platform name. Selector 0 binds a button type's title into a ShareButtonHolder.
 * Selector 1 binds a platform's value and display name into a SharePlatformHolder. OTHER values
 * bind no title.
 */
package app.share;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.common.ShareButtonType;
import app.common.SharePlatform;
import app.model.TextValue;
import app.resources.TextSource;
import app.share.holders.ShareButtonHolder;
import app.share.holders.SharePlatformHolder;
import app.strings.LocalizedStrings;
import app.ui.widgets.TextTarget;
import app.ui.widgets.ValueTarget;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShareTargetBinderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The strings come through a lambda, so they are read from the test application's resources
     * when the controller asks. The source holds a value only for the VK and OTHER keys.
     */
    private final ShareController controller = new ShareController(
            () -> new LocalizedStrings(context.getResources()),
            new TextSource(Map.of("VK", new TextValue("vk.com/driver"), "OTHER", new TextValue("other"))));

    private String buttonTitle(ShareButtonType type) {
        ShareButtonHolder holder = new ShareButtonHolder(new TextTarget(context, null));
        // The binder is built per call, with the selector fixed at construction.
        new ShareTargetBinder(controller, 0).bind(type, holder);
        return holder.titleView.getText().toString();
    }

    private SharePlatformHolder bindPlatform(SharePlatform platform) {
        SharePlatformHolder holder = new SharePlatformHolder(new TextTarget(context, null), new ValueTarget(context, null));
        new ShareTargetBinder(controller, 1).bind(platform, holder);
        return holder;
    }

    @Test
    public void bindsButtonTitlesAndPlatformValueAndName() {
        assertEquals("Option 1", buttonTitle(ShareButtonType.FIRST));
        SharePlatformHolder holder = bindPlatform(SharePlatform.VK);
        // The value comes from the TextSource entry for VK.
        assertEquals("vk.com/driver", holder.valueView.getText().toString());
        // The title is a display name, "Vk", not the raw enum name and not the source value.
        assertEquals("Vk", holder.titleView.getText().toString());
    }

    @Test
    public void outOfRangeOrdinalsSetNoText() {
        // These ordinals fall outside the bound range, so the titles stay empty instead of
        // throwing.
        assertEquals("", buttonTitle(ShareButtonType.OTHER));
        assertEquals("", bindPlatform(SharePlatform.OTHER).titleView.getText().toString());
    }
}
