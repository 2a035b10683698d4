package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionWrapperFactory {
    public static final int DEFAULT_VALUE = 0;

    public static final FragmentViewBindingProperty wrap(Function1 function1) {
        // Rejects a null function before it is wrapped.
        function1.getClass();
        return new FragmentViewBindingProperty<>(function1);
    }
}
