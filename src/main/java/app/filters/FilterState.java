/*
 * An immutable filter snapshot: a disabled flag, a current value, and defaults that hold an
 * initial value and the allowed options.
 */
package app.filters;

import java.util.Collection;

public final class FilterState {
    public final boolean disabled;
    public final Object value;
    public final Defaults defaults;

    public FilterState(boolean disabled, Object value, Defaults defaults) {
        this.disabled = disabled;
        this.value = value;
        this.defaults = defaults;
    }

    /** True when the value is one of the filter's options. */
    public boolean accepts(Object value) {
        // Checks only defaults.options, not the stored value or the disabled flag, and containment
        // follows the options collection's own equality rules.
        return defaults.options.contains(value);
    }

    public static final class Defaults {
        public final Object initial;
        public final Collection options;

        public Defaults(Object initial, Collection options) {
            this.initial = initial;
            this.options = options;
        }
    }
}
