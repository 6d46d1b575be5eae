/*
 * An empty marker interface with no members to implement.
 */
package integration;

public interface IntegrationView {
}
