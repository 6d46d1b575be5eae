/*
 * List row for one country entry. Its displayed values sit in Lazy holders over ItemValueSupplier,
 * and a selected flag comes from an ItemSupplier given the selected code. List diffing treats two
 * rows as the same item when their codes match. It treats them as the same content only when their
 * selected flags match, so a change in name or flag alone does not count as a content change.
 */
package app.phone;

import app.common.Lazy;
import app.list.ListItem;
import app.presenter.ItemSupplier;
import app.repository.Entry;

public final class ContactItem implements ListItem {
    public final Entry country;
    public final Lazy localizedName;
    public final Lazy code;
    public final Lazy flag;
    public final Lazy name;
    public final Lazy dialCode;
    public final Lazy state;
    public final Lazy selected;


    @Override // app.list.ListItem
    public final boolean isSameItem(ListItem item) {
        ContactItem other = (ContactItem) item;
        // Both rows must be ContactItem, or the cast throws ClassCastException.
        return ((String) this.code.get()).equals((String) other.code.get());
    }

    @Override // app.list.ListItem
    public final boolean isSameContent(ListItem item) {
        return this.isSelected() == ((ContactItem) item).isSelected();
    }

    public final boolean isSelected() {
        return (Boolean) this.selected.get();
    }


    @Override // app.list.ListItem
    public final Object viewType() {
        return ItemType.ITEM;
    }

    /**
     * The suppliers only capture this. Assigning country after them works as long as no get()
     * runs inside the constructor.
     */
    public ContactItem(Entry country, String selectedCode) {
        this.localizedName = new Lazy(new ItemValueSupplier(this, 0));
        this.code = new Lazy(new ItemValueSupplier(this, 1));
        this.flag = new Lazy(new ItemValueSupplier(this, 2));
        this.name = new Lazy(new ItemValueSupplier(this, 3));
        this.dialCode = new Lazy(new ItemValueSupplier(this, 4));
        this.state = new Lazy(new ItemValueSupplier(this, 5));
        this.country = country;
        this.selected = new Lazy(new ItemSupplier(14, this, selectedCode));
    }
}
