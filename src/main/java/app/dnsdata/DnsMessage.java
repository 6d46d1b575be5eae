/*
 * An empty class with no fields or methods, usable as a base type.
 */
package app.dnsdata;

public class DnsMessage {
}
