package app.share;

import app.share.holders.ShareButtonHolder;
import app.share.holders.SharePlatformHolder;

import app.common.ShareButtonType;
import app.common.SharePlatform;

import app.list.ItemBinder;
import app.list.ItemHolder;
import app.model.TextValue;
import app.resources.TextSource;
import app.strings.LocalizedStrings;

import app.ui.widgets.TextTarget;
import app.ui.widgets.ValueTarget;

/**
 * platformIndex 0 binds a ShareButtonType title. Any other index binds a SharePlatform's resolved
 * value and its display name.
 */
public final class ShareTargetBinder implements ItemBinder {
    public final int platformIndex;
    public final ShareController context;

    public ShareTargetBinder(ShareController share, int index ) {
        this.platformIndex=index;
        this.context=share;
    }

    @Override
    public final void bind(final Object ob, final ItemHolder sink) {
        final String link;
        final int i=platformIndex;
        final ShareController ctx=context;
        switch(i) {
            case 0:
            	final ShareButtonType button=(ShareButtonType)ob;
                final ShareTargetCallbackA cb=(ShareTargetCallbackA)sink;
                // These getClass() calls throw NullPointerException at once if the reference is
                // null.
                ctx.getClass();
                final TextTarget callback=((ShareButtonHolder)cb).titleView;
                final LocalizedStrings settings=ctx.strings.get();
                // Titles are picked by ordinal, so reordering ShareButtonType constants changes
                // which title shows. Ordinals above 7 set null text.
                switch(button.ordinal()) {
                case 0:
                    link=settings.firstOptionTitle();
                    break;
                case 1:
                    link=settings.secondOptionTitle();
                    break;
                case 2:
                    link=settings.thirdOptionTitle();
                    break;
                case 3:
                    link=settings.fourthOptionTitle();
                    break;
                case 4:
                    link=settings.fifthOptionTitle();
                    break;
                case 5:
                    link=settings.sixthOptionTitle();
                    break;
                case 6:
                    link=settings.seventhOptionTitle();
                    break;
                case 7:
                    link=settings.eighthOptionTitle();
                    break;
                default:
                    link=null;
                }
                callback.getClass();
                callback.setText(link);
                break;
            default:
                final SharePlatform platform=(SharePlatform)ob;
                final ShareTargetCallbackB action=(ShareTargetCallbackB)sink;
                ctx.getClass();
                final SharePlatformHolder queue=(SharePlatformHolder)action;
                final ValueTarget relay=queue.valueView;
                // The platform's toString() is the key used to resolve its text value.
                final String key=platform.toString();
                final TextSource store=(TextSource)ctx.textSource;
                final TextValue value=store.resolve(key);
                relay.getClass();
                relay.setValue(value);
                final TextTarget callback2=queue.titleView;
                // Also picked by ordinal. Ordinal 4 and above sets null text.
                switch(platform.ordinal()) {
                case 0:
                    link="Facebook";
                    break;
                case 1:
                    link="Twitter";
                    break;
                case 2:
                    link="Instagram";
                    break;
                case 3:
                    link="Vk";
                    break;
                default:
                    link=null;
                }
                callback2.getClass();
                callback2.setText(link);
        }
    }
}
