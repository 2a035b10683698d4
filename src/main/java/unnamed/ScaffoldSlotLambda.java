/*
 * Scaffold slot content that wraps the captured content in a tooltip with fixed container and
 * content colors and the default padding. The change flags for the padding are derived before
 * deciding whether to draw or skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ScaffoldSlotLambda implements kotlin.jvm.functions.Function3 {

    public final SlotContent content;

    public ScaffoldSlotLambda(SlotContent content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentPadding padding = (ContentPadding) o;
        Composer c = (Composer) o1;
        int changed = (Integer) o2;
        padding.getClass();
        if ((changed & 6) == 0) {
            // Example: changed=0 has bit 8 clear, so c.changed(padding) decides; true sets bit 4
            // and false sets bit 2. Then 4&19=4 is not 18, so the tooltip is drawn.
            changed |= ((changed & 8) == 0 ? c.changed(padding) : c.changedInstance(padding)) ? 4 : 2;
        }
        if (((changed & 19) != 18 || !c.getSkipping())) {
            long contentColor = androidx.compose.ui.graphics.Color.CONTENT;
            long containerColor = androidx.compose.ui.graphics.Color.CONTAINER;
            // Only the padding's bits (changed&14) are passed on, combined with fixed flags.
            TooltipComposables.tooltip(padding, null, PaddingDefaults.DEFAULT, 0.0F, null, containerColor, contentColor, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1188548319, true, new SlotContentLambda(this.content), c, 54), c, (changed & 14) | 0x301b0000, 205);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
