/*
 * A LinkOpener that keeps the Context it was built with and adds no other behaviour.
 */
package linkopening;

import android.content.Context;

import links.LinkOpener;

public final class ActivityLinkOpener implements LinkOpener {
    public final Context context;

    public ActivityLinkOpener(Context context) {
        this.context = context;
    }
}
