/*
 * Item content that fills its space with a Box drawn through drawWithCache. The draw block is
 * built from two brushes and an image source, and is remembered so it is recreated only when that
 * source changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageDrawBlock implements kotlin.jvm.functions.Function3 {
    public final ValueSource imageSource;
    public final androidx.compose.ui.graphics.Brush startOffset;
    public final androidx.compose.ui.graphics.Brush endOffset;

    public ImageDrawBlock(AnimationState.ImageSourceConfig imageSourceConfig, androidx.compose.ui.graphics.Brush brushFactory, androidx.compose.ui.graphics.Brush brushFactory2) {
        this.imageSource = imageSourceConfig;
        this.startOffset = brushFactory;
        this.endOffset = brushFactory2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        itemScope.getClass();
        // The body runs unless the changed flags report nothing new and the composer permits
        // skipping. In that case the whole group is skipped and the earlier output stays.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            ValueSource state = this.imageSource;
            // A new DrawModifierBlock is made on first composition, while the slot is empty, or
            // when imageSource differs from last time. The brushes are not checked, so changing
            // only them does not rebuild the block.
            boolean changed = composer.changed(state);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new DrawModifierBlock(this.startOffset, this.endOffset, state);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.ui.draw.DrawModifierKt.drawWithCache(modifier, (Function1) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
