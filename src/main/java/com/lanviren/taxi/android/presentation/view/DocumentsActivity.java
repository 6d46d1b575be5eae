/*
 * Each instance of this activity holds its own PendingResult in a ValueHolder, parking results
 * until a listener is set.
 */
package com.lanviren.taxi.android.presentation.view;

import android.app.Activity;

import documents.PendingResult;

import values.ValueHolder;

public final class DocumentsActivity extends Activity {
    public final ValueHolder resultHolder = new ValueHolder(new PendingResult());
}
