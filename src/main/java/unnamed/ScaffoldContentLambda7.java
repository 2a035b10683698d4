/*
 * Composable lambda for a bottom sheet that either skips or renders BottomSheetContent with the
 * captured actions, style index and edit state. Six callbacks are kept in composer slots in a
 * fixed order: first a dismiss wrapper around onDismiss, then five handlers that are created once
 * and reused on every recomposition. Each rememberedValue call reads the next slot, so the reads
 * must happen in the same order on every pass or the casts would hit the wrong objects.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda for the action bottom sheet: remembers the sheet
 * callbacks and renders the sheet content.
 */
public final class ScaffoldContentLambda7 implements kotlin.jvm.functions.Function3 {
    public final ActionSheet.Content contentState;
    public final SidePanel.ListState colorScheme;
    public final int styleIndex;
    public final Function1 onDismiss;

    public ScaffoldContentLambda7(ActionSheet.Content content, SidePanel.ListState listState, int i, Function1 function1) {
        this.contentState = content;
        this.colorScheme = listState;
        this.styleIndex = i;
        this.onDismiss = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        SheetScope sheetScope = (SheetScope) p1;
        Composer composer = (Composer) p2;
        int dirty = ((Integer) p3).intValue();
        // Skips only when the bits masked by 17 equal 16 and the composer allows skipping; any
        // other combination renders the content.
        if (!((dirty & 17) != 16 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            ActionList<kotlinx.collections.immutable.PersistentList> actions = this.contentState.actions;
            SidePanelEditState editState = this.colorScheme.editState;
            Function1 function1 = this.onDismiss;
            // changed compares onDismiss with the value recorded on the previous pass and records
            // the new one.
            boolean changed = composer.changed(function1);
            Object rememberedValue = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot with nothing remembered yet.
            Object empty = Composer.Companion.getEmpty();
            // The dismiss wrapper is rebuilt when onDismiss changed or the slot is still empty, so
            // it never calls an outdated callback; the later slots are filled only once.
            if (changed || rememberedValue == empty) {
                rememberedValue = new DismissCallback(0, function1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            // Created only on the first composition; later passes reuse the stored handler.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new NoOpSelectHandler();
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function12 = (Function1) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new NoOpAction();
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 function02 = (Function0) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new NoOpFunction5();
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 function03 = (Function0) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new NoOpIntPairAction();
                composer.updateRememberedValue(rememberedValue5);
            }
            Function2 function2 = (Function2) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new FunctionDispatcher(1);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 function13 = (Function1) rememberedValue6;
            // The six remembered callbacks follow the captured values in the argument order
            // BottomSheetContent expects.
            ActionButtonComposables.BottomSheetContent(null, actions, this.styleIndex, editState, function0, function12, function02, function03, function2, function13, composer, 920322048, 1);
        }
        return Unit.INSTANCE;
    }
}
