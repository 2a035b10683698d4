/*
 * Re-invokes SpineAnimation with the skin name, animation name, SpineController and tint captured
 * at construction, on the composer given as the first argument. The tint long is forwarded without
 * any conversion.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpineAnimationContent implements Function2 {
    public final String skinName;
    public final String animationName;
    public final com.esotericsoftware.spine.android.SpineController skeleton;
    public final long tint;

    public SpineAnimationContent(String string, String string2, com.esotericsoftware.spine.android.SpineController skeleton, long l, int i) {
        this.skinName = string;
        this.animationName = string2;
        this.skeleton = skeleton;
        this.tint = l;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), not from the second invoke argument.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The skin name comes before the animation name and both are strings, so swapping the
        // constructor's first two arguments still compiles but passes each value into the other's
        // slot.
        SpineAnimationComposable.SpineAnimation(this.skinName, this.animationName, this.skeleton, this.tint, composer, changed);
        return Unit.INSTANCE;
    }
}
