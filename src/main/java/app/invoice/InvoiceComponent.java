/*
 * Marker type placing the invoice component under StateComponent, adding no members.
 */
package app.invoice;

import app.state.StateComponent;

public interface InvoiceComponent extends StateComponent {

}
