package app.phone;

import app.common.Lazy;
import app.list.ListItem;
import app.presenter.ItemSupplier;
import app.repository.Entry;

/**
 * List row for one country. Each displayed value is computed on first read through a Lazy.
 */
public final class ContactItem implements ListItem {
    public final Entry repository;
    public final Lazy idText;
    public final Lazy nameText;
    public final Lazy phoneText;
    public final Lazy labelText;
    public final Lazy valueText;
    public final Lazy spareText;
    public final Lazy enabledValue;


    @Override // app.list.ListItem
    public final boolean isSameItem(ListItem item) {
        // Identity is the kind 1 text, the country code, so two rows with equal codes count as the
        // same item.
        ContactItem other = (ContactItem) item;
        return ((String) this.nameText.get()).equals((String) other.nameText.get());
    }

    @Override // app.list.ListItem
    public final boolean isSameContent(ListItem item) {
        return this.isEnabled() == ((ContactItem) item).isEnabled();
    }

    public final boolean isEnabled() {
        return (Boolean) this.enabledValue.get();
    }


    @Override // app.list.ListItem
    public final Object viewType() {
        return ItemType.ITEM;
    }

    /**
     * The suppliers only capture this. Assigning repository after them works as long as no get()
     * runs inside the constructor.
     */
    public ContactItem(Entry repository, String phoneExclude) {
        this.idText = new Lazy(new ItemValueSupplier(this, 0));
        this.nameText = new Lazy(new ItemValueSupplier(this, 1));
        this.phoneText = new Lazy(new ItemValueSupplier(this, 2));
        this.labelText = new Lazy(new ItemValueSupplier(this, 3));
        this.valueText = new Lazy(new ItemValueSupplier(this, 4));
        this.spareText = new Lazy(new ItemValueSupplier(this, 5));
        this.repository = repository;
        this.enabledValue = new Lazy(new ItemSupplier(14, this, phoneExclude));
    }
}
