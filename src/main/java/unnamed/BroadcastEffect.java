/*
 * Composable that registers a broadcast receiver tied to the composition's Context and unregisters
 * it when the effect leaves. rememberUpdatedState holds the latest onReceive, so a new callback
 * takes effect without rebuilding the registration. A remembered ReceiverRegistration is passed to
 * DisposableEffect, keyed on the context and block.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BroadcastEffect {
    public static final void BroadcastEffect(int changed, Composer composer, Function0 block, Function1 onReceive) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1404275785);
        // Adds 32 when onReceive changed and 16 otherwise. For example, with changed = 2 and the
        // same callback, flags = 18.
        int flags = (composerImpl.changedInstance(onReceive) ? 32 : 16) | changed;
        // Skips only when (flags & 19) == 18 and the composer allows skipping. With changed = 0
        // the result is 16, so the body always runs.
        if (((flags & 19) != 18 || !composerImpl.getSkipping())) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            ValueHolder callbackState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onReceive, composerImpl, 0);
            // A new registration effect is created when the context or the callback holder changes.
            boolean invalid = composerImpl.changed(callbackState) | composerImpl.changedInstance(context);
            Object effect = composerImpl.rememberedValue();
            // The registration is rebuilt when the state holder or context changed, or on the
            // first composition, when nothing is remembered yet.
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new ReceiverRegistration(context, block, callbackState);
                composerImpl.updateRememberedValue(effect);
            }
            androidx.compose.runtime.EffectsKt.DisposableEffect(context, block, (Function1) effect, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda keeps the original changed value and both functions so the effect
            // can be recomposed on its own.
            recomposeScope.updateScope(new BroadcastEffectRestart(changed, block, onReceive));
        }
    }
}
