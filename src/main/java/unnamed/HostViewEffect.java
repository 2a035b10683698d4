/*
 * Composable that binds a host Android View to a disposable effect. The effect's updater receives
 * the latest UI state, offset resolver, offsets, visibility, tap handler, content, delay and
 * density. Changing inputs are wrapped in rememberUpdatedState so the updater reads current
 * values, while the view, the composer scope, the offsets and a constant false act as the effect
 * keys. A remembered CallbackHolder2 and a HolderCallback built from it are recorded as a side
 * effect. When recomposition is needed, DelegatingComposable4 replays the whole call.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HostViewEffect {
    public static final void bindHostView(
            UiState7 uiState,
            OffsetResolver offsetResolver,
            int offsetX,
            int offsetY,
            boolean visible,
            Function0 onTap,
            androidx.compose.runtime.internal.ComposableLambda content,
            Composer composer,
            int changed
    ) {
        uiState.getClass();
        offsetResolver.getClass();
        onTap.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-129855617);
        // Each parameter owns a 3-bit slot after the force bit. When the caller left a slot unset,
        // the composer compares the value and writes 4 shifted into that slot if it changed, or 2
        // if it did not. Example: a changed offsetX sets 256 and an unchanged one sets 128.
        int changed2 = ((changed & 6) == 0 ? (composerImpl.changed(uiState) ? 4 : 2) | changed : changed)
                | ((changed & 48) == 0 ? (composerImpl.changed(offsetResolver) ? 32 : 16) : 0)
                | ((changed & 384) == 0 ? (composerImpl.changed(offsetX) ? 256 : 128) : 0)
                | ((changed & 3072) == 0 ? (composerImpl.changed(offsetY) ? 2048 : 1024) : 0)
                | ((changed & 24576) == 0 ? (composerImpl.changed(visible) ? 16384 : 8192) : 0)
                | ((changed & 196608) == 0 ? (composerImpl.changed(false) ? 131072 : 65536) : 0)
                | ((changed & 1572864) == 0 ? (composerImpl.changedInstance(onTap) ? 1048576 : 524288) : 0)
                | ((changed & 12582912) == 0 ? (composerImpl.changedInstance(content) ? 8388608 : 4194304) : 0);
        // 4793490 is the sum of the unchanged bit of all eight slots. The body is skipped only
        // when each slot has that bit, the force bit 1 is clear, and the composer allows skipping.
        if (((changed2 & 4793491) != 4793490 || !composerImpl.getSkipping())) {
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.f_3);
            androidx.compose.runtime.Composer.b_2 composerScope = composerImpl.J();
            // The updater reads these holders instead of raw values, so a new lambda or new
            // content does not have to restart the effect.
            TrackedValue contentState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(content, composerImpl, 0);
            TrackedValue onTapState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onTap, composerImpl, 0);
            TrackedValue visibleState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(Boolean.valueOf(visible), composerImpl, 0);
            TrackedValue uiStateState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(uiState, composerImpl, 0);
            TrackedValue offsetResolverState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(offsetResolver, composerImpl, 0);
            TrackedValue eventIdState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(ComposeBridges4.boxIntSize(((Availability) composerImpl.consume(LocalDensityKey.availability)).getDelayMillis()), composerImpl, 0);
            TrackedValue densityState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), composerImpl, 0);
            Object cache = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // getEmpty marks a slot that has never been written, so the holder is created once for
            // this call site and reused on later compositions.
            if (cache == empty) {
                cache = new CallbackHolder2();
                composerImpl.updateRememberedValue(cache);
            }
            CallbackHolder2 callbackHolder = (CallbackHolder2) cache;
            boolean changedA = composerImpl.changedInstance(callbackHolder);
            Object cache2 = composerImpl.rememberedValue();
            if (changedA || cache2 == empty) {
                cache2 = new HolderCallback(callbackHolder, 1);
                composerImpl.updateRememberedValue(cache2);
            }
            Function0 function0 = (Function0) cache2;
            ComposeHostSettings composeHostSettings = EffectHelper.settings;
            composerImpl.recordSideEffect(function0);
            // These keys decide when DisposableEffect disposes and re-runs the updater: a new
            // view, composer scope or offset restarts it, and the constant false never does.
            Object[] keys = {view, composerScope, offsetX, offsetY, Boolean.FALSE};
            // The bit tests reuse the slot flags: 7168 equal to 2048 means offsetY changed, and
            // 896 equal to 256 means offsetX changed. The non-short-circuit | runs every changed
            // call, so the composer's slot reads happen in the same order each time.
            boolean changed3 = (changed2 & 7168) == 2048
                    | (composerImpl.changedInstance(view) | composerImpl.changedInstance(composerScope))
                    | composerImpl.changed(contentState)
                    | (changed2 & 896) == 256
                    | composerImpl.changed(visibleState)
                    | (changed2 & 458752) == 131072
                    | composerImpl.changed(onTapState)
                    | composerImpl.changedInstance(callbackHolder)
                    | composerImpl.changed(eventIdState)
                    | composerImpl.changed(offsetResolverState)
                    | composerImpl.changed(uiStateState)
                    | composerImpl.changed(densityState);
            Object cache3 = composerImpl.rememberedValue();
            // A rebuilt updater replaces the cached one, so DisposableEffect receives the new
            // instance; otherwise the cached updater is reused.
            if (changed3 || cache3 == empty) {
                HostViewUpdater updater = new HostViewUpdater(
                        view,
                        callbackHolder,
                        composerScope,
                        offsetY,
                        contentState,
                        offsetX,
                        visibleState,
                        onTapState,
                        eventIdState,
                        offsetResolverState,
                        uiStateState,
                        densityState
                );
                composerImpl.updateRememberedValue(updater);
                cache3 = updater;
            }
            androidx.compose.runtime.EffectsKt.DisposableEffect(keys, (Function1) cache3, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group read state, and in that case no
        // restart lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new DelegatingComposable4(uiState, offsetResolver, offsetX, offsetY, visible, onTap, content, changed));
        }
    }
}
