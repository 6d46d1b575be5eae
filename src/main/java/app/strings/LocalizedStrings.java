/*
 * Looks up the share-option titles and invoice labels in Android string resources. Each call
 * resolves its string again through the Resources it was given, so the result follows that
 * object's current configuration. The option titles map one to one onto share_option_1 to
 * share_option_8. The invoice labels without an argument return their resource as it stands, and
 * the three that take an argument substitute it into the resource's format placeholder.
 */
package app.strings;

import android.content.res.Resources;

import com.lanviren.taxi.driver.R;

public final class LocalizedStrings {
    public final Resources resources;

    public LocalizedStrings(Resources resources) {
        this.resources = resources;
    }

    public String firstOptionTitle() {
        return resources.getString(R.string.share_option_1);
    }

    public String secondOptionTitle() {
        return resources.getString(R.string.share_option_2);
    }

    public String thirdOptionTitle() {
        return resources.getString(R.string.share_option_3);
    }

    public String fourthOptionTitle() {
        return resources.getString(R.string.share_option_4);
    }

    public String fifthOptionTitle() {
        return resources.getString(R.string.share_option_5);
    }

    public String sixthOptionTitle() {
        return resources.getString(R.string.share_option_6);
    }

    public String seventhOptionTitle() {
        return resources.getString(R.string.share_option_7);
    }

    public String eighthOptionTitle() {
        return resources.getString(R.string.share_option_8);
    }

    public String headerLabel() {
        return resources.getString(R.string.invoice_header);
    }

    public String footerLabel() {
        return resources.getString(R.string.invoice_footer);
    }

    public String actionLabel() {
        return resources.getString(R.string.invoice_action);
    }

    public String confirmLabel() {
        return resources.getString(R.string.invoice_confirm);
    }

    public String cancelLabel() {
        return resources.getString(R.string.invoice_cancel);
    }

    /**
     * getString with a format argument fills the resource's placeholder as String.format would.
     * The amount goes in exactly as given and is not formatted here.
     */
    public String amountLabel(String amount) {
        return resources.getString(R.string.invoice_amount, amount);
    }

    public String lineLabel(String line) {
        return resources.getString(R.string.invoice_line, line);
    }

    public String valueLabel(String value) {
        return resources.getString(R.string.invoice_value, value);
    }
}
