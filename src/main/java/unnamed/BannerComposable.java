/*
 * A composable lambda that draws a Material3 Button whose padding and optional height come from a
 * SportyButtonSize. On each call it reads the padding and height from the size object. It builds
 * the modifier in order: a 1dp minimum size, then the height if present, then a test tag equal to
 * the label. It then passes the click handler, enabled flag, shape, colors and content through to
 * Button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BannerComposable implements Function2 {
    public final SportyButtonSize state;
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final Function0 onClick;
    public final boolean enabled;
    public final androidx.compose.foundation.shape.RoundedCornerShape colors;
    public final ShapeHolder border;
    public final kotlin.jvm.functions.Function3 content;

    public BannerComposable(SportyButtonSize sportyButtonSize, androidx.compose.ui.Modifier modifier, String label, Function0 function0, boolean enabled, androidx.compose.foundation.shape.RoundedCornerShape buttonColorSet, ShapeHolder shapeHolder, kotlin.jvm.functions.Function3 suspendFunction3) {
        this.state = sportyButtonSize;
        this.modifier = modifier;
        this.label = label;
        this.onClick = function0;
        this.enabled = enabled;
        this.colors = buttonColorSet;
        this.border = shapeHolder;
        this.content = suspendFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // Drawing is skipped only when the low two flag bits equal 2 (no inputs changed) and the
        // composer allows skipping; for example, flags 2 with skipping on goes to skipToGroupEnd.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            SportyButtonSize sportyButtonSize = this.state;
            androidx.compose.foundation.layout.PaddingValues composeModifier = sportyButtonSize.getButtonPadding();
            androidx.compose.ui.Modifier modifier = this.modifier;
            // The 1dp minimum is applied first, before the height and the tag.
            modifier = SizeBridges.defaultMinSize(modifier, 1.0f, 1.0f, 0);
            androidx.compose.ui.unit.Dp imageSize2 = sportyButtonSize.getButtonHeight();
            // A null height leaves the modifier unsized, so the button keeps only its 1dp minimum.
            androidx.compose.ui.Modifier sizedModifier = imageSize2 != null ? ComposeBridges.height(modifier, imageSize2.getValue()) : modifier;
            // The RoundedCornerShape field goes in the shape position, the ShapeHolder feeds
            // buttonColors, and the size object's padding becomes the content padding.
            androidx.compose.material3.ButtonKt.Button(this.onClick, androidx.compose.ui.platform.TestTagKt.testTag(sizedModifier, this.label), this.enabled, this.colors, ComposeBridges3.buttonColors(this.border), null, null, composeModifier, null, this.content, composer, 0, 352);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
