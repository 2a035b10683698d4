/*
 * A composable lambda that renders a button through ChipComposable. It builds the modifier step by
 * step: a minimum size, then a fixed height when the SportyButtonSize defines one, then the test
 * tag. It then forwards the click handler, enabled flag, shape, shape holder, padding and content
 * slot, and passes null for the two unused slots.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BoxContent implements Function2 {
    public final androidx.compose.foundation.layout.PaddingValues decoration;
    public final kotlin.jvm.functions.Function3 content;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;
    public final androidx.compose.ui.graphics.Shape colors;
    public final String tag;
    public final SportyButtonSize size;
    public final ShapeHolder shape;

    public BoxContent(Modifier modifier, String str, Function0<Unit> function0, boolean z, androidx.compose.ui.graphics.Shape cardColors, ShapeHolder shapeHolder, androidx.compose.foundation.layout.PaddingValues composeModifier, kotlin.jvm.functions.Function3 suspendFunction3, SportyButtonSize sportyButtonSize) {
        this.modifier = modifier;
        this.tag = str;
        this.onClick = function0;
        this.enabled = z;
        this.colors = cardColors;
        this.shape = shapeHolder;
        this.decoration = composeModifier;
        this.content = suspendFunction3;
        this.size = sportyButtonSize;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Compose passes change bits in changed; when the low two bits equal 2 and the composer
        // allows skipping, nothing is emitted and the earlier output is kept.
        if (!((changed & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = this.modifier;
            // The 1dp minimum is applied first, before the height and the tag.
            modifier = SizeBridges.defaultMinSize(modifier, 1.0f, 1.0f, 0);
            androidx.compose.ui.unit.Dp imageSize2 = this.size.buttonHeight;
            // A null buttonHeight leaves the height limited only by the minimum size.
            if (imageSize2 != null) {
                modifier = ComposeBridges.height(modifier, imageSize2.getValue());
            }
            // testTag wraps the already sized modifier, so the tag marks the whole sized node.
            ChipComposable.render(this.onClick, androidx.compose.ui.platform.TestTagKt.testTag(modifier, this.tag), this.enabled, this.colors, this.shape, null, this.decoration, null, this.content, composer, 0, 352);
        }
        return Unit.INSTANCE;
    }
}
