/*
 * Pairs a Money amount with a double ratio; any ratio value, even NaN or a negative, is accepted.
 */
package app.ui.events;

import model.Money;

public final class PriceEntry {

    public PriceEntry(Money money,
                      double ratio
                      ) {

        this.money = money;
        this.ratio = ratio;
    }

    public final Money money;
    public final double ratio;
}
