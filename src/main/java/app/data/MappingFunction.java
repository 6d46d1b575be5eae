/*
 * An RxJava Function that hands each value to the wrapped mapper.
 */
package app.data;

import io.reactivex.rxjava3.functions.Function;

/**
 * Applies the mapper it holds; kind 1 is the only kind in use.
 */
public final class MappingFunction implements Function {
    public final Function mapper;
    public final int kind;

    public MappingFunction(Function mapper, int kind) {
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) throws Throwable {
        // Gives back the mapper's result as is, and any Throwable it throws passes straight to the
        // caller.
        return this.mapper.apply(obj);
    }
}
