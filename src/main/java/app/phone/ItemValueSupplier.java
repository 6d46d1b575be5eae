package app.phone;

import app.data.Country;
import app.ui.ItemState;
import app.util.TextUtil;

import java.util.function.Supplier;

/**
 * Yields one value of a contact item, chosen by kind. Kinds 0 to 4 cast the country entry to Country,
 * so any other entry type throws ClassCastException when the value is first read.
 */
public final class ItemValueSupplier implements Supplier {
    public final int kind;
    public final ContactItem item;

    public ItemValueSupplier(ContactItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // kind picks which value of the item this supplier yields
        switch (kind) {
            case 0:
                return ((Country) item.country).localizedName();
            case 1:
                return ((Country) item.country).code;
            case 2:
                return TextUtil.toDisplayText(((Country) item.country).flag());
            case 3:
                return ((Country) item.country).name;
            case 4:
                return String.valueOf(((Country) item.country).dialCode());
            default:
                // Every kind above 4 yields the selected state as SUCCESS or NORMAL.
                return item.isSelected() ? ItemState.SUCCESS : ItemState.NORMAL;
        }
    }
}
