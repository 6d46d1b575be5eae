/*
 * Declares SyncPayload as an empty class with no fields or methods.
 */
package app.messages;

public class SyncPayload {
}
