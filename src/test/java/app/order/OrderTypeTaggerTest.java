/*
 * Checks that OrderTypeTagger writes the cart order's current type into an analytics event's
 * Order_Type parameter.
 */
package app.order;

import static org.junit.Assert.assertEquals;

import app.analytics.AnalyticsEvent;
import app.cart.CartOrder;

import org.junit.Test;

public class OrderTypeTaggerTest {
    @Test
    public void tagsTheOrderTypeAtTheTimeOfTheCall() {
        CartOrder order = new CartOrder();
        OrderTypeTagger tagger = new OrderTypeTagger(order, 0);
        AnalyticsEvent event = new AnalyticsEvent();
        tagger.accept(event);
        assertEquals("asap", event.params.get("Order_Type"));
        // The flag changes after the tagger is built, so the tag must be read from the order on
        // each call.
        order.preorder = true;
        tagger.accept(event);
        assertEquals("preorder", event.params.get("Order_Type"));
    }
}
