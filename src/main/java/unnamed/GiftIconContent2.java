/*
 * Composable content that draws a gift icon centered in a ProgressState2 scope, sized from
 * sizeFraction and the scope's maximum width and height. When showShadow is set, a blurred copy of
 * the same drawable tinted with Color2.BASE at alpha 0.25 is drawn first at the same size, so the
 * icon sits over it. The icon itself is drawn on every non-skipped pass with the test tag
 * gift_icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GiftIconContent2 implements kotlin.jvm.functions.Function3 {
    /**
     * Scaled by 0.82 and used directly as a Dp size.
     */
    public final float sizeFraction;
    public final boolean showShadow;

    public GiftIconContent2(float f, boolean z) {
        this.sizeFraction = f;
        this.showShadow = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ProgressState2 progressState2 = (ProgressState2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // When the caller gave no change state for the scope, the composer is asked: 4 marks it
        // changed, 2 unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(progressState2) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 and the composer allows
        // skipping.
        if (((iIntValue & 19) != 18 || !composer.getSkipping())) {
            // Icon size: a share of the requested size, kept inside the scope's bounds minus a 6 margin.
            androidx.compose.ui.unit.Dp requestedSize = ComposeBridges.boxDp(this.sizeFraction * 0.82f);
            androidx.compose.ui.unit.Dp availableWidth = ComposeBridges.boxDp(progressState2.maxWidth() - 6.0f);
            androidx.compose.ui.unit.Dp zero = ComposeBridges.boxDp(0.0f);
            // baseSize is capped by the width and scaledSize, 1.2 times it, by the height:
            // sizeFraction 50 in a 30 by 100 scope gives min(41, 24) = 24, then min(28.8, 94) =
            // 28.8; a scope narrower than 6 gives 0.
            float baseSize = MathUtils.min(requestedSize, availableWidth.compareTo(zero) < 0 ? zero : availableWidth).value;
            androidx.compose.ui.unit.Dp stretchedSize = ComposeBridges.boxDp(1.2f * baseSize);
            androidx.compose.ui.unit.Dp availableHeight = ComposeBridges.boxDp(progressState2.maxHeight() - 6.0f);
            androidx.compose.ui.unit.Dp zero2 = ComposeBridges.boxDp(0.0f);
            float scaledSize = MathUtils.min(stretchedSize, availableHeight.compareTo(zero2) < 0 ? zero2 : availableHeight).value;
            Modifier.Companion companion = Modifier.Companion;
            boolean z = this.showShadow;
            BoxAlignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            if (z) {
                // Each branch opens a replace group with its own key, and the shared
                // endReplaceGroup closes whichever one was opened, so the shadow and no-shadow
                // layouts are kept as separate groups.
                composer.startReplaceGroup(1407535485);
                IconSpec iconSpec = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231590, composer, 0);
                long shadowColor = Color2.copyWithAlpha(0.25f, Color2.BASE);
                Modifier modifierT = ComposeBridges.size(progressState2.align(companion, center), scaledSize, baseSize);
                // The graphics layer lambda is created on first composition and then reused from
                // the composer's remembered value.
                Object objY = composer.rememberedValue();
                if (objY == Composer.Companion.getEmpty()) {
                    objY = new SwitchableInitLambda(2);
                    composer.updateRememberedValue(objY);
                }
                ShadowIcon.draw(iconSpec, "Gift Shadow", BlurModifier.blur(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifierT, (Function1) objY), 2.0f, 2.0f, RectangleShape.INSTANCE), shadowColor, composer, 3120, 0);
            } else {
                composer.startReplaceGroup(1369367200);
            }
            composer.endReplaceGroup();
            TierLabelText.render(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231590, composer, 0), "Gift", TestTagModifierKt.testTag(ComposeBridges.size(progressState2.align(companion, center), scaledSize, baseSize), "gift_icon"), null, IconDefaults.FloatPairOperators.DEFAULT, 0.0f, null, composer, 24624, 104);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
