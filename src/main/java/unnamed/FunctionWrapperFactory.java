/*
 * Builds a FragmentViewBindingProperty from a binder function, throwing at once if the function is
 * null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionWrapperFactory {
    public static final int DEFAULT_VALUE = 0;

    public static final FragmentViewBindingProperty wrap(Function1 viewBinder) {
        viewBinder.getClass();
        return new FragmentViewBindingProperty<>(viewBinder);
    }
}
