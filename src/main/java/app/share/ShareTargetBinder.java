/*
 * Binds share-screen list items into their holders, with the kind given at construction choosing
 * the branch. Kind 0 casts to ShareButtonType and ShareButtonHolder and sets the title view's text
 * from a LocalizedStrings fetched through the controller. Any other kind casts to SharePlatform
 * and SharePlatformHolder, resolves a TextValue through controller.textSource keyed by the
 * platform's toString(), and sets a fixed platform name as the title. Items and holders must match
 * the kind, or the casts throw ClassCastException.
 */
package app.share;

import app.share.holders.ShareButtonHolder;
import app.share.holders.SharePlatformHolder;

import app.common.ShareButtonType;
import app.common.SharePlatform;

import app.list.ItemBinder;
import app.list.ItemHolder;
import app.model.TextValue;
import app.strings.LocalizedStrings;

import app.ui.widgets.TextTarget;
import app.ui.widgets.ValueTarget;

/**
 * kind 0 binds a ShareButtonType title. Any other kind binds a SharePlatform's resolved
 * value and its display name.
 */
public final class ShareTargetBinder implements ItemBinder {
    public final int kind;
    public final ShareController controller;

    public ShareTargetBinder(ShareController controller, int kind ) {
        this.kind=kind;
        this.controller=controller;
    }

    @Override
    public final void bind(final Object item, final ItemHolder holder) {
        // Declared final and assigned exactly once on every path of either inner switch, with null
        // as the fallback.
        final String title;
        switch(kind) {
            case 0:
            	final ShareButtonType button=(ShareButtonType)item;
                final ShareButtonHolder buttonHolder=(ShareButtonHolder)holder;
                // getClass() acts only as a null check: a null controller throws
                // NullPointerException before any of its fields is read.
                controller.getClass();
                final TextTarget titleView=buttonHolder.titleView;
                // strings.get() is called on every bind, so the strings in effect at bind time are
                // used.
                final LocalizedStrings strings=controller.strings.get();
                // Titles are chosen by ordinal position, so reordering ShareButtonType constants
                // changes which title each button shows; for example, the constant at ordinal 2
                // gets thirdOptionTitle().
                switch(button.ordinal()) {
                case 0:
                    title=strings.firstOptionTitle();
                    break;
                case 1:
                    title=strings.secondOptionTitle();
                    break;
                case 2:
                    title=strings.thirdOptionTitle();
                    break;
                case 3:
                    title=strings.fourthOptionTitle();
                    break;
                case 4:
                    title=strings.fifthOptionTitle();
                    break;
                case 5:
                    title=strings.sixthOptionTitle();
                    break;
                case 6:
                    title=strings.seventhOptionTitle();
                    break;
                case 7:
                    title=strings.eighthOptionTitle();
                    break;
                // Any ordinal above 7 leaves title null, and that null is still passed to setText.
                default:
                    title=null;
                }
                // Null check on the view, so a missing titleView fails here rather than inside
                // setText.
                titleView.getClass();
                titleView.setText(title);
                break;
            default:
                final SharePlatform platform=(SharePlatform)item;
                final SharePlatformHolder platformHolder=(SharePlatformHolder)holder;
                controller.getClass();
                final ValueTarget valueView=platformHolder.valueView;
                // The platform's toString() is the lookup key, so an overridden toString() changes
                // which value is resolved.
                final String key=platform.toString();
                final TextValue value=controller.textSource.resolve(key);
                valueView.getClass();
                valueView.setValue(value);
                final TextTarget platformTitleView=platformHolder.titleView;
                // Display names are fixed literals chosen by ordinal and are not localized;
                // ordinal 4 or higher gives a null title.
                switch(platform.ordinal()) {
                case 0:
                    title="Facebook";
                    break;
                case 1:
                    title="Twitter";
                    break;
                case 2:
                    title="Instagram";
                    break;
                case 3:
                    title="Vk";
                    break;
                default:
                    title=null;
                }
                platformTitleView.getClass();
                platformTitleView.setText(title);
        }
    }
}
