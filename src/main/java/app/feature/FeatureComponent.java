/*
 * An empty interface that marks feature components as a shared type.
 */
package app.feature;

public interface FeatureComponent {
}
