/*
 * Holder for platform items, with a TextTarget for the title and a ValueTarget for the value, both
 * set once in the constructor.
 */
package app.share.holders;

import app.share.SharePlatformItemHolder;
import app.ui.widgets.TextTarget;
import app.ui.widgets.ValueTarget;

public final class SharePlatformHolder implements SharePlatformItemHolder {
    public final TextTarget titleView;
    public final ValueTarget valueView;

    public SharePlatformHolder(TextTarget titleView, ValueTarget valueView) {
        this.titleView = titleView;
        this.valueView = valueView;
    }
}
