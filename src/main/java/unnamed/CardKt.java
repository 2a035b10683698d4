/*
 * A composable back-press handler. It keeps one OnBackPressedCallback per composition slot, keeps
 * that callback's enabled flag in step with the argument, and registers it with the back-press
 * owner's dispatcher for the current lifecycle owner. A press runs the newest onBack passed in,
 * because the callback reads it through updated state. Registration lives in a DisposableEffect
 * keyed on the dispatcher and the lifecycle owner. A restart lambda re-invokes BackHandler with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardKt {
    /**
     * Bit 0 of defaults marks enabled as omitted, and an omitted enabled becomes true. In changed,
     * the low three bits carry enabled's flags and the next three carry onBack's.
     */
    public static final void BackHandler(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-361453782);
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            // When enabled is defaulted, its slot is set to 6 and no comparison is made.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Writes 4 if enabled differs from the remembered value and 2 if it matches. For
            // example, changed 0 with an unchanged value gives dirty 2.
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Same scheme one slot up: 32 for a new onBack instance, 16 for the same one.
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        // Skips only if enabled reads 2, onBack reads 16 and bit 0 is clear. Dirty 18 gives 18 &
        // 19 = 18 and skips, while a forced 19 gives 19 and runs.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Keeping onBack in updated state lets the remembered callback call the newest lambda
            // without being rebuilt.
            androidx.compose.runtime.MutableState currentOnBack = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onBack, composerImpl, 0);
            Object y = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The callback is built once, when the slot is empty, so its initial enabled value
            // comes from the first composition.
            if (y == empty) {
                y = new androidx.activity.OnBackPressedCallback(enabled) {
                    @Override
                    public final void handleOnBackPressed() {
                        ((Function0) currentOnBack.getValue()).invoke();
                    }
                };
                composerImpl.updateRememberedValue(y);
            }
            androidx.activity.OnBackPressedCallback backCallback = (androidx.activity.OnBackPressedCallback) y;
            // keyChanged is 1 only when enabled's slot reads 4. A defaulted enabled (6) or an
            // unchanged one (2) gives 0.
            int keyChanged = (dirty & 14) != 4 ? 0 : 1;
            Object cachedValue = composerImpl.rememberedValue();
            if (keyChanged != 0 || cachedValue == empty) {
                boolean enabledCopy = enabled;
                final class UpdateEnabled extends kotlin.jvm.internal.Lambda implements Function0 {
                    public UpdateEnabled() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        backCallback.setEnabled(enabledCopy);
                        return Unit.INSTANCE;
                    }
                }
                cachedValue = new UpdateEnabled();
                composerImpl.updateRememberedValue(cachedValue);
            }
            Function0 updateEnabled = (Function0) cachedValue;
            ComposeHostSettings sharedScope = EffectHelper.sharedScope;
            // setEnabled runs as a recorded side effect after composition is applied, not during
            // composition.
            composerImpl.recordSideEffect(updateEnabled);
            OnBackPressedOwner backOwner = CompositionLifecycleOwnerLocator.resolveLifecycleOwner(composerImpl);
            // With no back-press owner, StateChecks.fail gets the message and the method returns
            // before registering anything.
            if (backOwner == null) {
                StateChecks.fail("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
                return;
            }
            androidx.activity.OnBackPressedDispatcher dispatcher = backOwner.getOnBackPressedDispatcher();
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The effect lambda is rebuilt when either the dispatcher or the lifecycle owner
            // instance changes, matching the effect's keys below.
            boolean keysChanged = composerImpl.changedInstance(dispatcher) | composerImpl.changedInstance(lifecycleOwner);
            Object effect = composerImpl.rememberedValue();
            if (keysChanged || effect == empty) {
                final class RegisterCallback extends kotlin.jvm.internal.Lambda implements Function1 {
                    public RegisterCallback() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o) {
                        final ComposeHostSettings scope = (ComposeHostSettings) o;
                        // The returned CallbackRemover wraps the same callback and serves as the
                        // effect's disposal result.
                        dispatcher.addCallback(lifecycleOwner, backCallback);
                        return new CallbackRemover(backCallback);
                    }
                }
                effect = new RegisterCallback();
                composerImpl.updateRememberedValue(effect);
            }
            // A change in either key disposes the old registration and runs the lambda again.
            androidx.compose.runtime.EffectsKt.DisposableEffect(lifecycleOwner, dispatcher, (Function1) effect, composerImpl, 0);
        }
        // A null scope means no restart lambda is installed.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            boolean enabledArg = enabled;
            final class Restart extends kotlin.jvm.internal.Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    final Composer n = (Composer) o;
                    ((Number) o2).intValue();
                    // Bit 0 forces the restarted call past the skip check. defaults is passed
                    // unchanged, so an omitted enabled stays omitted.
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    CardKt.BackHandler(enabledArg, onBack, n, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new Restart());
        }
    }
}
