/*
 * Holds a currency code string, fixed at construction.
 */
package app.money;

public final class Currency {
    public final String code;

    public Currency(String code) {
        this.code = code;
    }
}
