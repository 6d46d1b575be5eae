package w0;

import app.registry.TypeRegistry;

/** The tables that a codec built from this config holds. */
public class v_2 extends TypeRegistry {
}
