package k;

import app.messages.ModuleRegistry;
import app.registry.TypeRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A codec's tables (class sets a and b, handlers under int keys in c) and its writers. */
public class e_2 {

    public final Set<Class<?>> a;
    public final Set<Class<?>> b;
    public final Map<Integer, Object> c;
    /** The text of each ended writer, in the order they came back. */
    public final List<String> output = new ArrayList<>();

    public e_2(int kind) {
        this(new ModuleRegistry(kind));
    }

    public e_2(TypeRegistry config) {
        a = config.primaryTypes;
        b = config.types;
        c = config.factories;
    }

    public A0.i_2 c() {
        return new A0.i_2();
    }

    public void x(A0.i_2 s) {
        if (s.ended) {
            output.add(s.toString());
        }
    }
}
