/*
 * Captures a snapshot list, an item key and an animated-content transition scope, and on each
 * invocation builds a new AnimatedItemDisposable from those three captured values.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function1;

public final class AnimatedTransitionMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public final SnapshotStateList<Object> items;
    public final Object itemKey;
    public final AnimatedContentTransitionScopeImpl<Object> transitionScope;

    public AnimatedTransitionMapper(SnapshotStateList<Object> snapshotStateList, Object obj, AnimatedContentTransitionScopeImpl<Object> animatedContentTransitionScopeImpl) {
        super(1);
        this.items = snapshotStateList;
        this.itemKey = obj;
        this.transitionScope = animatedContentTransitionScopeImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        return new AnimatedItemDisposable(this.items, this.itemKey, this.transitionScope);
    }
}
