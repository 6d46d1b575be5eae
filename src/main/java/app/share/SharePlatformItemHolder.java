/*
 * Adds no members to ItemHolder, so implementing it demands only ItemHolder's own methods.
 */
package app.share;

import app.list.ItemHolder;

public interface SharePlatformItemHolder extends ItemHolder {
}
