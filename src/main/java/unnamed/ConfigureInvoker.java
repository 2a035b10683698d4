/*
 * When invoked, reports a Selected interaction carrying the builder's value to the stored callback
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfigureInvoker implements Function0 {
    public final Function1 configureBlock;
    public final ComposeModifierHolder.Builder builder;

    public ConfigureInvoker(Function1 function1, ComposeModifierHolder.Builder builder) {
        this.configureBlock = function1;
        this.builder = builder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // builder.value is read at invoke time, so changes made to the builder after construction
        // are reflected.
        this.configureBlock.invoke(new TrackingEvent.Interaction.Selected(this.builder.value));
        return Unit.INSTANCE;
    }
}
