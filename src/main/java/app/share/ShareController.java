/*
 * Keeps a Supplier of LocalizedStrings, which is only queried when get is called, and a TextSource
 * for keyed text lookups.
 */
package app.share;

import app.resources.TextSource;
import app.strings.LocalizedStrings;

import java.util.function.Supplier;

public final class ShareController {
    public final Supplier<LocalizedStrings> strings;
    public final TextSource textSource;

    public ShareController(Supplier<LocalizedStrings> strings, TextSource textSource) {
        this.strings = strings;
        this.textSource = textSource;
    }
}
