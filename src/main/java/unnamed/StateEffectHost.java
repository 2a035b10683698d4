/*
 * Composable that binds a gift dialog state and an event callback to the hosting activity through
 * a disposable effect. bindEffect reads the local context, and if it is not a HostActivity it ends
 * the group early without registering any effect. Otherwise it remembers a MutableState slot and a
 * BindEffectDisposable and passes the disposable to Effects.disposableEffect keyed on Unit. Both
 * exit paths register a restart that calls bindEffect again with the same arguments.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateEffectHost {
    public static final void bindEffect(DialogState.GiftDialog dialogState, Function1<? super DialogEvent, Unit> onEffect, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImplJ = composer.startRestartGroup(-543625446);
        // Change bits for the two parameters: 4 or 2 for dialogState and 32 or 16 for onEffect,
        // combined with the caller's bits.
        int i3 = (composerImplJ.changed(dialogState) ? 4 : 2) | i | (composerImplJ.changedInstance(onEffect) ? 32 : 16);
        androidx.compose.runtime.ScopeUpdateScope eVarZ;
        Function2 restart;
        if (((i3 & 0x13) != 18 || !composerImplJ.getSkipping())) {
            Object objO = composerImplJ.consume(LocalProviders.localContext);
            HostActivity hostActivity;
            if (objO instanceof HostActivity) {
                hostActivity = (HostActivity) objO;
            } else {
                hostActivity = null;
            }
            // The early exit still ends the restart group and installs BindEffectEarlyRestart, so
            // the function runs again on recomposition.
            if (hostActivity == null) {
                eVarZ = composerImplJ.endRestartGroup();
                if (eVarZ != null) {
                    restart = new BindEffectEarlyRestart(dialogState, onEffect, i);
                    eVarZ.d = restart;
                    return;
                }
                return;
            }
            // The MutableState is created once, starting at null, and reused on later
            // recompositions.
            Object objY = composerImplJ.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (objY == empty) {
                objY = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImplJ.updateRememberedValue(objY);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) objY;
            Unit unit = Unit.INSTANCE;
            // The disposable is rebuilt when dialogState changed, the activity instance changed or
            // onEffect changed, and on first composition. Otherwise the remembered one is reused.
            boolean z = ((i3 & 0xe) == 4) | composerImplJ.changedInstance(hostActivity) | ((i3 & 0x70) == 32);
            Object objY2 = composerImplJ.rememberedValue();
            if (z || objY2 == empty) {
                objY2 = new BindEffectDisposable(mutableState, hostActivity, dialogState, onEffect);
                composerImplJ.updateRememberedValue(objY2);
            }
            Effects.disposableEffect(unit, (Function1) objY2, composerImplJ);
        } else {
            composerImplJ.skipToGroupEnd();
        }
        eVarZ = composerImplJ.endRestartGroup();
        if (eVarZ == null) {
            return;
        }
        restart = new BindEffectRestart(dialogState, onEffect, i);
        eVarZ.d = restart;
    }
}
