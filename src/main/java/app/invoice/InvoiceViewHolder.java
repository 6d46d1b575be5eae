/*
 * Marker type for invoice view holders, extending Displayable with no members of its own.
 */
package app.invoice;

import app.display.Displayable;

public interface InvoiceViewHolder extends Displayable {

}
