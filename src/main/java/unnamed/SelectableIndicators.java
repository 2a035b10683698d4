/*
 * Compose flow-row content that draws count small indicator boxes. Each box is clickable, and a
 * click reports its index through onSelect. The box at selectedIndex takes the theme's selected
 * color, and the others take a faint base color. Each box's click action is kept in the Composer's
 * remembered slots, so recompositions reuse it until the callback or the index changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectableIndicators implements kotlin.jvm.functions.Function3 {
    public final int count;
    public final Function1 onSelect;
    public final int selectedIndex;

    /**
     * The second argument is the selected index and the third is the callback, which differs from
     * the order of the fields.
     */
    public SelectableIndicators(int i, int i2, Function1 function1) {
        this.count = i;
        this.onSelect = function1;
        this.selectedIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.FlowRowScope spec = (androidx.compose.foundation.layout.FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number)obj3).intValue();
        spec.getClass();
        // Bits 1 and 16 of the changed mask decide skipping: a mask of 16 with a skipping composer
        // jumps to the group end, while 17 or 0 always draws.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            int i2 = 0;
            // The exit test runs before drawing, so a count of 0 or less draws nothing.
            do{
                int index = i2;
                if (i2 >= this.count) {
                    break;
                }
                float startMargin = 2.0F;
                Modifier indicatorModifier = ComposeBridges.padding(Modifier.Companion, startMargin, 0.0F);
                int  l11 = 6;
                Modifier endMargin = ComposeBridges.size(indicatorModifier, (float)l11);
                Function1 indicatorOnClick = this.onSelect;
                // the click action is rebuilt only when the callback or the index changed
                boolean onCLickChanged = (composer.changed(indicatorOnClick)|composer.changed(index));
                Object onClickState = composer.rememberedValue();
                // The empty marker means nothing is remembered in this slot yet, so the first
                // composition always creates the action.
                if( (onCLickChanged || onClickState == androidx.compose.runtime.Composer.Companion.getEmpty())) {
                    IndicatorClickAction onClickUpdate = new IndicatorClickAction(index, indicatorOnClick);
                    composer.updateRememberedValue(onClickUpdate);
                    onClickState = onClickUpdate;
                }
                Modifier modifier = ComposeBridges.clickable(
                        endMargin,
                        false,
                        null,
                        null,
                        (Function0) onClickState,
                        15
                );
                int h = this.selectedIndex;
                long bgColor;
                // Each branch uses its own replace group key, so switching a box between selected
                // and unselected does not mix up their slot contents.
                if (h == index) {
                    int m = 1119333126;
                    composer.startReplaceGroup(m);
                    AppColors colorScheme = (AppColors)composer.consume(ThemeColors2.localColors);
                    composer.endReplaceGroup();
                    bgColor = colorScheme.selectedIndicatorColor;
                } else {
                    composer.startReplaceGroup(1119415090);
                    composer.endReplaceGroup();
                    float indicatorAlpha2 = 0.16F;
                    // The faint color is the base color at 16% alpha.
                    bgColor = ComposeBridges.colorWithAlpha(indicatorAlpha2, androidx.compose.ui.graphics.Color.baseColor);
                }
                androidx.compose.foundation.layout.BoxKt.Box(
                        ComposeBridges.background(
                                modifier,
                                bgColor,
                                DimensionUtils.shape
                        ),
                        composer,
                        0
                );

                // Advancing from index rather than reusing i2 keeps the counter and the captured
                // index in step for the next box.
                i2 = index + 1;
            }
            while (true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
