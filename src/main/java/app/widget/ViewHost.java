/*
 * Exposes just a Context; no other member is required of a host.
 */
package app.widget;

import android.content.Context;

public interface ViewHost {
    Context getContext();
}
