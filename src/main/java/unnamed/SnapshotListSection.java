/*
 * Composes a full-size Canvas and a launched effect that share one remembered snapshot list and
 * two remembered float states, then registers a restart block for later recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SnapshotListSection {
    public static final void renderList(int sectionIndex, int firstVisibleIndex, Composer composer) {
        androidx.compose.runtime.Composer startedComposer = composer.startRestartGroup(1568825895);
        // Bits 6 are always added, so skipping hinges on the low bit of firstVisibleIndex: 0 gives
        // flags 6, and flags & 3 equals 2, allowing a skip; 1 gives 7, & 3 equals 3, so the body
        // always runs.
        int flags = firstVisibleIndex | 6;
        if (((flags & 3) != 2 || !startedComposer.getSkipping())) {
            // Remembered values are read in slot order, so these five remember blocks must keep
            // their order across compositions.
            Object cachedList = startedComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedList == empty) {
                cachedList = new SnapshotStateList();
                startedComposer.updateRememberedValue(cachedList);
            }
            SnapshotStateList snapshotStateList = (SnapshotStateList) cachedList;
            Object cachedLower = startedComposer.rememberedValue();
            if (cachedLower == empty) {
                // The two float states start at 1080 and 1920 and are created only on the first
                // composition.
                cachedLower = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(1080.0f);
                startedComposer.updateRememberedValue(cachedLower);
            }
            androidx.compose.runtime.MutableFloatState lowerThreshold = (androidx.compose.runtime.MutableFloatState) cachedLower;
            Object cachedUpper = startedComposer.rememberedValue();
            if (cachedUpper == empty) {
                cachedUpper = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(1920.0f);
                startedComposer.updateRememberedValue(cachedUpper);
            }
            androidx.compose.runtime.MutableFloatState upperThreshold = (androidx.compose.runtime.MutableFloatState) cachedUpper;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            Object cachedCallback = startedComposer.rememberedValue();
            if (cachedCallback == empty) {
                // The draw callback and the effect below receive the same list and float state
                // instances.
                cachedCallback = new ListSizeCallback(snapshotStateList, lowerThreshold, upperThreshold);
                startedComposer.updateRememberedValue(cachedCallback);
            }
            androidx.compose.foundation.CanvasKt.Canvas(modifier, (Function1) cachedCallback, startedComposer, 6);
            Unit unit = Unit.INSTANCE;
            Object cachedEffect = startedComposer.rememberedValue();
            if (cachedEffect == empty) {
                cachedEffect = new DiagonalStarfieldContinuation(snapshotStateList, lowerThreshold, upperThreshold, null);
                startedComposer.updateRememberedValue(cachedEffect);
            }
            // Keyed on Unit, the effect starts once when this group enters composition and is not
            // restarted by recomposition.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) cachedEffect, startedComposer, 0);
            // After the body runs the restart block gets 10 as its first argument whatever was
            // passed in; after a skip it keeps the original value.
            sectionIndex = 10;
        } else {
            startedComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = startedComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ListSectionRestart(sectionIndex, firstVisibleIndex));
        }
    }
}
