/*
 * Builds a ContextProvider around the Context that the given Scope's a returns for the Context
 * class, with both other arguments null; the getClass calls only null-check the two inputs.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class ContextProviderFactory implements Function2 {
    public ContextProviderFactory() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        scope.getClass();
        parametersHolder.getClass();
        return new ContextProvider((Context) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
