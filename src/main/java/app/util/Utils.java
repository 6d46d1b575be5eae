/*
 * Small helpers. emptyToNull maps only null and "" to null, so "  " is kept, unlike in
 * TextUtil.normalize. dispose ignores null, and currencyOf wraps a code in a new Currency.
 */
package app.util;

import app.money.Currency;

import io.reactivex.rxjava3.disposables.Disposable;

public final class Utils {
    private Utils() {
    }

    public static String emptyToNull(String text) {
        return text == null || text.isEmpty() ? null : text;
    }

    public static void dispose(Disposable disposable) {
        if (disposable != null) disposable.dispose();
    }

    public static Currency currencyOf(String code) {
        return new Currency(code);
    }
}
