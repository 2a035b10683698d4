/*
 * Composable callback with two modes fixed by the chosen constructor: mode 0 re-enters
 * BallListAnimation with a captured list and modifier, and mode 1 asks a LazyItemProvider2 to
 * render one item. The two Object fields hold different things in each mode, so invoke casts them
 * according to mode. The Composer arrives as the first argument and an Integer change mask as the
 * second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.elnetia.feature.luckynumber.featurematch.presentation.LNLastMinuteCardViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DualLambda implements Function2 {
    public final int mode;
    public final Object this$0;
    public final Object this$1;
    public final int val$$changed;

    /**
     * Sets mode 0, with this$0 holding the modifier and this$1 the list.
     */
    public DualLambda(int changed, kotlinx.collections.immutable.ImmutableList itemList, Modifier modifier) {
        this.mode = 0;
        this.this$0 = modifier;
        this.this$1 = itemList;
        this.val$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Modifier modifier = (Modifier) this.this$0;
                kotlinx.collections.immutable.ImmutableList itemList = (kotlinx.collections.immutable.ImmutableList) this.this$1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting the low bit of the saved mask forces recomposition while keeping the
                // caller's other bits.
                LNLastMinuteCardViewKt.BallListAnimation(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.val$$changed | 1), itemList, composer, modifier);
                return Unit.INSTANCE;
            }
            default: {
                LazyItemProvider2 lazyItemProvider2 = (LazyItemProvider2) this.this$0;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here val$$changed is the int from the second constructor, passed as RenderItem's
                // first argument, while the flags are only the force bit.
                lazyItemProvider2.RenderItem(this.val$$changed, this.this$1, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets mode 1, with this$0 holding the provider and this$1 the object to render.
     */
    public DualLambda(LazyItemProvider2 lazyItemProvider2, int i, Object obj, int ignored) {
        this.mode = 1;
        this.this$0 = lazyItemProvider2;
        this.val$$changed = i;
        this.this$1 = obj;
    }
}
