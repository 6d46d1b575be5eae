/*
 * Carries a DNS reply's id bytes, flags, question count and body bytes in final fields set only by
 * the constructor.
 */
package app.dns;

public final class DnsResponse {
    public final int questionCount;
    public final byte[] body;
    public final byte[] id;
    public final int flags;

    public DnsResponse(byte[] id, int flags, int questionCount, byte[] body) {
        this.id = id;
        this.flags = flags;
        this.questionCount = questionCount;
        this.body = body;
    }
}
