/*
 * Installs a one-off effect for a screen. It needs the current context to be a HostActivity, keeps
 * a remembered nullable state slot, and builds a disposable effect from that slot, the activity,
 * the screen state and the event handler. Every path closes the restart group and, when a scope
 * exists, stores a restart block with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBinding2 {
    public static final void Content(ScreenModel.State screenState, Function1<? super ScreenEvent, Unit> onEvent, Composer composer, int i) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1352629476);
        // The screen state adds 4 when changed or 2 when unchanged, and the handler adds 32 or 16.
        // With both unchanged and no caller bits, this gives 18.
        int changed = (restartComposer.changed(screenState) ? 4 : 2) | i | (restartComposer.changedInstance(onEvent) ? 32 : 16);
        boolean z = false;
        RecomposeScopeImpl scope;
        Function2 restartBlock;
        // The body is skipped only when the masked flags equal 18 and the composer is skipping.
        // Any caller bit inside 0x13, such as the low force bit, makes it run.
        if (((changed & 0x13) != 18 || !restartComposer.getSkipping())) {
            Object local = restartComposer.consume(AndroidLocals.localContext);
            HostActivity activity;
            if (local instanceof HostActivity) {
                activity = (HostActivity) local;
            } else {
                activity = null;
            }
            // Without a HostActivity nothing is remembered, and the group is closed early with its
            // own restart block.
            if (activity == null) {
                scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new ContentRestarter(screenState, onEvent, i);
                    scope.d = restartBlock;
                    return;
                }
                return;
            }
            // The slots are read in a fixed order, the state first and then the effect, and that
            // order must stay the same on every pass.
            Object remembered = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // This slot holds a androidx.compose.runtime.MutableState that starts as null and is made only when the slot
            // still holds the marker.
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) remembered;
            Unit unit = Unit.INSTANCE;
            // The effect object is rebuilt when the screen state changes, the activity instance
            // changes or the handler instance changes.
            boolean invalid = (changed & 0xe) == 4 | restartComposer.changedInstance(activity) | ((changed & 0x70) == 32 ? true : z);
            Object effect = restartComposer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new ServiceDialogLauncher(mutableState, activity, screenState, onEvent);
                restartComposer.updateRememberedValue(effect);
            }
            ComposeLocals.disposableEffect(unit, (Function1) effect, restartComposer);
        } else {
            restartComposer.skipToGroupEnd();
        }
        scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartBlock = new ContentRestartLambda(screenState, onEvent, i, 1);
        scope.d = restartBlock;
    }
}
