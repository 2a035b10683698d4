/*
 * Compose content that draws a 16-size tinted image from a pair holding a drawable resource id and
 * a color, or draws nothing when the pair is null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Pair;
import kotlin.Unit;

public final class IconAmountContent implements kotlin.jvm.functions.Function4 {
    @Override
    public final Object invoke(Object scope, Object pairArg, Object composerArg, Object changedArg) {
        IconBoxScope boxScope = (IconBoxScope) scope;
        Pair pair = (Pair) pairArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boxScope.getClass();
        // When the caller has not said whether the pair changed, the code asks the composer: 32
        // marks it changed and 16 marks it unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.changed(pair) ? 32 : 16;
        }
        // Skips only when the bits in 145 equal 144 and the composer allows skipping; for example,
        // 16 plus 128 gives 144 and can skip, while a set bit 0 never does.
        if (((changed & 145) != 144 || !composer.getSkipping())) {
            if (pair == null) {
                // Separate replace groups for the null and non-null cases keep their slots apart
                // when the pair switches between the two.
                composer.startReplaceGroup(564013458);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(564013459);
                Modifier sizeModifier = ComposeBridges.size(Modifier.Companion, 16.0f);
                IconPainter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(((Number) pair.getFirst()).intValue(), composer, 0);
                androidx.compose.ui.graphics.Color colorValue = (androidx.compose.ui.graphics.Color) pair.getSecond();
                // The pair's second item must be a Color, and its packed value feeds the tint
                // filter; the first item must be a Number resource id.
                androidx.compose.foundation.ImageKt.Image(painter, "icon", sizeModifier, null, null, 0.0f, new TintColorFilter(colorValue.value, 5), composer, 432, 56);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
