/*
 * Column-scope composable that renders the wrapped composable lambda and then a Spacer of height
 * 12 after it, skipping both when the composer allows.
 */
package unnamed;

import kotlin.Unit;

public final class ContentWithSpacer implements kotlin.jvm.functions.Function3 {

    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ContentWithSpacer(androidx.compose.runtime.internal.ComposableLambda composableLambda4) {
        content = composableLambda4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope receiver = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        // getClass() throws NullPointerException on a null receiver, so it acts as a null check.
        receiver.getClass();

        // Renders unless bits 0 and 4 of the changed flags give exactly 16 and the composer is
        // skipping.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            Integer zero = Integer.valueOf(0);
            // The inner content receives changed flags 0.
            content.invoke(composer, zero);
            androidx.compose.ui.Modifier customModifier = ComposeBridges.height(androidx.compose.ui.Modifier.Companion, 12.0f);
            androidx.compose.foundation.layout.SpacerKt.Spacer(customModifier, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
