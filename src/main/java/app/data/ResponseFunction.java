/*
 * Functions that read HttpClient replies, with behaviour chosen by kind.
 */
package app.data;

import io.reactivex.rxjava3.functions.Function;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads an HTTP reply: kind 4 gives the body of a successful reply, kind 5 that body as text.
 */
public final class ResponseFunction implements Function {
    public final HttpClient client;
    public final int kind;

    public ResponseFunction(HttpClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) throws Exception {
        switch (this.kind) {
            case 4:
                // Expects the reply's InputStream and must run while HttpClient.request still
                // holds the socket open, as fetch arranges.
                return this.client.body((InputStream) obj);
            default:
                // Every kind but 4 expects body bytes such as kind 4 gives and decodes them as
                // UTF-8; any other input throws ClassCastException.
                return new String((byte[]) obj, StandardCharsets.UTF_8);
        }
    }
}
