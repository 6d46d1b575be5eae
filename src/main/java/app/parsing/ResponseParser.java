/*
 * Turns a DNS reply into a list of InetAddress, keeping only type 1 (A) records; the list is empty
 * when there are none. Kind 25 walks a JSON Answer array. The binary path reads the header, skips
 * the questions and then reads each answer record in order. Malformed input throws, and the
 * exception passes on through the Rx stream.
 */
package app.parsing;

import app.dns.DnsResponse;

import io.reactivex.rxjava3.functions.Function;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a DNS reply into the addresses of its A records. Kind 25 reads a JSON-API reply, the
 * other kinds (24, 26, 27) a DNS message in wire format.
 */
public final class ResponseParser implements Function {
    public final int kind;

    public ResponseParser(int kind) {
        this.kind = kind;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) throws Exception {
        List addresses = new ArrayList();
        switch (this.kind) {
            case 25:
                // optJSONArray gives null when Answer is missing, and the loop condition then
                // yields an empty list.
                JSONArray answers = ((JSONObject) obj).optJSONArray("Answer");
                for (int i = 0; answers != null && i < answers.length(); i++) {
                    JSONObject answer = answers.getJSONObject(i);
                    if (answer.getInt("type") == 1) {
                        addresses.add(InetAddress.getByName(answer.getString("data")));
                    }
                }
                return addresses;
            default:
                ByteBuffer body = ByteBuffer.wrap((byte[]) obj);
                // Java evaluates arguments left to right, so this reads bytes 0 and 1 and then the
                // shorts at bytes 2 and 4; answerCount must come after it, at byte 6.
                DnsResponse response = new DnsResponse(new byte[] {body.get(), body.get()},
                        body.getShort() & 0xFFFF, body.getShort() & 0xFFFF, (byte[]) obj);
                int answerCount = body.getShort() & 0xFFFF;
                // Skips the header's last two counts, so the question section starts at byte 12.
                body.position(12);
                for (int i = 0; i < response.questionCount; i++) {
                    skipName(body);
                    // Each question's name is followed by 2 bytes of type and 2 of class.
                    body.position(body.position() + 4);
                }
                for (int i = 0; i < answerCount; i++) {
                    skipName(body);
                    int type = body.getShort();
                    // Skips the class (2 bytes) and the time to live (4 bytes) to reach the data
                    // length.
                    body.position(body.position() + 6);
                    byte[] data = new byte[body.getShort() & 0xFFFF];
                    body.get(data);
                    if (type == 1) {
                        addresses.add(InetAddress.getByAddress(data));
                    }
                }
                return addresses;
        }
    }

    private static void skipName(ByteBuffer body) {
        for (int length = body.get() & 0xFF; length != 0; length = body.get() & 0xFF) {
            // A length byte of 0xC0 or more starts a two-byte pointer that ends the name; for
            // example, C0 0C uses exactly two bytes.
            if (length >= 0xC0) {
                body.get();
                return;
            }
            body.position(body.position() + length);
        }
    }
}
