package icons;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;

import java.util.Locale;

import media.BitmapImage;

/**
 * The app's icons by name: ARROW_LEFT is the drawable arrow_left.
 */
public final class IconProvider {
    public final Context context;

    public IconProvider(Context context) {
        this.context = context;
    }

    public BitmapImage get(String name) {
        Resources resources = context.getResources();
        // Locale.ROOT keeps the lowercased name the same in every locale, where a Turkish locale
        // would turn "I" into a dotless ı; getIdentifier returns 0 for a name with no drawable.
        int id = resources.getIdentifier(name.toLowerCase(Locale.ROOT), "drawable", context.getPackageName());
        // The bitmap is decoded anew on each call; nothing is cached.
        return new BitmapImage(BitmapFactory.decodeResource(resources, id));
    }
}
