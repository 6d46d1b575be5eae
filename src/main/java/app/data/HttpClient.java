/*
 * Sends one HTTP/1.0 request per subscription over a raw socket, optionally TLS, and hands the
 * open input stream to the caller's function. The socket closes once that function returns, so it
 * must read everything it needs. fetch pairs request with body, which reads the reply to its end,
 * checks the status and strips the head.
 */
package app.data;

import app.common.Pair;
import app.http.HttpService;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * The app's HTTP client. It writes the request itself, so that a Host header that the caller
 * gives is sent as given, also to a server addressed by its IP.
 */
public class HttpClient implements HttpService {
    /**
     * Origins ("https://8.8.8.8") whose requests go to another origin ("http://127.0.0.1:8053")
     * instead: tests point the resolvers' fixed addresses at this machine.
     */
    public final Map<String, String> origins = new HashMap<>();
    /** How long a request waits to connect, and then for each read of the reply. */
    public int timeoutMillis = 10000;

    /** Sends the request once subscribed and gives what responseFunction reads from the reply. */
    public Single request(String method, String url, List headers, Function responseFunction) {
        // Runs on each subscription, and any exception, from connecting to the response function,
        // becomes the Single's error.
        return Single.fromSupplier(() -> {
            URI uri = URI.create(url);
            String origin = uri.getScheme() + "://" + uri.getRawAuthority();
            String mapped = origins.get(origin);
            URI target = URI.create(mapped != null ? mapped : origin);
            boolean secure = "https".equals(target.getScheme());
            // With no port in the target, 443 is used with TLS and 80 without.
            int port = target.getPort() < 0 ? (secure ? 443 : 80) : target.getPort();
            String query = uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery();
            // HTTP/1.0 with Connection: close makes the server end the reply by closing, which
            // body relies on to find the end of the stream.
            StringBuilder head = new StringBuilder(method + " " + uri.getRawPath() + query + " HTTP/1.0\r\n");
            boolean hostGiven = false;
            for (Object header : headers) {
                Pair pair = (Pair) header;
                // A caller's Host header, matched case-insensitively, replaces the default one
                // taken from url's authority, not from the mapped target.
                hostGiven |= "Host".equalsIgnoreCase((String) pair.first);
                head.append(pair.first).append(": ").append(pair.second).append("\r\n");
            }
            if (!hostGiven) {
                head.append("Host: ").append(uri.getRawAuthority()).append("\r\n");
            }
            head.append("Connection: close\r\n\r\n");
            // The TLS socket is layered over the already connected plain one with autoClose true,
            // and both are closed when the block ends.
            try (Socket plain = new Socket();
                    Socket socket = secure ? ((SSLSocketFactory) SSLSocketFactory.getDefault()).createSocket(
                            connect(plain, target.getHost(), port), target.getHost(), port, true) : connect(plain, target.getHost(), port)) {
                if (secure) {
                    SSLParameters parameters = ((SSLSocket) socket).getSSLParameters();
                    // Turns on checking the server certificate against target's host, which is the
                    // mapped host when origins redirects.
                    parameters.setEndpointIdentificationAlgorithm("HTTPS");
                    ((SSLSocket) socket).setSSLParameters(parameters);
                }
                OutputStream out = socket.getOutputStream();
                out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                // The function runs while the socket is still open, and the socket is closed right
                // after it returns.
                return responseFunction.apply(socket.getInputStream());
            }
        });
    }

    private Socket connect(Socket socket, String host, int port) throws IOException {
        socket.connect(new InetSocketAddress(host, port), timeoutMillis);
        // The same timeout then bounds each read, so a silent server fails with a timeout
        // exception instead of blocking forever.
        socket.setSoTimeout(timeoutMillis);
        return socket;
    }

    /** The body of a successful GET reply. */
    public Single fetch(String url, List headers) {
        return request("GET", url, headers, new ResponseFunction(this, 4));
    }

    /** Reads a reply to its end and gives its body; a status other than 2xx is an IOException. */
    public byte[] body(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        byte[] reply = out.toByteArray();
        // ISO-8859-1 maps each byte to one char, so an index in text is the same index in reply.
        String text = new String(reply, StandardCharsets.ISO_8859_1);
        int end = text.indexOf("\r\n\r\n");
        // A reply without a blank line, or with a status line such as "HTTP/1.0 404 Not Found",
        // throws with that first line, while "HTTP/1.1 204" passes and gives an empty body.
        if (end < 0 || !text.matches("(?s)HTTP/\\S+ 2\\d\\d\\b.*")) {
            throw new IOException("Unsuccessful HTTP reply: " + text.split("\r\n", 2)[0]);
        }
        return Arrays.copyOfRange(reply, end + 4, reply.length);
    }
}
