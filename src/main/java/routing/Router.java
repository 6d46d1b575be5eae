/*
 * An interface declaring no methods; implementers need provide nothing.
 */
package routing;

public interface Router {
}
