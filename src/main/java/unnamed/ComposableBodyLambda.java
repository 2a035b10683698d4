/*
 * Recomposition callback that calls LoadMoreButton again with the visibility, alpha and click
 * handler captured at construction, plus the Composer it receives. The Integer argument is only
 * null-checked. The stored changed flags get their lowest bit set and pass through
 * updateChangedFlags, and the default flags are passed unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableBodyLambda implements Function2 {
    public final float alpha;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean visible;

    public ComposableBodyLambda(boolean visible, float alpha, Function0 function0, int changedFlags, int defaultFlags) {
        this.visible = visible;
        this.alpha = alpha;
        this.onClick = function0;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SBBetHistoryViewKt.LoadMoreButton(this.visible, this.alpha, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
