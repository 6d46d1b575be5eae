package app.share;

import app.list.ItemHolder;

/**
 * Holder type for platform items, implemented by SharePlatformHolder.
 */
public interface SharePlatformItemHolder extends ItemHolder {
}
