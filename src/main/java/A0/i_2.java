/*
 * A StringWriter that also records, in ended, whether end() was called.
 */
package A0;

import java.io.StringWriter;

/** A codec's writer: what is written counts once end() ends it. */
public class i_2 extends StringWriter {

    public boolean ended;

    public void end() {
        ended = true;
    }
}
