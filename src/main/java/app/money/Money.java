/*
 * Pairs an amount with its currency; amount is a boxed Long, so it may be null.
 */
package app.money;

/** An amount in minor units (cents) of a currency. */
public final class Money {
    public final Long amount;
    public final Currency currency;

    public Money(Long amount, Currency currency) {
        this.amount = amount;
        this.currency = currency;
    }
}
