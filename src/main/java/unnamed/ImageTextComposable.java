/*
 * Function2 that holds the arguments of a VirtualCoinCard call and replays them when it is invoked
 * with a Composer. The constructor stores the title, label, image, modifier, enabled flag, icon
 * resource, click callback and change flags. invoke passes these back in that same order, ignores
 * its second argument and returns Unit.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImageTextComposable implements Function2 {
    public final Bitmap $image;
    public final String $label;
    public final int $iconRes;
    public final boolean $enabled;
    public final Function1 $onClick;
    public final UiText $title;
    public final Modifier $modifier;
    public final int $$changed;

    public ImageTextComposable(UiText uiText, String str, Bitmap bitmap, Modifier modifier, boolean z, int i, Function1 function1, int i2) {
        this.$title = uiText;
        this.$label = str;
        this.$image = bitmap;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$iconRes = i;
        this.$onClick = function1;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is OR-ed into the captured flags before they go through updateChangedFlags. For
        // example, a captured value of 6 is sent in as 7.
        VirtualCoinCardKt.VirtualCoinCard(this.$title, this.$label, this.$image, this.$modifier, this.$enabled, this.$iconRes, this.$onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
