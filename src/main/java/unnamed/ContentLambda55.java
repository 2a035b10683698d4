/*
 * Compose content lambda that, when invoked with a composer and a change mask, renders an
 * AnimatedContainer from the owner, enabled flag and two providers captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda55 implements Function2 {
    public final BetButtonState owner;
    public final Function0 labelProvider;
    public final boolean enabled;
    public final Function0 valueProvider;

    public ContentLambda55(BetButtonState owner, boolean enabled, Function0 valueProvider, Function0 labelProvider, int flags) {
        this.owner = owner;
        this.enabled = enabled;
        this.valueProvider = valueProvider;
        this.labelProvider = labelProvider;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming change mask is ignored; a mask computed from the constant 1 is passed on
        // instead, so the value handed down does not depend on the caller's flags.
        int changedInstance = ComposableUtils.changedInstance(1);
        AnimatedContainerKt.AnimatedContainer(this.owner, this.enabled, this.valueProvider, this.labelProvider, composer, changedInstance);
        return Unit.INSTANCE;
    }
}
