/*
 * An activity marked as an IntegrationView, with no behaviour of its own.
 */
package com.lanviren.taxi.android.presentation.view;

import android.app.Activity;

import integration.IntegrationView;

public final class CustomIntegrationActivity extends Activity implements IntegrationView {
}
