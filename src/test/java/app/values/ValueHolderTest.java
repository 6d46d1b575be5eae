/*
 * Checks that ValueHolder.createOrNull keeps non-blank text but gives null for blank or null
 * input, and that equality and hash code follow only the wrapped value, with a bare String never
 * equal to a holder.
 */
package app.values;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ValueHolderTest {
    @Test
    public void createOrNullKeepsTextAndRejectsBlank() {
        assertEquals("abc", ValueHolder.createOrNull("abc").value);
        assertNull(ValueHolder.createOrNull("  "));
        assertNull(ValueHolder.createOrNull(null));
    }

    @Test
    public void equalsAndHashCodeFollowTheValue() {
        assertEquals(new ValueHolder("a"), new ValueHolder("a"));
        assertEquals(new ValueHolder("a").hashCode(), new ValueHolder("a").hashCode());
        assertNotEquals(new ValueHolder("a"), new ValueHolder("b"));
        assertNotEquals(new ValueHolder("a"), "a");
    }
}
