/*
 * Composable that looks up the hosting activity and installs a DisposableEffect from
 * FragmentDisposerFactory, built from a remembered nullable state, the activity, the loaded state
 * and the sink. Change bits decide whether the body is skipped and whether the factory is rebuilt.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentLifecycleEffects {
    public static final void fragmentLifecycleEffect(LoadedState.Loaded initialState, Function1<? super FragmentHostEvent, Unit> sink, Composer composer, final int changed) {
        initialState.getClass();
        sink.getClass();
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(658030974);
        // Each parameter gets its own bits: 4 or 32 when the composer reports a change, else 2 or
        // 16.
        int flags = changed | (true != restartComposer.changed(initialState) ? 2 : 4);
        int dirty = flags | (true != restartComposer.changedInstance(sink) ? 16 : 32);
        // Skipping needs dirty & 19 == 18, meaning both parameters unchanged and bit 0 clear, as
        // with changed = 0 and equal arguments; the composer must also be skipping.
        if (((dirty & 19) != 18 || !restartComposer.getSkipping())) {
            Object local = restartComposer.consume(ActivityLocalHolder.localActivity);
            ComponentActivityBase componentActivityBase = local instanceof ComponentActivityBase ? (ComponentActivityBase) local : null;
            if (componentActivityBase == null) {
                androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    // Without an activity the function stops before remembering anything and
                    // restarts through a separate lambda instead of the normal one.
                    scope.updateScope(new MissingActivityRestartLambda(initialState, sink, changed));
                    return;
                }
                return;
            } else {
                // The first slot holds a androidx.compose.runtime.MutableState that starts at null and is created only
                // once.
                Object remembered = restartComposer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (remembered == empty) {
                    remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    restartComposer.updateRememberedValue(remembered);
                }
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) remembered;
                Unit unit = Unit.INSTANCE;
                // the effect is recreated when the state, the activity or the sink changed
                boolean invalid = (dirty & 14) == 4 | restartComposer.changedInstance(componentActivityBase) | (dirty & 112) == 32;
                Object effect = restartComposer.rememberedValue();
                if (invalid || effect == empty) {
                    effect = new FragmentDisposerFactory(mutableState, componentActivityBase, initialState, sink);
                    restartComposer.updateRememberedValue(effect);
                }

                androidx.compose.runtime.EffectsKt.DisposableEffect(unit, (Function1) effect, restartComposer, 0);
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            // Restarts re-run the function with the caller's original flags and arguments.
            endScope.updateScope(new FragmentLifecycleRestartLambda(initialState, sink, changed));
        }
    }
}
