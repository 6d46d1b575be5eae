/*
 * Marker interface that names ListBinder in this package without adding members.
 */
package app.phone;

import app.list.ListBinder;

public interface ContactListener extends ListBinder {
}
