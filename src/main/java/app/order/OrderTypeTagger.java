/*
 * Consumer that tags an AnalyticsEvent with an Order_Type parameter: "preorder" when the captured
 * CartOrder is a preorder, "asap" otherwise. The kind field picks a switch branch, but every
 * branch does the same work, so kind never changes the result.
 */
package app.order;

import app.analytics.AnalyticsEvent;

import app.cart.CartOrder;

import java.util.function.Consumer;

public final class OrderTypeTagger implements Consumer {
    public final int kind;
    public final CartOrder order;

    public OrderTypeTagger(CartOrder order, int kind) {
        this.kind=kind;
        this.order=order;
    }

    @Override
    public final void accept(Object value) {
        switch(kind) {
        default:
            // The value must be an AnalyticsEvent, or the cast throws ClassCastException.
            AnalyticsEvent event=(AnalyticsEvent)value;
            // isPreorder() is read on each call, so the tag reflects the order's state when the
            // event is tagged.
            event.putParam("Order_Type", order.isPreorder() ? "preorder" : "asap");
            break;
        case 1:
            AnalyticsEvent event2=(AnalyticsEvent)value;
            event2.putParam("Order_Type", order.isPreorder() ? "preorder" : "asap");
            break;
        case 0:
            AnalyticsEvent event3=(AnalyticsEvent)value;
            event3.putParam("Order_Type", order.isPreorder() ? "preorder" : "asap");
        }
    }
}
