/*
 * Chooses by kind what to produce from a picker row or from a string.
 */
package app.tasks;

import app.phone.ContactItem;
import app.phone.HeaderItem;

import io.reactivex.rxjava3.functions.Function;

import org.json.JSONObject;

/**
 * Kind 13 binds the picker's header row (its letter), kind 14 its country row (flag, name and dial
 * code), and kind 20 reads a JSON object from its text.
 */
public final class IndexedFunction implements Function {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) throws Exception {
        switch (this.kind) {
            case 13:
                // A header's letter becomes a one-character string.
                return String.valueOf(((HeaderItem) obj).letter);
            case 14:
                ContactItem item = (ContactItem) obj;
                // Each part comes from a get() on the item and is joined as flag, space, name,
                // space, plus sign, code. A name of Chile with code 56 gives the flag followed by
                // " Chile +56".
                return item.flag.get() + " " + item.localizedName.get() + " +" + item.dialCode.get();
            default:
                // Any kind other than 13 or 14 lands here, not only 20. Text that is not a JSON
                // object throws JSONException.
                return new JSONObject((String) obj);
        }
    }
}
