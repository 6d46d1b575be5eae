/*
 * Declares the final ModelUpdate type; it carries no data and has no behaviour.
 */
package model;

public final class ModelUpdate {
}
