/*
 * Opens a URL in whatever app handles viewing it.
 */
package browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class Links {
    private Links() {
    }

    public static void openUrl(Context context, String url) {
        // With no app able to view the URI, startActivity throws ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
