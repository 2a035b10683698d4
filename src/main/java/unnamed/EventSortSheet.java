/*
 * A composable that first works out Compose change flags for its six parameters. If every one is
 * reported unchanged and the composer allows skipping, the body is skipped. Otherwise it creates a
 * sheet state with qow.g, a remembered coroutine scope and an EventSortSheetContent lambda, then
 * passes them to qow.a with onDismiss and a container colour. After closing its restart group it
 * registers EventSortSheetRestart with the same arguments, so Compose can run it again.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.book.presentation.eventsorting.EventSortType;

import java.util.Map;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventSortSheet {
    public static final void show(EventSortType type, Function1 onTypeChange, Map map, Set set, Function1 onSelect,
            Function0 onDismiss, Composer composer, int changed) {
        // Opens a restart group. Both the skipping and the running path must reach endRestartGroup
        // below.
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(547223918);
        // collects which arguments changed since the last composition
        int dirty;
        // Each parameter has its own 3-bit slot in changed. A zero slot means the caller gave no
        // information, so the composer compares the value itself. For type the ordinal is
        // compared: a different ordinal sets 4 and an equal one sets 2.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onTypeChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When bit 0x200 is clear the map is compared with changed, otherwise with
            // changedInstance. Bit 0x1000 selects between the two for the set in the same way.
            dirty |= ((changed & 0x200) == 0 ? restartComposer.changed(map) : restartComposer.changedInstance(map)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? restartComposer.changed(set) : restartComposer.changedInstance(set)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onSelect) ? 16384 : 8192;
        }
        int dirtyFinal = (changed & 0x30000) == 0 ? dirty | (restartComposer.changedInstance(onDismiss) ? 131072 : 65536) : dirty;
        // 0x12493 keeps the force bit and the low bit of each slot. 74898 is the pattern in which
        // every slot says unchanged and the force bit is clear.
        if (((0x12493 & dirtyFinal) != 74898 || !restartComposer.getSkipping())) {
            n6a0 sheetState = qow.g(false, null, restartComposer, 0, 3);
            // The coroutine scope is created on the first composition, when the slot still holds
            // the Empty marker. Later compositions reuse the same scope.
            Object remembered = restartComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = igg.i(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, restartComposer);
                restartComposer.updateRememberedValue(remembered);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remembered;
            long containerColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099728, restartComposer, 0);
            androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-678226224, true, new EventSortSheetContent(type, onTypeChange, scope, sheetState, onDismiss, map, set, onSelect), restartComposer, 54);
            // dirtyFinal >> 15 & 0xe moves onDismiss's slot (bits 16 to 18) into the
            // first-argument position. For example, a changed onDismiss gives 131072 >> 15 = 4.
            qow.a(onDismiss, null, sheetState, 0.0F, false, xi50.a, containerColor, 0L, 0L, pj9.a, null, null, content, restartComposer,
                    dirtyFinal >> 15 & 0xe | 0x30000, 3078, 7066);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        // endRestartGroup returns null when the group needs no restart, in which case no restart
        // lambda is registered.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new EventSortSheetRestart(type, onTypeChange, map, set, onSelect, onDismiss, changed));
        }
    }
}
