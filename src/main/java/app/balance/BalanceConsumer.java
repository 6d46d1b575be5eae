/*
 * Receives balance and top-up results for BalanceViewModel, chosen by kind: 0 stores and shows a
 * new balance, and any other kind handles the top-up outcome.
 */
package app.balance;

import io.reactivex.rxjava3.functions.Consumer;

import app.ui.events.BalanceConfirmActionType;

import app.money.Money;

public final class BalanceConsumer implements Consumer {
    public final BalanceViewModel owner;
    public final int kind;

    public BalanceConsumer(BalanceViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                owner.balance = (Money) value;
                owner.send(BalanceConfirmActionType.SHOW_BALANCE, owner.balance);
                break;
            default:
                Boolean isSuccess = (Boolean) value;
                // Only failure is handled here: progress is hidden and the error is shown with the
                // last stored balance.
                if (!isSuccess) {
                    owner.send(BalanceConfirmActionType.SHOW_PROGRESS, false);
                    owner.send(BalanceConfirmActionType.SHOW_ERROR, owner.balance);
                }
                break;
        }
    }
}
