/*
 * Builds a clickable Modifier during composition. It remembers the interaction source given at
 * construction inside a replace group, then appends a clickable modifier built from that source,
 * the stored indication and the stored click callback onto the incoming modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableModifierComposable2 implements kotlin.jvm.functions.Function3 {

    public final androidx.compose.foundation.IndicationNodeFactory indication;
    public final Function0 onClick;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;

    public ClickableModifierComposable2(
            androidx.compose.foundation.IndicationNodeFactory indication,
            Function0 function0,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionsource
    ) {
        this.indication = indication;
        this.onClick = function0;
        this.interactionSource = interactionsource;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj1;

        // getClass() acts as a null check on the incoming modifier.
        modifier.getClass();
        // The replace group scopes the remembered slot read below, and endReplaceGroup must close
        // it before the method returns.
        composer.startReplaceGroup(1910433007);

        Object value = composer.rememberedValue();

        // On first composition the slot is empty, so the constructor's interaction source is
        // stored. Later recompositions reuse the stored source, even if this instance carries a
        // different one.
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = this.interactionSource;
            composer.updateRememberedValue(value);
        }

        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource =
                (androidx.compose.foundation.interaction.MutableInteractionSource) value;

        androidx.compose.ui.Modifier result = modifier.then(
                ComposeBridges.clickable(
                        modifier,
                        interactionSource,
                        this.indication,
                        true,
                        null,
                        this.onClick,
                        24
                )
        );

        // The group is closed after the modifier is built so that the remembered slot stays inside
        // it.
        composer.endReplaceGroup();
        return result;
    }
}
