/*
 * Immutable wrapper around one string, compared and hashed by that string; createOrNull returns
 * null when TextChecks rejects the value.
 */
package app.values;

import app.model.Clearable;
import app.text.TextChecks;

import java.util.Objects;

public final class ValueHolder implements Clearable {
    public final String value;

    @Override
    public void clear() {
    }

    public static ValueHolder createOrNull(String value) {
        if (TextChecks.isValid(value)) {
            return new ValueHolder(value);
        }
        return null;
    }

    public ValueHolder(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ValueHolder)) {
            // For any other type, this falls back to Object's identity equality, which is false
            // for a different object.
            return super.equals(obj);
        }
        return Objects.equals(this.value, ((ValueHolder) obj).value);
    }

    @Override
    public int hashCode() {
        // A holder built directly with a null value throws NullPointerException here.
        return this.value.hashCode();
    }
}
