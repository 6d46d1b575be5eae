/*
 * An activity with no behaviour beyond the platform Activity.
 */
package com.lanviren.taxi.android.presentation.credit_card.card3DS;

import android.app.Activity;

public final class Card3DSecureActivity extends Activity {
}
