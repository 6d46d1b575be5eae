/*
 * Turns a UI action plus a payload into the matching event object, with the kind of event chosen
 * once, at construction, by an integer selector. Callers use it where a BiFunction is expected and
 * get back an Object they must cast to the event class their selector implies.
 */
package app.invoice;

import app.ui.actions.DialogAction;
import app.ui.actions.DialogActionEvent;
import app.ui.actions.FormAction;
import app.ui.actions.FormActionEvent;
import app.ui.actions.HeaderAction;
import app.ui.actions.HeaderActionEvent;
import app.ui.actions.ListAction;
import app.ui.actions.ListActionEvent;
import app.ui.actions.MenuAction;
import app.ui.actions.MenuActionEvent;
import app.ui.choice.ChoiceAction;
import app.ui.choice.ChoiceActionEvent;

import java.util.function.BiFunction;

import app.ui.events.TimeSettingsActionType;
import app.ui.events.TimeEvent;
import app.ui.events.SetTimeActionType;
import app.ui.events.DriverEvent;
import app.ui.events.ItemsListActionType;
import app.ui.events.RatingEvent;
import app.ui.events.TransactionsActionType;
import app.ui.events.CreditEvent;

public final class InvoiceBiFunction implements BiFunction {

    /**
     * Fixed for the life of the instance, so every apply call on one instance builds the same
     * event class.
     */
    public final int selector;

    public InvoiceBiFunction(int selector) {
        this.selector = selector;
    }

    /**
     * selector fixes both the event class and the type action is cast to, and an action of any
     * other type throws ClassCastException. payload is passed on unchanged. Selectors outside 0–8
     * build a ChoiceActionEvent, so action must then be a ChoiceAction.
     */
    @Override
    public Object apply(Object action, Object payload) {
        return switch (selector) {
            case 0 -> new HeaderActionEvent((HeaderAction) action, payload);
            // Selectors 1, 3, 5 and 7 pair events with action types of other names: TimeEvent
            // takes TimeSettingsActionType, DriverEvent takes SetTimeActionType, RatingEvent takes
            // ItemsListActionType and CreditEvent takes TransactionsActionType.
            case 1 -> new TimeEvent((TimeSettingsActionType) action, payload);
            case 2 -> new ListActionEvent((ListAction) action, payload);
            case 3 -> new DriverEvent((SetTimeActionType) action, payload);
            case 4 -> new DialogActionEvent((DialogAction) action, payload);
            case 5 -> new RatingEvent((ItemsListActionType) action, payload);
            case 6 -> new FormActionEvent((FormAction) action, payload);
            case 7 -> new CreditEvent((TransactionsActionType) action, payload);
            case 8 -> new MenuActionEvent((MenuAction) action, payload);
            default -> new ChoiceActionEvent((ChoiceAction) action, payload);
        };
    }
}
