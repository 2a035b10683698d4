/*
 * Composable that reads the current activity from a composition local and remembers a MutableState
 * starting at null. It registers a DisposableEffect built from ShowDialogFunction, which receives
 * that state, the activity, the content and the response callback. If the local is not a
 * ComponentActivityBase, no effect is registered. Each exit path registers a restart lambda so the
 * function can recompose with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocalAwareEffect {

    public static final void hostFragment(
            ConfigState.Content initializeLiquidStateCallback,
            Function1<? super ToastSpec, Unit> onBridgeResponseCallback,
            androidx.compose.runtime.Composer composer,
            int changed
    ) {
        // getClass() on each parameter throws NullPointerException early when either one is null.
        initializeLiquidStateCallback.getClass();
        onBridgeResponseCallback.getClass();

        androidx.compose.runtime.Composer impl = composer.startRestartGroup(-872716513);

        int dirty = changed;
        // Bits 6 describe the first parameter. If the caller left them unset, they are filled from
        // changed(): 4 if it differs, 2 if it is equal. Bits 48 do the same for the callback,
        // using 32 or 16.
        if ((changed & 6) == 0) {
            dirty |= (impl.changed(initializeLiquidStateCallback)) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(onBridgeResponseCallback) ? 32 : 16;
        }

        // dirty & 19 == 18 means both parameters are unchanged (2 | 16) and the force bit 1 is
        // clear. For example, dirty 18 can skip, while dirty 20 (4 | 16) gives 16 and recomposes.
        boolean isNotSkip = (dirty & 19) != 18;

        // The body is skipped only when nothing changed and the composer allows skipping.
        if (!(isNotSkip || !impl.getSkipping())) {
            impl.skipToGroupEnd();

            androidx.compose.runtime.ScopeUpdateScope recomposeScope = impl.endRestartGroup();
            if (recomposeScope != null) {
                recomposeScope.updateScope(new HostFragmentUpdate(
                        initializeLiquidStateCallback,
                        changed,
                        1,
                        onBridgeResponseCallback
                ));
            }
            return;
        }

        Object localValue = impl.consume(ActivityLocalHolder.localActivity);
        // Any other local value, including null, ends composition early with a restart lambda and
        // no effect.
        ComponentActivityBase localActivity = null;
        if (localValue instanceof ComponentActivityBase) {
            localActivity = (ComponentActivityBase) localValue;
        }

        if (localActivity == null) {
            androidx.compose.runtime.ScopeUpdateScope z = impl.endRestartGroup();

            if (z != null) {
                z.updateScope(new HostFragmentContent(initializeLiquidStateCallback, onBridgeResponseCallback, changed));
            }
            return;
        }

        Object rememberedResult = impl.rememberedValue();
        Object composerCache = androidx.compose.runtime.Composer.Companion.getEmpty();

        // The first composition stores a androidx.compose.runtime.MutableState holding null, and later passes reuse it.
        if (rememberedResult == composerCache) {
            rememberedResult = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(rememberedResult);
        }

        androidx.compose.runtime.MutableState initializeLiquidStateCallback2 = (androidx.compose.runtime.MutableState)rememberedResult;

        Unit unit = Unit.INSTANCE;

        // The effect factory is rebuilt when the content changed (bits 14 == 4), the activity
        // instance changed or the callback changed (bits 112 == 32). The non-short-circuit |
        // ensures changedInstance is always called.
        boolean shouldUpdate =
                (dirty & 14) == 4 | impl.changedInstance(localActivity) | (dirty & 112) == 32;

        Object effectRemembered = impl.rememberedValue();

        if (shouldUpdate || effectRemembered == composerCache) {
            effectRemembered = new ShowDialogFunction(
                    initializeLiquidStateCallback2,
                    localActivity,
                    initializeLiquidStateCallback,
                    onBridgeResponseCallback
            );
            impl.updateRememberedValue(effectRemembered);
        }

        // The effect is keyed on Unit, so it starts once per entry into composition, and a rebuilt
        // factory alone does not restart it.
        androidx.compose.runtime.EffectsKt.DisposableEffect(unit, (Function1) effectRemembered, impl, 0);

        androidx.compose.runtime.ScopeUpdateScope z = impl.endRestartGroup();

        if (z == null) {
            return;
        }

        z.updateScope(new HostFragmentUpdate(initializeLiquidStateCallback, changed, 1, onBridgeResponseCallback));
    }
}
