package app.holders;

public final class UseCaseHolder {
    public final Object useCase;
    public final int kind;

    public UseCaseHolder(Object useCase, int kind) {
        this.useCase = useCase;
        this.kind = kind;
    }
}
