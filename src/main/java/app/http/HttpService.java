/*
 * An empty interface that HttpClient implements as its service type.
 */
package app.http;

public interface HttpService {
}
