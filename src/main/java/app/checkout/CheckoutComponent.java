/*
 * Marker type placing checkout under ScreenComponent, adding no members of its own.
 */
package app.checkout;

import app.screen.ScreenComponent;

public interface CheckoutComponent extends ScreenComponent {

}
