/*
 * Compose disposal result: dispose removes the captured key from the shared SnapshotStateList,
 * then passes the same key to k on the scope's d field.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class AnimatedItemDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final SnapshotStateList items;
    public final Object key;
    public final AnimatedContentTransitionScopeImpl scope;

    public AnimatedItemDisposable(SnapshotStateList snapshotStateList, Object obj, AnimatedContentTransitionScopeImpl animatedContentTransitionScopeImpl) {
        this.items = snapshotStateList;
        this.key = obj;
        this.scope = animatedContentTransitionScopeImpl;
    }

    @Override
    public final void dispose() {
        SnapshotStateList snapshotStateList = this.items;
        Object obj = this.key;
        // List remove drops only the first element equal to the key, so a duplicate stays listed.
        snapshotStateList.remove(obj);
        this.scope.d.k(obj);
    }
}
