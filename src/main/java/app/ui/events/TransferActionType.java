/*
 * Six transfer tags: progress, currency, recipient info, send enabling, success and error.
 */
package app.ui.events;

public enum TransferActionType {
    SHOW_PROGRESS,
    SET_CURRENCY,
    SET_RECIPIENT_INFO,
    ENABLE_SEND,
    SHOW_SUCCESS_STATUS,
    SHOW_ERROR_STATUS
}
