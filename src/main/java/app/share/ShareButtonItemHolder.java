/*
 * Extends ItemHolder without adding members, so implementers need exactly what ItemHolder
 * requires.
 */
package app.share;

import app.list.ItemHolder;

public interface ShareButtonItemHolder extends ItemHolder {
}
