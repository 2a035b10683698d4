/*
 * Compose content lambda that draws a small rounded bar and runs the stored callback when the bar
 * is tapped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentBlock3 implements Function2 {
    /**
     * Handed unchanged to the clickable modifier, so it runs once per tap on the bar.
     */
    public final Function0 content;

    public ContentBlock3(Function0 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        final int intValue = (Integer) p2;
        // When the low two flag bits equal 2 and the composer is skipping, the bar is not emitted
        // again and the group is skipped.
        if (((intValue & 0x3) != 2 || !composer.getSkipping())) {
            // The chain order matters: 12 top padding, a 32 by 2 size, clip to an 8 rounded shape,
            // fill from a color resource, then clickable, so the fill is drawn inside the clip.
            androidx.compose.foundation.layout.BoxKt.Box(ComposeBridges.clickable(ComposeBridges.background(androidx.compose.ui.draw.ClipKt.clip(ComposeBridges.size(ComposeBridges.padding(Modifier.Companion, 0.0f, 12.0f, 0.0f, 0.0f), 32.0f, 2.0f), ComposeBridges.roundedCornerShape(8.0f)), androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099850, composer, 0), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), true, null, null, this.content, 0), composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
