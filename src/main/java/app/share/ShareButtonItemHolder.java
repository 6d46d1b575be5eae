package app.share;

import app.list.ItemHolder;

/**
 * Holder type for button items, implemented by ShareButtonHolder.
 */
public interface ShareButtonItemHolder extends ItemHolder {
}
