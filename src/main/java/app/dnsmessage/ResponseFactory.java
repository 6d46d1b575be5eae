/*
 * Contract for building a DnsMessage from three lists and an ArrayList of records from four.
 */
package app.dnsmessage;

import app.dnsdata.DnsMessage;

import java.util.ArrayList;
import java.util.List;

public interface ResponseFactory {
    DnsMessage buildResponse(List first, List second, List third);
    ArrayList buildRecords(List first, List second, List third, List fourth);
}
