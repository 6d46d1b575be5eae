/*
 * Checks CodecBase through TextCodec, a subclass that writes each object's toString and records
 * the writer it gets back. The no-argument constructor fills default type sets and a factory table
 * keyed by integers. The config constructor takes the config's factory table as it is. encode
 * writes, appends the output and always hands the writer back, even when writing throws.
 */
package app.codec;

import static org.junit.Assert.*;

import androidx.fragment.app.g0_2;
import org.junit.Test;

public class CodecBaseTest {

    static class TextCodec extends CodecBase {
        /**
         * Last writer passed to releaseWriter, so a test can tell the writer was handed back.
         */
        A0.i_2 returned;

        TextCodec() {
        }

        TextCodec(w0.v_2 config) {
            super(config);
        }

        @Override
        public void encodeInto(A0.i_2 writer, Object o) {
            writer.write(o.toString());
        }

        @Override
        public void releaseWriter(A0.i_2 writer) {
            returned = writer;
            // Calls the base release so its own handling still happens.
            super.releaseWriter(writer);
        }
    }

    @Test
    public void buildsDefaultTables() {
        TextCodec codec = new TextCodec();
        // types is wider than primaryTypes: a class may be in types without being primary.
        assertTrue(codec.primaryTypes.contains(u7.P2_2.class) && codec.primaryTypes.contains(u7.L0_2.class));
        assertTrue(codec.types.contains(u7.c3_2.class) && codec.types.contains(S3_2.class));
        assertFalse(codec.primaryTypes.contains(u7.c3_2.class));
        // Pins the default table's size and a sample of entries by key. Changing the default table
        // changes these numbers.
        assertEquals(326, codec.factories.size());
        assertEquals(26, ((w_2) codec.factories.get(1517)).kind);
        assertEquals(26, ((R0_2) codec.factories.get(216)).kind);
        assertEquals(4, ((u7.W2_2) codec.factories.get(0)).kind);
        assertEquals(24, ((A.h_2) codec.factories.get(10)).kind);
        assertEquals(4, ((k.d_2) codec.factories.get(7)).kind);
        g0_2 handler = (g0_2) codec.factories.get(6);
        assertEquals('z', handler.helper);
        assertEquals(27, handler.kind);
        assertEquals('y', ((g0_2) codec.factories.get(12)).helper);
        assertEquals('u', ((g0_2) codec.factories.get(131)).helper);

        w0.v_2 config = new w0.v_2();
        TextCodec configured = new TextCodec(config);
        // The same factories object is used, not a copy, and a fresh config leaves every table
        // empty.
        assertSame(config.factories, configured.factories);
        assertTrue(configured.primaryTypes.isEmpty() && configured.types.isEmpty() && configured.factories.isEmpty());
    }

    @Test
    public void encodeWritesEndsAndHandsOn() {
        TextCodec codec = new TextCodec();
        codec.encode("first");
        codec.encode(2);
        // Each encode appends one entry in call order, and the integer 2 becomes "2" through
        // toString.
        assertEquals(java.util.List.of("first", "2"), codec.output);
    }

    @Test
    public void encodeHandsBackWriterWhenWritingThrows() {
        TextCodec codec = new TextCodec();
        // encodeInto calls toString on null and throws. The writer is still released and nothing
        // is appended.
        assertThrows(NullPointerException.class, () -> codec.encode(null));
        assertNotNull(codec.returned);
        assertTrue(codec.output.isEmpty());
    }
}
