/*
 * A composable lambda that takes a scope, a Composer and a changed mask. It draws an AlignedLabel
 * with a fixed-width modifier, the captured label and size values, and a horizontal offset that
 * depends on the alignment. The click callback is wrapped once and remembered in the Composer, and
 * rebuilt only when onClick changes. When the mask reports no change and the Composer is skipping,
 * the whole group is skipped instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Component with offset and alignment support
public final class OffsetAlignedContent
        implements kotlin.jvm.functions.Function3 {

    public final float endPadding;
    public final OutcomeUiState alignment;
    public final float offsetX;
    public final String label;
    public final long durationMillis;
    public final float width;
    public final float height;
    public final Function0 onClick;

    public OffsetAlignedContent(
            float endPadding,
            OutcomeUiState alignment,
            float offsetX,
            String label,
            long durationMillis,
            float width,
            float height,
            Function0 onClick
    ) {
        this.endPadding = endPadding;
        this.alignment = alignment;
        this.offsetX = offsetX;
        this.label = label;
        this.durationMillis = durationMillis;
        this.width = width;
        this.height = height;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ProviderPair scope = (ProviderPair) scopeArg;
        Composer composer = (Composer) composerArg;
        int mask = (Integer) changedArg;

        // Throws NullPointerException on a null scope; the scope is not otherwise read.
        scope.getClass();

        // Composes unless the mask's 17 bits equal exactly 16 and the Composer is skipping. For
        // example, mask 16 while skipping reaches skipToGroupEnd, but mask 17 always composes.
        if (((mask & 17) != 16 || !composer.getSkipping())) {
            // endPadding sets the modifier's width.
            Modifier modifier = ComposeBridges.width(Modifier.Companion, this.endPadding);

            OutcomeUiState alignment = this.alignment;
            alignment.getClass();

            // Mirror the horizontal offset for end-aligned placements
            OutcomeUiState topEnd = OutcomeUiState.TopEnd;
            float dynamicOffset;

            // Both end placements negate offsetX. For example, offsetX 8f becomes -8f for TopEnd
            // or BottomEnd, and stays 8f for every other alignment.
            if (alignment == topEnd || alignment == OutcomeUiState.BottomEnd) {
                dynamicOffset = -this.offsetX;
            } else {
                dynamicOffset = this.offsetX;
            }

            Function0 onClick = this.onClick;
            // changed and rememberedValue read successive slots, so this order must stay fixed or
            // the remembered wrapper would be read from the wrong slot.
            boolean shouldUpdate = composer.changed(onClick);
            Object localFun = composer.rememberedValue();

            // A new InvokeCallbackLambda with argument 1 is stored on first composition, when the
            // slot is Empty, or after onClick changes. Otherwise the same wrapper instance is
            // reused.
            if (shouldUpdate || localFun == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                localFun = new InvokeCallbackLambda(onClick, 1);
                composer.updateRememberedValue(localFun);
            }

            Function0 lambdaValue = (Function0) localFun;

            OutcomeRowComposables.AlignedLabel(
                    modifier,
                    this.label,
                    this.durationMillis,
                    this.width,
                    this.height,
                    alignment,
                    dynamicOffset,
                    lambdaValue,
                    composer,
                    0,
                    0
            );
        } else {
            // Skipping leaves the output from the previous composition in place.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
