/*
 * Draws one chart bar inside a box scope. It layers a rounded gradient fill with a gradient
 * border, a canvas that draws in the captured bar colour, and a bold white label on the left.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChartBarContent implements kotlin.jvm.functions.Function3 {
    /**
     * Bar colour used by the canvas draw block. A change to it is what causes the remembered
     * BarDrawer to be rebuilt.
     */
    public final long barColor;
    public final String label;
    public final long fontSize;


    public ChartBarContent(long barColor, String label, long fontSize) {
        this.barColor = barColor;
        this.label = label;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ChartBoxScope scope = (ChartBoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller gave no changed state for the scope, the composer is asked and bit 4
        // (changed) or bit 2 (unchanged) is set.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Drawing is skipped only when changed & 0x13 equals 18 and the composer is skipping. For
        // example, changed = 16 with an unchanged scope becomes 18, which skips; changed = 0
        // becomes 2, which draws.
        if (((changed & 0x13) != 18 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            // The bar fills 90% of the box height and the full width, so a 100 dp tall box gives a
            // 90 dp bar.
            Modifier barModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(companion, 0.9F), 1.0F);
            ColorBox[] fillColors = new ColorBox[2];
            long topFill = ColorHelpers.fromArgb(4278211678L);
            fillColors[0] = new ColorBox(topFill);
            long bottomFill = ColorHelpers.fromArgb(4278202932L);
            fillColors[1] = new ColorBox(bottomFill);
            // The fill gradient runs from the first colour to the second, clipped to a 4 dp
            // rounded shape, and is drawn at full alpha.
            Modifier backgroundModifier = androidx.compose.foundation.BackgroundKt.background(barModifier, ((GradientBrush.Factory) null).linearGradient(kotlin.collections.CollectionsKt.listOf(fillColors), 0L, 0L, 14), ShapeFactory.rounded(4.0F), 1.0f);
            ColorBox[] borderColors = new ColorBox[2];
            long topBorder = ColorHelpers.fromArgb(4278201132L);
            borderColors[0] = new ColorBox(topBorder);
            long bottomBorder = ColorHelpers.fromArgb(4278284898L);
            borderColors[1] = new ColorBox(bottomBorder);
            // The border uses the same 4 dp corners as the fill so the outline follows the filled
            // shape exactly. The box draws nothing of its own apart from this decoration.
            BoxHelpers.emptyBox(ComposeBridges.border(backgroundModifier, 1.0F, ((GradientBrush.Factory) null).linearGradient(kotlin.collections.CollectionsKt.listOf(borderColors), 0L, 0L, 14), ShapeFactory.rounded(4.0F)), composer, 0);
            Modifier canvasModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0F);
            long barColor = this.barColor;
            boolean colorChanged = composer.changed(barColor);
            // The remembered slot holds the draw block between recompositions. An empty slot
            // happens on the first composition.
            Object drawBlock = composer.rememberedValue();
            // Rebuild the draw block only when the bar color changes
            if (colorChanged || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new BarDrawer(barColor);
                composer.updateRememberedValue(drawBlock);
            }
            // The canvas covers the whole box and sits over the decorated bar drawn above.
            CanvasHelpers.canvas(canvasModifier, (Function1) drawBlock, composer, 6);
            // The label takes 58% of the box's max width and is centred vertically on the start
            // edge. For example, a max width of 200 gives 116.
            Modifier labelModifier = scope.align(ComposeBridges.width(companion, scope.maxWidth() * 0.58F), androidx.compose.ui.Alignment.Companion.getCenterStart());
            long textColor = ColorBox.white;
            FontWeights weight = FontWeights.BOLD;
            TextAlignValue textAlign = ComposeBridges.boxTextAlign(3);
            // The label text is read from the field captured at construction, while the colour,
            // weight and alignment are fixed here.
            ComposeBridges.text(label, labelModifier, textColor, this.fontSize, null, weight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 196992, 0,
                    130512);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
