package app.tasks;

import io.reactivex.rxjava3.functions.Function;

import org.json.JSONObject;

/**
 * Kind 20 reads a JSON object from its text.
 */
public final class IndexedFunction implements Function {
    public final int kind;

    public IndexedFunction(int i) {
        this.kind = i;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) throws Exception {
        return new JSONObject((String) obj);
    }
}
