/*
 * Pairs a top-up use case holder with an error handler of its own.
 */
package com.google.android.gms.internal.measurement;

import app.errors.ErrorHandler;
import app.holders.UseCaseHolder;

/**
 * The app's payment service: topUpHolder holds the top-up use case, errorHandler handles its
 * errors.
 */
public final class Q1_2 {
    public final UseCaseHolder topUpHolder;
    /**
     * Each instance creates its own ErrorHandler; none is shared.
     */
    public final ErrorHandler errorHandler = new ErrorHandler();

    public Q1_2(UseCaseHolder topUpHolder) {
        this.topUpHolder = topUpHolder;
    }
}
