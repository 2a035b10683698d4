/*
 * Composable that lays out a list inside a draggable sheet. It remembers an offset holder starting
 * at Collapsed, a drag state with a spring animation, and two float states starting at 0. An
 * effect keyed on the content model restarts whenever that model changes. A measure lambda
 * receives the list, offset holder, callback, both float states and density, is rebuilt when the
 * callback, list or density changes, and is handed to a subcompose layout whose modifier is built
 * from the offset holder and drag state.
 */
package unnamed;


import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScrollableListKt {
    public static final void ScrollableList(androidx.compose.ui.Modifier modifier, SheetContentModel contentModel, Function1 function1, List list,
            androidx.compose.runtime.Composer composer, int i) {
        // contentModel and list must be non-null; getClass throws otherwise.
        contentModel.getClass();
        list.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-455280002);
        int dirty;
        // Each parameter gets two bits in dirty: modifier uses 2 for same and 4 for different,
        // contentModel 16 and 32, function1 128 and 256, list 1024 and 2048; bits already set by
        // the caller skip the check.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(contentModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // Bit 4096 in i makes the list compare by instance instead of with equals-based
            // changed.
            dirty |= ((i & 4096) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 2048 : 1024;
        }
        // The mask 1171 covers bit 1 and each parameter's same bit (2, 16, 128, 1024); 1170 means
        // all four were same and bit 1 is clear, so the body is skipped if the composer is
        // skipping.
        if (((dirty & 1171) != 1170 || !composerImpl.getSkipping())) {
            DensityValue density = (DensityValue) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            // Remembered values are read in slot order, so the order of these rememberedValue
            // calls must stay fixed across recompositions.
            Object y = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (y == empty) {
                y = new SheetOffsetHolder<>(SheetPosition.Collapsed);
                composerImpl.updateRememberedValue(y);
            }
            SheetOffsetHolder sheetOffsetHolder = (SheetOffsetHolder) y;
            androidx.compose.animation.core.TweenSpec flowBufferConfig = SheetDragKt.DEFAULT_CONFIG;
            Object y2 = composerImpl.rememberedValue();
            if (y2 == empty) {
                y2 = new AnchorLambda(0);
                composerImpl.updateRememberedValue(y2);
            }
            // The spring has damping ratio 1 and stiffness 200.
            DragState dragState = SheetDragKt.rememberDragState(sheetOffsetHolder, (Function1) y2, androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 200.0f, null), composerImpl, 3510);
            Object y3 = composerImpl.rememberedValue();
            if (y3 == empty) {
                y3 = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composerImpl.updateRememberedValue(y3);
            }
            androidx.compose.runtime.MutableFloatState instantRacingHandler = (androidx.compose.runtime.MutableFloatState) y3;
            Object y4 = composerImpl.rememberedValue();
            if (y4 == empty) {
                y4 = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composerImpl.updateRememberedValue(y4);
            }
            androidx.compose.runtime.MutableFloatState instantRacingHandler2 = (androidx.compose.runtime.MutableFloatState) y4;
            // True only when contentModel was marked different, which recreates the effect body
            // for the new model.
            boolean contentChanged = (dirty & 112) == 32;
            Object y5 = composerImpl.rememberedValue();
            if (contentChanged || y5 == empty) {
                y5 = new AdvancedSequentialBottomSheetCoroutine(contentModel, sheetOffsetHolder, null);
                composerImpl.updateRememberedValue(y5);
            }
            // Keyed on contentModel, so the effect restarts when the model changes and the earlier
            // run is cancelled.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(contentModel, (Function2) y5, composerImpl, 0);
            DragOrientation orientation = DragOrientation.Vertical;
            androidx.compose.ui.Modifier draggable = androidx.compose.foundation.gestures.a.c(modifier, sheetOffsetHolder, dragState, 56);
            // Rebuilds the measure lambda when function1 was marked different (bits 896 equal
            // 256), the list was marked different or is instance-compared and changed, or density
            // changed; a contentModel change alone keeps the old lambda.
            boolean z = (dirty & 896) == 256 | ((dirty & 7168) == 2048 || (dirty & 4096) != 0 && composerImpl.changedInstance(list)) | composerImpl.changed(density);
            Object y6 = composerImpl.rememberedValue();
            if (z || y6 == empty) {
                SheetMeasureLambda measureLambda = new SheetMeasureLambda(list, sheetOffsetHolder, function1, instantRacingHandler, instantRacingHandler2, density);
                composerImpl.updateRememberedValue(measureLambda);
                y6 = measureLambda;
            }
            androidx.compose.ui.layout.SubcomposeLayoutKt.a(draggable, (Function2) y6, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // When a restart scope exists, it reruns this function with the original arguments and
        // flags.
        if (scope != null) {
            scope.updateScope(new ScrollableListRecompose(modifier, contentModel, function1, list, i));
        }
    }
}
