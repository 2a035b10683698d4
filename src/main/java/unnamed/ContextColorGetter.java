/*
 * Supplier that reads the fun_keno_color_balls color from the adapter's context on every call and
 * returns it as a boxed int.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContextColorGetter implements Function0 {
    public final OutcomeSpinnerAdapter adapter;

    public ContextColorGetter(OutcomeSpinnerAdapter outcomeSpinnerAdapter) {
        this.adapter = outcomeSpinnerAdapter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.adapter.getContext().getColor(R.color.fun_keno_color_balls);
    }
}
