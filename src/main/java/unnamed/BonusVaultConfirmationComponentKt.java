/*
 * Shows a confirmation dialog for one bonus vault game inside a Compose restart group, with its
 * visibility driven by the status value. The code remembers one boolean state and shares it
 * between a BonusVaultConfirmationEffect, which sets or clears it and may fire the dismiss and
 * confirm callbacks, and the dialog content, which reads it. When the group ends, the code
 * registers a block holding the same arguments so Compose can rerun this function by itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class BonusVaultConfirmationComponentKt {
    public static final void BonusVaultConfirmationComponent(BonusVaultGame game, ConfirmationStatus status, Function1<? super BonusVaultGame, Unit> onGameClick, Function1<? super BonusVaultGame, Unit> onGameConfirmed, Function0<Unit> onDismiss, Function1<? super String, String> getTrs, Composer composer, int changed) {
        int dirty;
        int gameBits;
        // Each getClass call throws NullPointerException on a null argument before any composition
        // work starts.
        game.getClass();
        status.getClass();
        onGameClick.getClass();
        onGameConfirmed.getClass();
        onDismiss.getClass();
        getTrs.getClass();
        androidx.compose.runtime.Composer group = composer.startRestartGroup(1771764817);
        if ((changed & 6) == 0) {
            if (group.changed(game)) {
                gameBits = 4;
            } else {
                gameBits = 2;
            }
            dirty = gameBits | changed;
        } else {
            dirty = changed;
        }
        // the status bits are always taken from its current ordinal
        dirty |= group.changed(status.ordinal()) ? 32 : 16;
        if ((changed & 384) == 0) {
            dirty |= group.changedInstance(onGameClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= group.changedInstance(onGameConfirmed) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= group.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // The body is skipped only when the composer is skipping, bit 0 is clear and every masked
        // slot reads unchanged. For example, a changed status sets 32 instead of 16, so the masked
        // value differs from 74898 and the body runs.
        if (!((dirty & 74899) != 74898 || !group.getSkipping())) {
            group.skipToGroupEnd();
        } else {
            Object remembered = group.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState visibleState = (androidx.compose.runtime.MutableState) remembered;
            boolean keysChanged = false;
            if ((dirty & 112) == 32) {
                keysChanged = true;
            }
            // The effect lambda is rebuilt when status, onDismiss, onGameConfirmed or game
            // changed; onGameClick and getTrs play no part in this check.
            boolean invalid = keysChanged | ((57344 & dirty) == 16384) | ((dirty & 7168) == 2048) | ((dirty & 14) == 4);
            Object effect = group.rememberedValue();
            if (invalid || effect == empty) {
                effect = new BonusVaultConfirmationEffect(status, visibleState, onDismiss, onGameConfirmed, game, (Continuation) null);
                group.updateRememberedValue(effect);
            }
            // The effect is keyed on status, so its coroutine restarts only on a status change,
            // even when the effect object was rebuilt for another argument.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(status, (Function2) effect, group, 0);
            // Shifting dirty right by 12 moves onDismiss's change bits into the slot of Dialog's
            // first parameter. The properties allow dismissal by back press and by outside tap,
            // and turn off the platform default width.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, new androidx.compose.ui.window.DialogProperties(true, true, false), ComposableCache2.b(-627257944, new BonusVaultConfirmationLambda(getTrs, game, onDismiss, status, onGameClick, visibleState), group), group, ((dirty >> 12) & 14) | 432, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRecomposeBlock(game, status, onGameClick, onGameConfirmed, onDismiss, getTrs, changed));
        }
    }
}
