/*
 * Declares a view contract that adds no members to ViewContract.
 */
package app.share;

import app.presentation.ViewContract;

public interface ShareView extends ViewContract {
}
