package app.phone;

import app.data.Country;
import app.ui.ItemState;
import app.util.TextUtil;

import java.util.function.Supplier;

/**
 * Yields one value of a contact item, chosen by kind. Kinds 0 to 4 cast the repository to Country,
 * so any other entry type throws ClassCastException when the value is first read.
 */
public final class ItemValueSupplier implements Supplier {
    public final int kind;
    public final ContactItem item;

    public ItemValueSupplier(ContactItem contactItem, int i) {
        this.kind = i;
        this.item = contactItem;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.kind;
        ContactItem contactItem = this.item;
        // kind picks which value of the item this supplier yields
        switch (i) {
            case 0:
                return ((Country) contactItem.repository).localizedName();
            case 1:
                return ((Country) contactItem.repository).code;
            case 2:
                return TextUtil.toDisplayText(((Country) contactItem.repository).flag());
            case 3:
                return ((Country) contactItem.repository).name;
            case 4:
                return String.valueOf(((Country) contactItem.repository).dialCode());
            default:
                // Every kind above 4 yields the enabled state as SUCCESS or NORMAL.
                return contactItem.isEnabled() ? ItemState.SUCCESS : ItemState.NORMAL;
        }
    }
}
