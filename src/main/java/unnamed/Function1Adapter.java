package unnamed;

import kotlin.jvm.functions.Function1;

public final class Function1Adapter extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Function1<Object, androidx.lifecycle.ViewModel> function;

    /**
     * Arity 1 goes to kotlin.jvm.internal.Lambda. On invoke, a result that is not a androidx.lifecycle.ViewModel throws
     * ClassCastException.
     */
    public Function1Adapter(Function1<Object, ? extends androidx.lifecycle.ViewModel> delegate) {
        super(1);
        this.function = (Function1<Object, androidx.lifecycle.ViewModel>) delegate;
    }

    @Override
    public final Object invoke(Object p0) {
        return function.invoke(p0);
    }
}
