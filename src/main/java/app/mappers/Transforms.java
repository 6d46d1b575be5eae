/*
 * Maps one value to another by kind: typed text, a row's view type, a chosen row's country, a dial
 * code without its plus sign, or lowercased text.
 */
package app.mappers;

import app.list.ListItem;
import app.phone.ContactItem;

import java.util.function.Function;

public final class Transforms implements Function {
    public final int kind;

    public Transforms(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 22:
                // typed text to the field's text
                return obj.toString();
            case 23:
                // a row to its ListItem.ItemType
                return ((ListItem) obj).viewType();
            case 24:
                // a chosen row to its Country
                return ((ContactItem) obj).country;
            case 26:
                // a dial code is searched without its "+"
                return ((String) obj).replace("+", "");
            // Every kind not listed above lands here, so the input must be a String or the cast
            // throws ClassCastException; "ABC" becomes "abc", using the default locale.
            default:
                return ((String) obj).toLowerCase();
        }
    }
}
