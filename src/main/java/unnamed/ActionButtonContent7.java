/*
 * Compose content lambda that, each time it is invoked with a Composer, calls
 * BetPanelComposables.ConfirmButtonLabel with the six values captured at construction, in the same
 * order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent7 implements Function2 {
    /**
     * Set once in the constructor and passed unchanged on every invocation.
     */
    public final boolean enabled;
    public final Function0 onClick;
    public final float width;
    public final float height;
    public final String text;
    public final String label;

    public ActionButtonContent7(float width, float height, String text, Function0 onClick, boolean enabled, String label, int flags) {
        this.width = width;
        this.height = height;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // The changed-flags argument comes from a fixed constant run through updateChangedFlags,
        // so the flags object passed to invoke has no effect on it.
        int f = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196993);

        BetPanelComposables.ConfirmButtonLabel(
                this.width,
                this.height,
                this.text,
                this.onClick,
                this.enabled,
                this.label,
                c,
                f
        );

        return Unit.INSTANCE;
    }
}
