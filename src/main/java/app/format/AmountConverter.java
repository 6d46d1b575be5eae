/*
 * Converts decimal amounts to whole minor units.
 */
package app.format;

public final class AmountConverter {
    private AmountConverter() {
    }

    /** An amount in minor units (hundredths); null stays null. */
    public static Long toMinorUnits(Double amount) {
        // Rounds rather than truncates, so 0.125 becomes 12.5 and Math.round gives 13.
        return amount == null ? null : Math.round(amount * 100);
    }
}
