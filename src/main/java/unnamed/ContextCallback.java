/*
 * Function1 over Context whose invoke rejects a null context through getClass before returning the
 * result.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * Shared singleton that ignores its context and always yields kotlin.collections.EmptyList.INSTANCE.
 */
public final class ContextCallback extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ContextCallback INSTANCE = new ContextCallback(1);

    @Override
    public final Object invoke(Object obj) {
        ((Context) obj).getClass();
        return kotlin.collections.EmptyList.INSTANCE;
    }

    /**
     * Arity 1 is passed to Lambda to match Function1; INSTANCE is built with it.
     */
    public ContextCallback(int i) {
        super(i);
    }
}
