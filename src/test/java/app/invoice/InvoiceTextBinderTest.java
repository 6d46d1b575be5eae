/*
 * Drives the invoice text suppliers through a real InvoiceService, which formats in US locale and
 * reads strings from the test application's resources. Each supplier returns the text chosen by
 * its selector. The binder then copies a title supplier and a subtitle supplier into an
 * InvoiceItemHolder through MultiHandler(8).
 */
package app.invoice;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.codec.LineDetails;
import app.codec.LineRequest;
import app.format.Formatters;
import app.holders.InvoiceItemHolder;
import app.services.InvoiceService;
import app.stream.MultiHandler;
import app.strings.LocalizedStrings;
import app.ui.widgets.TextTarget;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InvoiceTextBinderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final InvoiceService service =
            new InvoiceService(new Formatters(Locale.US), new LocalizedStrings(context.getResources()));
    /**
     * The leading space in the name and the lowercase detail name are here on purpose: the
     * assertions expect "Fare" from selector 0 and "• Waiting 1,500.00" from the details.
     */
    private final LineRequest request = new LineRequest(" fare", new LineDetails("waiting", 1500), 2.5);

    @Test
    public void bindSetsTitleAndSubtitleFromSuppliers() {
        InvoiceItemHolder holder = new InvoiceItemHolder(new TextTarget(context, null), new TextTarget(context, null));
        new MultiHandler(8).populateView(new InvoiceTextBinder(
                new InvoiceServiceSupplier(service, 0), new InvoiceLineSupplier(service, request, 1)), holder);
        assertEquals("Invoice", holder.title.getText().toString());
        // 1500 is shown with a US grouping separator and two decimals, after a bullet and the
        // capitalised detail name.
        assertEquals("• Waiting 1,500.00", holder.subtitle.getText().toString());
    }

    @Test
    public void suppliersGiveTheirSelectorsText() {
        // Indexes 3 and 4, and 5 and 6, expect the same label, so different selectors may share
        // one string.
        String[] labels = {"Invoice", "Thank you for the ride", "Pay", "Confirm", "Confirm", "Cancel", "Cancel"};
        for (int selector = 0; selector < labels.length; selector++) {
            assertEquals(labels[selector], new InvoiceServiceSupplier(service, selector).get());
        }
        assertEquals("Total: 1,234.00", new InvoiceAmountSupplier(service, 1234, 0).get());
        // The same amount gives a prefixed two-decimal total with selector 0 and a bare grouped
        // integer with selector 1.
        assertEquals("1,234", new InvoiceAmountSupplier(service, 1234, 1).get());
        assertEquals("Fare", new InvoiceLineSupplier(service, request, 0).get());
        assertEquals("Value: 2.5", new InvoiceLineSupplier(service, request, 2).get());
    }
}
