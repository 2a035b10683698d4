/*
 * Koin definition that resolves the Android Context from the given scope, with no qualifier or
 * parameters, and wraps it in a new ContextHolder on each call.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class ContextModuleFactory implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        return new ContextHolder((Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
