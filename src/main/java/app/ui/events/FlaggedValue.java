/*
 * Couples an options.Option with an enabled flag; both stay fixed once the object is constructed.
 */
package app.ui.events;

public final class FlaggedValue {

    public FlaggedValue(options.Option source,
                        boolean enabled
                        ) {

        this.source = source;
        this.enabled = enabled;
    }

    public final options.Option source;
    public final boolean enabled;
}
