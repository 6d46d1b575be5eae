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

    public final int selector;

    public InvoiceBiFunction(int selector) {
        this.selector = selector;
    }

    /**
     * selector fixes both the event class and the type binder is cast to, and a binder of any
     * other type throws ClassCastException. holder is passed on unchanged. Selectors outside 0–8
     * build a ChoiceActionEvent, so binder must then be a ChoiceAction.
     */
    @Override
    public Object apply(Object binder, Object holder) {
        return switch (selector) {
            case 0 -> new HeaderActionEvent((HeaderAction) binder, holder);
            case 1 -> new TimeEvent((TimeSettingsActionType) binder, holder);
            case 2 -> new ListActionEvent((ListAction) binder, holder);
            case 3 -> new DriverEvent((SetTimeActionType) binder, holder);
            case 4 -> new DialogActionEvent((DialogAction) binder, holder);
            case 5 -> new RatingEvent((ItemsListActionType) binder, holder);
            case 6 -> new FormActionEvent((FormAction) binder, holder);
            case 7 -> new CreditEvent((TransactionsActionType) binder, holder);
            case 8 -> new MenuActionEvent((MenuAction) binder, holder);
            default -> new ChoiceActionEvent((ChoiceAction) binder, holder);
        };
    }
}
