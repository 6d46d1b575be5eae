/*
 * Holds a query name and a client subnet, both fixed at construction.
 */
package app.query;

public final class DnsQuery {
    public final String name;
    public final String clientSubnet;

    public DnsQuery(String name, String clientSubnet) {
        this.name = name;
        this.clientSubnet = clientSubnet;
    }
}
