/*
 * Wraps a single Card, held by reference and never replaced.
 */
package app.cards;

public final class CardItem {
    public final Card card;

    public CardItem(Card card) {
        this.card = card;
    }
}
