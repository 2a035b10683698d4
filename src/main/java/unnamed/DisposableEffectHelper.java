/*
 * Composable that runs a disposable effect tied to a GiftSheet.Args key and an event callback. It
 * reads a UiTextResourceProvider from the composition locals and stops early when none is present.
 * Otherwise it remembers a nullable mutable state and a DisposableEffect2 built from the state,
 * provider, key and callback. The effect restarts whenever that action object is rebuilt. On the
 * way out it stores a restart lambda carrying the same arguments on the recompose scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DisposableEffectHelper {
    public static final void ObserveUiTextEffect(GiftSheet.Args key, Function1<? super BetEvent, Unit> onEvent, Composer composer, int i) {
        // Null check on the callback, made before any group is started.
        onEvent.getClass();
        androidx.compose.runtime.Composer composerImplI = composer.startRestartGroup(1051210290);
        // Change flags combine the caller's bits with the key result (4 for changed, 2 for same)
        // and the callback result (32 for changed, 16 for same).
        int iC = (composerImplI.changed(key) ? 4 : 2) | i | (composerImplI.changedInstance(onEvent) ? 32 : 16);
        boolean z = false;
        RecomposeScopeImpl recomposeScope;
        Function2 restartBlock;
        if (((iC & 19) != 18 || !composerImplI.getSkipping())) {
            Object local = composerImplI.consume(UiTextLocals.localUiTextResourceProvider);
            UiTextResourceProvider uiTextResourceProvider;
            // Any value that is not a UiTextResourceProvider, null included, is treated as absent.
            if (local instanceof UiTextResourceProvider) {
                uiTextResourceProvider = (UiTextResourceProvider) local;
            } else {
                uiTextResourceProvider = null;
            }
            // Without a provider, the restart group is closed here and a SwitchingContentLambda
            // restart block is attached in place of the usual one, so no state or effect is
            // remembered.
            if (uiTextResourceProvider == null) {
                recomposeScope = composerImplI.endRestartGroup();
                if (recomposeScope != null) {
                    restartBlock = new SwitchingContentLambda(key, onEvent, i);
                    recomposeScope.d = restartBlock;
                    return;
                }
                return;
            }
            Object stateValue = composerImplI.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateValue == empty) {
                // Starts as null and uses structural equality, so writing an equal value does not
                // invalidate readers.
                stateValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImplI.updateRememberedValue(stateValue);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) stateValue;
            Unit unit = Unit.INSTANCE;
            // Marks the remembered action stale when the key bits equal 4, when the provider
            // instance changed, or when the callback bits equal 32.
            boolean invalid = (iC & 14) == 4 | composerImplI.changedInstance(uiTextResourceProvider) | ((iC & 112) == 32 ? true : z);
            Object objY = composerImplI.rememberedValue();
            if (invalid || objY == empty) {
                objY = new DisposableEffect2(mutableState, uiTextResourceProvider, key, onEvent);
                composerImplI.updateRememberedValue(objY);
            }
            // The effect key is the effect action, so the effect restarts whenever the action is
            // recreated.
            DisposableEffects.effect(objY, (Function1) objY, composerImplI);
        } else {
            composerImplI.skipToGroupEnd();
        }
        // Reached after both the composed and the skipped path, so a restart block with the same
        // arguments is attached whenever a scope exists.
        recomposeScope = composerImplI.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        restartBlock = new DisposableEffect3(key, onEvent, i);
        recomposeScope.d = restartBlock;
    }
}
