package app.ui.events;

// Describes how payment settlement happens.
public enum PaymentMethodType {
    /**
     * Reordering these constants changes their ordinal() and compareTo() results.
     */
    CARD_PAYMENT,
    CARD_WAIT_FOR_PAYMENT,
    MANUAL_PAYMENT,
    COMPANY_PAYMENT,
    PAID_WITH_CARD,
    TERMINAL_PAYMENT,
    WALLET_PAYMENT
}
