/*
 * A payment card's status together with whether it is blocked, both fixed at construction.
 */
package app.cards;

import app.payment.CardStatus;

public final class Card {
    public final CardStatus status;
    public final boolean blocked;

    public Card(CardStatus status, boolean blocked) {
        this.status = status;
        this.blocked = blocked;
    }
}
