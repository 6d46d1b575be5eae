package app.tasks;

import app.phone.ContactItem;
import app.phone.HeaderItem;

import java.util.function.Function;

public final class IndexedFunction implements Function {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 13:
                // the picker's header row: its letter
                return String.valueOf(((HeaderItem) obj).letter);
            default:
                // the picker's country row: flag, name and dial code
                ContactItem item = (ContactItem) obj;
                return item.phoneText.get() + " " + item.idText.get() + " +" + item.valueText.get();
        }
    }
}
