package A0;

import java.io.StringWriter;

/** A codec's writer: what is written counts once e0() ends it. */
public class i_2 extends StringWriter {

    public boolean ended;

    public void e0() {
        ended = true;
    }
}
