/*
 * Tests the DNS resolvers against local HttpServer instances that the HttpClient's origins map
 * stands in for each resolver endpoint. serve logs each request's status, path, Host and Accept
 * headers and keeps its URI in lastUri. reply builds a wire-format answer from the query found in
 * the dns parameter. Each test points a resolver's endpoints at failing, answering or silent
 * servers. It checks which servers are tried, in what order, and what addresses or error come out.
 * Servers are stopped after each test.
 */
package app.dns;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.bus.EventBus;
import app.data.HttpClient;
import app.query.DnsQuery;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.rxjava3.observers.TestObserver;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Function;

import org.junit.After;
import org.junit.Test;

public class DnsResolversTest {
    private final HttpClient client = new HttpClient();
    private final List<HttpServer> servers = new ArrayList<>();
    private final List<String> requests = new ArrayList<>();
    /**
     * URI of the most recent request on any server, read after resolve to inspect the query sent.
     */
    private String lastUri;

    @After
    public void stop() {
        servers.forEach(server -> server.stop(0));
    }

    /** Serves on this machine the reply that reply builds from the request URI; null answers 503. */
    private String serve(Function<String, byte[]> reply) throws IOException {
        // Port 0 takes a free port, so several servers can run at once.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            lastUri = exchange.getRequestURI().toString();
            byte[] body = reply.apply(lastUri);
            Headers headers = exchange.getRequestHeaders();
            // The Host header is logged as the client sent it, so a test can see which name the
            // request carried whatever origin it was routed to.
            requests.add((body == null ? 503 : 200) + " " + exchange.getRequestURI().getPath() + " "
                    + headers.getFirst("Host") + " " + headers.getFirst("Accept"));
            // A length of -1 tells HttpServer there is no body, matching the empty write for 503.
            exchange.sendResponseHeaders(body == null ? 503 : 200, body == null ? -1 : body.length);
            exchange.getResponseBody().write(body == null ? new byte[0] : body);
            exchange.close();
        });
        server.start();
        servers.add(server);
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private String failing() throws IOException {
        return serve(uri -> null);
    }

    /** A real DNS reply to the query in the dns parameter, with an A record for each address. */
    private static byte[] reply(String uri, String... addresses) {
        // The query is base64url after "dns=", so the reply starts from exactly the client's own
        // header and question.
        byte[] query = Base64.getUrlDecoder().decode(uri.substring(uri.indexOf("dns=") + 4));
        // Room for the copied query plus 16 bytes per answer record.
        ByteBuffer reply = ByteBuffer.allocate(query.length + 16 * addresses.length).put(query);
        // Offset 2 holds the header flags word and offset 6 the answer count, per the DNS header
        // layout.
        reply.putShort(2, (short) 0x8180).putShort(6, (short) addresses.length);
        for (String address : addresses) {
            // Each answer is a name pointer with type, then class, TTL 300, data length 4 and the
            // 4 address bytes: 4 + 2 + 4 + 2 + 4 = 16 bytes, matching the allocation.
            reply.putInt(0xC00C0001).putShort((short) 1).putInt(300).putShort((short) 4);
            reply.put(new InetSocketAddress(address, 0).getAddress().getAddress());
        }
        return reply.array();
    }

    private String answering(String... addresses) throws IOException {
        return serve(uri -> reply(uri, addresses));
    }

    /**
     * Both IP endpoints and the host name are mapped, so whichever endpoint a resolver tries lands
     * on a local server.
     */
    private void pointGoogleAt(String first, String second) {
        client.origins.put("https://8.8.8.8", first);
        client.origins.put("https://8.8.4.4", second);
        client.origins.put("https://dns.google", second);
    }

    private static List<InetAddress> addresses(String... literals) throws IOException {
        List<InetAddress> list = new ArrayList<>();
        for (String literal : literals) {
            list.add(InetAddress.getByName(literal));
        }
        return list;
    }

    @Test
    public void googleMovesToTheNextServerWhenOneFails() throws Exception {
        // The first server answers 503. The resolver moves on and takes the address from the
        // second, with two requests in all.
        pointGoogleAt(failing(), answering("93.184.216.34"));
        new GoogleDnsResolver(client).resolve(new DnsQuery("example.com", null)).test().await()
                .assertValue(addresses("93.184.216.34"));
        assertEquals(Arrays.asList("503 /dns-query dns.google application/dns-message",
                "200 /dns-query dns.google application/dns-message"), requests);
        byte[] query = Base64.getUrlDecoder().decode(lastUri.substring("/dns-query?dns=".length()));
        // The question in DNS label form: length-prefixed labels ending in zero, then type and
        // class.
        byte[] question = "\7example\3com\0\0\1\0\1".getBytes(StandardCharsets.US_ASCII);
        assertArrayEquals(question, Arrays.copyOfRange(query, 12, query.length));
        // The int at offset 2 holds the flags word and the question count, pinned as the resolver
        // sends them.
        assertEquals(0x0100_0001, ByteBuffer.wrap(query).getInt(2));
    }

    @Test
    public void googleWithClientSubnetReadsTheJsonApi() throws Exception {
        String json = "{\"Status\":0,\"Answer\":[{\"name\":\"example.com.\",\"type\":5,\"data\":\"cdn.example.\"},"
                + "{\"name\":\"cdn.example.\",\"type\":1,\"TTL\":60,\"data\":\"192.0.2.7\"}]}";
        // With a client subnet the resolver uses the JSON /resolve endpoint without an Accept
        // header. It returns only the type 1 record's data, passing over the type 5 alias.
        pointGoogleAt(serve(uri -> json.getBytes(StandardCharsets.UTF_8)), failing());
        new GoogleDnsResolver(client).resolve(new DnsQuery("example.com", "198.51.100.0/24")).test().await()
                .assertValue(addresses("192.0.2.7"));
        assertEquals("/resolve?name=example.com&type=A&edns_client_subnet=198.51.100.0/24", lastUri);
        assertEquals(Arrays.asList("200 /resolve dns.google null"), requests);
    }

    @Test
    public void cloudflareReadsTheWireFormatReply() throws Exception {
        // GoogleDohResolver is routed to this origin, and Host carries the IP here.
        client.origins.put("https://1.1.1.1", answering("192.0.2.1", "192.0.2.2"));
        new GoogleDohResolver(client).resolve(new DnsQuery("example.com", null)).test().await()
                .assertValue(addresses("192.0.2.1", "192.0.2.2"));
        assertEquals(Arrays.asList("200 /dns-query 1.1.1.1 application/dns-message"), requests);
    }

    @Test(timeout = 10000)
    public void googleMovesOnFromAServerThatNeverAnswers() throws Exception {
        // The socket accepts connections but never replies. The 300 ms client timeout gives up and
        // moves on well within the 10 s test limit.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            client.timeoutMillis = 300;
            pointGoogleAt("http://127.0.0.1:" + silent.getLocalPort(), answering("192.0.2.3"));
            new GoogleDnsResolver(client).resolve(new DnsQuery("example.com", null)).test().await()
                    .assertValue(addresses("192.0.2.3"));
        }
    }

    @Test
    public void openDnsMovesToTheNextServerWithOnlyAccept() throws Exception {
        // The third origin is never hit because the second answered.
        client.origins.put("https://208.67.222.222", failing());
        client.origins.put("https://208.67.220.220", answering("192.0.2.9"));
        client.origins.put("https://doh.opendns.com", failing());
        new OpenDnsResolver(client).resolve(new DnsQuery("example.com", null)).test().await()
                .assertValue(addresses("192.0.2.9"));
        assertEquals(Arrays.asList("503 /dns-query 208.67.222.222 application/dns-message",
                "200 /dns-query 208.67.220.220 application/dns-message"), requests);
    }

    @Test
    public void dnsSettingsEventsReachTheSubject() throws Throwable {
        EventBus bus = new EventBus();
        TestObserver<Object> events = new DnsSubjectHolder(bus).subject.test();
        // Only code 799 reaches the subject, and 798 is ignored.
        bus.post(799, "doh");
        bus.post(798, "other");
        events.assertValuesOnly("doh");
    }

    @Test(timeout = 10000)
    public void everyServerFailingEndsInAnErrorAfterTheLastServer() throws Exception {
        String failing = failing();
        // All three endpoints fail, so each is tried once, giving 3 requests, before the resolver
        // ends in IOException.
        pointGoogleAt(failing, failing);
        new GoogleDnsResolver(client).resolve(new DnsQuery("example.com", null)).test().await()
                .assertError(IOException.class);
        assertEquals(3, requests.size());
    }

    @Test
    public void replyWithoutAnswersGivesNoAddresses() throws Exception {
        pointGoogleAt(answering(), failing());
        // A blank subnet counts as none, so the wire-format path is used. An answer with no
        // records gives an empty list.
        new GoogleDnsResolver(client).resolve(new DnsQuery("example.com", " ")).test().await()
                .assertValue(new ArrayList<>());
    }

    @Test
    public void truncatedReplyEndsInAnError() throws Exception {
        // The reply is cut inside its answer record, so reading it runs out of bytes and the error
        // reaches the subscriber.
        client.origins.put("https://1.1.1.1", serve(uri -> Arrays.copyOf(reply(uri, "192.0.2.1"), 40)));
        new GoogleDohResolver(client).resolve(new DnsQuery("example.com", null)).test().await()
                .assertError(BufferUnderflowException.class);
    }
}
