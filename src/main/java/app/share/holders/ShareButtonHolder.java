package app.share.holders;

import app.share.ShareTargetCallbackA;
import app.ui.widgets.TextTarget;

public final class ShareButtonHolder implements ShareTargetCallbackA {
    public final TextTarget titleView;

    public ShareButtonHolder(TextTarget titleView) {
        this.titleView = titleView;
    }
}
