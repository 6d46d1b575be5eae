/*
 * Checks that InvoiceBiFunction builds a different Command subclass for each selector. Whatever
 * the subclass, the action becomes the event's name and the holder becomes its value, unchanged.
 */
package app.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.ui.actions.HeaderActionEvent;
import app.ui.choice.ChoiceActionEvent;
import app.ui.events.TimeEvent;
import app.ui.events.TimeSettingsActionType;
import command.Command;

import org.junit.Test;

public class InvoiceBiFunctionTest {
    private final Object holder = new Object();

    /**
     * Casting to Command makes a selector that yields any other type fail here before its class is
     * compared. The two identity checks run for every case, so the null actions in the later calls
     * are passed through as well.
     */
    private Class<?> apply(int selector, Object action) {
        Command event = (Command) new InvoiceBiFunction(selector).apply(action, holder);
        assertSame(action, event.name);
        assertSame(holder, event.value);
        return event.getClass();
    }

    @Test
    public void selectorPicksTheEvent() {
        assertEquals(TimeEvent.class, apply(1, TimeSettingsActionType.SHOW_PROGRESS));
        assertEquals(HeaderActionEvent.class, apply(0, null));
        assertEquals(ChoiceActionEvent.class, apply(9, null));
    }
}
