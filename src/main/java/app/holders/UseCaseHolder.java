/*
 * Holds one use case object in a public final field.
 */
package app.holders;

public final class UseCaseHolder {
    public final Object useCase;

    public UseCaseHolder(Object useCase, int kind) {
        this.useCase = useCase;
    }
}
