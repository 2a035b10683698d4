/*
 * Adapts a two-argument callback to a one-argument one: each string it receives is passed on
 * together with the source string held by the binding source, read at call time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BiConsumerAdapter implements Function1 {
    public final Function2 callback;
    public final BindingSource bindingSource;

    public BiConsumerAdapter(Function2 function2, BindingSource bindingSource) {
        this.callback = function2;
        this.bindingSource = bindingSource;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String value = (String) obj;
        // The cast to SourceHolder2 happens on every call and throws ClassCastException if
        // bindingSource is any other BindingSource implementation.
        String str = ((SourceHolder2) this.bindingSource).source;
        this.callback.invoke(value, str);
        return Unit.INSTANCE;
    }
}
