/*
 * Item content for one tutorial hint image: it fills the item, adds a test tag numbered from 1 and
 * renders the captured image with fit scaling.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class HintImageContent implements kotlin.jvm.functions.Function3 {
    public final int index;
    public final LuckyWheelState2 image;

    public HintImageContent(int i, LuckyWheelState2 hintImage) {
        this.index = i;
        this.image = hintImage;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        ItemScope scope = (ItemScope) o;
        Composer composer = (Composer) o1;
        int num = (Integer) o2;
        scope.getClass();
        // Bits 0x11 of the changed mask equal 16 when the arguments are unchanged and no
        // recomposition is forced. Together with a skipping composer, this keeps the previous
        // output.
        if (((num & 0x11) != 16 || !composer.getSkipping())) {
            // index counts from 0, so index 0 gets the tag system__feature_hint_img_1 and index 2
            // gets system__feature_hint_img_3.
            Modifier modifier = AccessibilityClickModifierKt.tag(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F), "system__feature_hint_img_" + (this.index + 1));
            PictureContent.render(this.image, "Tutorial Image", modifier, null, ScaleModes.presets.fit,
                0.0F, null, composer, 24624, 104);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
