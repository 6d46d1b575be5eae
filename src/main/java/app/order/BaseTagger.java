/*
 * Abstract EventTagger subclass whose static defaultValue is assigned zero in a static
 * initializer.
 */
package app.order;

import app.analytics.EventTagger;

public abstract class BaseTagger extends EventTagger {
    public static final int defaultValue;

    public BaseTagger() {
    }

    static {
        defaultValue=0;
    }
}
