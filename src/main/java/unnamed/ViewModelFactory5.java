/*
 * Two-argument factory that ignores both its scope and its params and returns a new
 * EmptyPlaceholder on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ViewModelFactory5 implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object params) {
        return new EmptyPlaceholder();
    }
}
