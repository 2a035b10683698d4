/*
 * Composable lambda that renders a selection section from its SelectionState2: a retry view on
 * Error, a loading view on Loading, and item content on a non-empty Loaded state. It records in
 * the change flags whether the state changed and skips the body when the flags allow it and the
 * composer is skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

public final class FilterSectionContent2 implements kotlin.jvm.functions.Function3 {
    public final DispatchFunction8 onSelect;
    public final int selectedIndex;
    public final kotlin.jvm.functions.Function4 onAction;

    public FilterSectionContent2(DispatchFunction8 dispatchFunction8, int i, kotlin.jvm.functions.Function4 onAction) {
        this.onSelect = dispatchFunction8;
        this.selectedIndex = i;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SelectionState2 selectionState = (SelectionState2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        if ((intValue & 6) == 0) {
            // Unset state bits are filled in as 4 if the composer saw a change, 2 if not; an
            // incoming 0 with an unchanged state becomes 2, and 2 & 19 = 2 is not 18, so the body
            // runs.
            intValue |= composer.changed(selectionState) ? 4 : 2;
        }
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            if (selectionState.equals(SelectionState2.Error.INSTANCE)) {
                composer.startReplaceGroup(1711584498);
                boolean M = composer.changed(this.onSelect);
                Object y = composer.rememberedValue();
                // The retry action is remembered across recompositions and rebuilt only when
                // onSelect changed or nothing has been stored yet.
                if (M || y == Composer.Companion.getEmpty()) {
                    y = new SelectionAction(this.onSelect, 1);
                    composer.updateRememberedValue(y);
                }
                Function0 function0 = (Function0) y;
                SelectionSection.showRetry(function0, composer, 0);
                composer.endReplaceGroup();
            } else if (selectionState.equals(SelectionState2.Loading.INSTANCE)) {
                composer.startReplaceGroup(1711591448);
                SelectionSection.showLoading(this.selectedIndex, 0, composer);
                composer.endReplaceGroup();
            } else if (selectionState instanceof SelectionState2.Loaded) {
                // Each branch opens its own replace group with a distinct key so the composer can
                // tell branches apart when the state switches; the empty-list group renders
                // nothing.
                composer.startReplaceGroup(1519807597);
                SelectionState2.Loaded cVar = (SelectionState2.Loaded) selectionState;
                if (!cVar.items.isEmpty()) {
                    composer.startReplaceGroup(1519865784);
                    SelectionSection.showContent(cVar, this.selectedIndex, this.onSelect, this.onAction, composer, intValue & 14);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1520153123);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1711583135);
                composer.endReplaceGroup();
                // Any other state type is rejected after its group is closed, keeping start and
                // end calls balanced.
                throw new kotlin.NoWhenBranchMatchedException();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
