package k;

import app.messages.ModuleRegistry;
import app.registry.TypeRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A codec's tables (class sets primaryTypes and types, handlers under int keys in factories) and
 * its writers.
 */
public class e_2 {

    public final Set<Class<?>> primaryTypes;
    public final Set<Class<?>> types;
    public final Map<Integer, Object> factories;
    /** The text of each ended writer, in the order they came back. */
    public final List<String> output = new ArrayList<>();

    public e_2(int kind) {
        // The kind builds a ModuleRegistry, whose tables are then shared by reference, not copied.
        this(new ModuleRegistry(kind));
    }

    public e_2(TypeRegistry config) {
        primaryTypes = config.primaryTypes;
        types = config.types;
        factories = config.factories;
    }

    public A0.i_2 obtainWriter() {
        // Each call returns a new writer; none is pooled or reused.
        return new A0.i_2();
    }

    public void releaseWriter(A0.i_2 writer) {
        // A writer whose ended flag is false is dropped, so its text never reaches output.
        if (writer.ended) {
            output.add(writer.toString());
        }
    }
}
