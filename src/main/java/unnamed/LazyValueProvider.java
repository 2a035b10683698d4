/*
 * Reads the view model's config flow on each call and wraps it with asDeferredWithContext, so
 * every call returns a new wrapper instead of a cached one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueProvider implements Function0 {
    public final OneUpTwoUpConfigViewModel owner;

    public LazyValueProvider(OneUpTwoUpConfigViewModel oneUpTwoUpConfigViewModel) {
        this.owner = oneUpTwoUpConfigViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return FlowCoroutineUtils.asDeferredWithContext((Flow) this.owner.configFlow.getValue(), null, 3);
    }
}
