/*
 * Marker type adding no members to FeatureComponent for the payment feature.
 */
package app.payment;

import app.feature.FeatureComponent;

public interface PaymentComponent extends FeatureComponent {

}
