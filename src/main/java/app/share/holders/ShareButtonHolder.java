/*
 * Holder for button items that keeps the title TextTarget, set once.
 */
package app.share.holders;

import app.share.ShareButtonItemHolder;
import app.ui.widgets.TextTarget;

public final class ShareButtonHolder implements ShareButtonItemHolder {
    public final TextTarget titleView;

    public ShareButtonHolder(TextTarget titleView) {
        this.titleView = titleView;
    }
}
