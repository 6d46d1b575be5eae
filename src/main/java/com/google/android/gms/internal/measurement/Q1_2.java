package com.google.android.gms.internal.measurement;

import app.errors.ErrorHandler;
import app.holders.UseCaseHolder;

/** The app's payment service: c holds the top-up use case, b handles its errors. */
public final class Q1_2 {
    public final UseCaseHolder c;
    public final ErrorHandler b = new ErrorHandler();

    public Q1_2(UseCaseHolder c) {
        this.c = c;
    }
}
