/*
 * Section header row for one letter. Headers with the same letter are the same item, and since the
 * letter is their only data, isSameContent returns true every time.
 */
package app.phone;

import app.list.ListItem;

public final class HeaderItem implements ListItem {
    public final char letter;

    public HeaderItem(char letter) {
        this.letter = letter;
    }

    @Override // app.list.ListItem
    public final boolean isSameItem(ListItem item) {
        HeaderItem other = (HeaderItem) item;
        return this.letter == other.letter;
    }

    @Override // app.list.ListItem
    public final boolean isSameContent(ListItem item) {
        return true;
    }


    @Override // app.list.ListItem
    public final Object viewType() {
        return ItemType.HEADER;
    }
}
