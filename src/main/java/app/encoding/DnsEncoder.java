/*
 * Builds a base64url-encoded DNS query for a list of names.
 */
package app.encoding;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class DnsEncoder {
    private DnsEncoder() {
    }

    /**
     * A recursive query with id 0 for the A records of each name, in DNS wire format and base64url
     * without padding, as RFC 8484 sends it in the dns parameter.
     */
    public static String encode(List names) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Bytes 0–1 are id 0, bytes 2–3 are flags 0x0100 (recursion desired), and bytes 4–5 are
        // the big-endian question count, so 300 names give 1, 44; all other counts are 0.
        byte[] header = {0, 0, 1, 0, (byte) (names.size() >> 8), (byte) names.size(), 0, 0, 0, 0, 0, 0};
        out.write(header, 0, header.length);
        for (Object name : names) {
            for (String label : ((String) name).split("\\.")) {
                byte[] bytes = label.getBytes(StandardCharsets.US_ASCII);
                // Each label is written as its length byte and then its ASCII bytes, so "a.bc"
                // gives 1 'a' 2 'b' 'c'.
                out.write(bytes.length);
                out.write(bytes, 0, bytes.length);
            }
            // The 0 ends the name, and QTYPE 1 (A) and QCLASS 1 (IN) follow as two bytes each.
            byte[] typeAndClass = {0, 0, 1, 0, 1};
            out.write(typeAndClass, 0, typeAndClass.length);
        }
        // The URL-safe alphabet with no padding and no line breaks lets the string sit in a query
        // value as it is.
        return Base64.encodeToString(out.toByteArray(),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
