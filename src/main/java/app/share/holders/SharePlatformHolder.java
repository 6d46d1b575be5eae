package app.share.holders;

import app.share.ShareTargetCallbackB;
import app.ui.widgets.TextTarget;
import app.ui.widgets.ValueTarget;

public final class SharePlatformHolder implements ShareTargetCallbackB {
    public final TextTarget titleView;
    public final ValueTarget valueView;

    public SharePlatformHolder(TextTarget titleView, ValueTarget valueView) {
        this.titleView = titleView;
        this.valueView = valueView;
    }
}
