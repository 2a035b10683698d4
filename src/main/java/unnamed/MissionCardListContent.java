/*
 * Item content for a list of mission cards, called with the column scope, the item index, the
 * composer and the change flags. It looks up the Session at that index and decides whether the
 * call can be skipped. If not, it renders one card with MissionCards.betSlip, passing the
 * selection state and the click actions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MissionCardListContent implements kotlin.jvm.functions.Function4 {
    public final List missions;
    public final Function0 onDismiss;
    public final Function1 onAction;
    public final Function1 onDetail;
    public final Function1 onRetry;
    public final Function1 onSelect;
    /**
     * Queried with each session id to mark that card as selected.
     */
    public final SelectionSet selectedIds;

    public MissionCardListContent(List list, SelectionSet selectionSet, Function1 function1, Function1 function12, Function1 function13, Function0 function0, Function1 function14) {
        this.missions = list;
        this.selectedIds = selectionSet;
        this.onSelect = function1;
        this.onDetail = function12;
        this.onAction = function13;
        this.onDismiss = function0;
        this.onRetry = function14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue2;
        int intValue3;
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue4 = ((Number) obj4).intValue();
        // When the caller has not recorded the scope's change state in the bits of 6, the composer
        // is asked: 4 means changed, 2 means unchanged.
        if ((intValue4 & 6) == 0) {
            if (composer.changed(columnScope)) {
                intValue2 = 4;
            } else {
                intValue2 = 2;
            }
            intValue3 = intValue4 | intValue2;
        } else {
            intValue3 = intValue4;
        }
        if ((intValue4 & 48) == 0) {
            // Same check for the index in the bits of 48: 32 when changed, 16 when not.
            intValue3 |= composer.changed(intValue) ? 32 : 16;
        }
        // Masking with 147 and comparing with 146 allows skipping only when the 2, 16 and 128 bits
        // are set, the 1 bit is clear, and the composer allows skipping.
        if (((intValue3 & 147) != 146 || !composer.getSkipping())) {
            // The index must lie within missions; an out-of-range index throws.
            Session session = (Session) this.missions.get(intValue);
            composer.startReplaceGroup(760047920);
            Modifier testTag = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), "mission_card_" + session.id);
            boolean contains = this.selectedIds.contains(session.id);
            Function1 function1 = this.onSelect;
            // The select action is rebuilt only when onSelect or the session instance changes, or
            // when nothing is remembered yet, so an unchanged card keeps the same lambda.
            boolean changed = composer.changed(function1) | composer.changedInstance(session);
            Object selectAction = composer.rememberedValue();
            if (changed || selectAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                selectAction = new SelectMissionAction(function1, session);
                composer.updateRememberedValue(selectAction);
            }
            Function1 function12 = this.onDetail;
            // Same caching for the detail action, keyed on onDetail and the session.
            boolean changed2 = composer.changed(function12) | composer.changedInstance(session);
            Object detailAction = composer.rememberedValue();
            if (changed2 || detailAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                detailAction = new OpenMissionDetailAction(function12, session);
                composer.updateRememberedValue(detailAction);
            }
            MissionCards.betSlip(testTag, session, contains, (Function0) selectAction, (Function0) detailAction, this.onAction, this.onDismiss, this.onRetry, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
