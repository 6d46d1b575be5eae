package app.order;

import app.analytics.AnalyticsEvent;

import app.cart.CartOrder;

import java.util.function.Consumer;

/**
 * Every index acts the same: it tags the event with Order_Type, "preorder" or "asap".
 */
public final class OrderTypeTagger implements Consumer {
    public final int typeIndex;
    public final CartOrder orderSource;

    public OrderTypeTagger(CartOrder order, int index) {
        this.typeIndex=index;
        this.orderSource=order;
    }

    @Override
    public final void accept(Object ob) {
        final int index=this.typeIndex;
        final CartOrder source=this.orderSource;
        // isPreorder is read on each accept, not at construction, so it reflects the order's
        // current state.
        switch(index) {
        default:
            AnalyticsEvent timeout=(AnalyticsEvent)ob;
            timeout.putParam("Order_Type", source.isPreorder() ? "preorder" : "asap");
            break;
        case 1:
            AnalyticsEvent timeout2=(AnalyticsEvent)ob;
            timeout2.putParam("Order_Type", source.isPreorder() ? "preorder" : "asap");
            break;
        case 0:
            AnalyticsEvent timeout3=(AnalyticsEvent)ob;
            timeout3.putParam("Order_Type", source.isPreorder() ? "preorder" : "asap");
        }
    }
}
