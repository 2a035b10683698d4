/*
 * Composable content for a bottom panel of bet builder selections. The animated panel is open only
 * while the selection state is open and holds at least one selection. Its rows are built by
 * ListItemsComposable2, which reports picks to onSelect. Dismissal goes through a remembered
 * wrapper around onDismiss.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContentLambda2 implements Function2 {
    public final CardColors2 cardColors;
    public final BetBuilderSelectionState selectionState;
    public final Function0 onDismiss;
    public final Function1 onSelect;

    public BottomSheetContentLambda2(BetBuilderSelectionState betBuilderSelectionState, CardColors2 cardColors2, Function0 function0, Function1 function1) {
        this.selectionState = betBuilderSelectionState;
        this.cardColors = cardColors2;
        this.onDismiss = function0;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Compose changed-flags check: when the low two bits equal 2 and the composer allows
        // skipping, the whole body is skipped; otherwise it composes.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            BetBuilderSelectionState betBuilderSelectionState = this.selectionState;
            // An open state with an empty selection list still keeps the panel hidden.
            boolean z = betBuilderSelectionState.isOpen && !betBuilderSelectionState.getSelections().isEmpty();
            // Full width, wrapped height aligned to the vertical centre, with height limits of 0
            // and 280.
            Modifier p = SizeBridges.heightIn(androidx.compose.foundation.layout.SizeKt.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), 0.0f, 280.0f, 1);
            androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Vertical;
            // The frame colour comes from a colour resource and is passed to the expand modifier
            // together with equal 4-unit insets on every side.
            long frameColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099724, composer, 0);
            androidx.compose.foundation.layout.PaddingValues insets = ComposeBridges.paddingValues(4.0f, 4.0f, 4.0f, 4.0f);
            CardColors2 cardColors2 = this.cardColors;
            // A second colour resource is painted behind the panel using a rectangular shape.
            Modifier styled = ComposeBridges.background(ExpandCollapseModifiers.expandVertically(p, cardColors2, frameColor, insets),
                    androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099794, composer, 0), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            Function0 dismiss = this.onDismiss;
            boolean changed = composer.changed(dismiss);
            Object remembered = composer.rememberedValue();
            // Reuse the remembered dismiss callback unless the callback itself changed
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new FunctionInvoker(dismiss, 0);
                composer.updateRememberedValue(remembered);
            }
            // The row content lambda is remembered under a fixed key, so the same instance is
            // reused across recompositions.
            AnimatedPanels.AnimatedPanel(z, (Function0) remembered, styled, 0L, cardColors2, null, null, 0L, 0.0f,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1106264595, true, new ListItemsComposable2(betBuilderSelectionState, this.onSelect), composer, 54),
                    composer, 0, 2024);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
