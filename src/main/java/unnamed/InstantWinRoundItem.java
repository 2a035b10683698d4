/*
 * Supplies the item content for a pager of instant-win rounds. For each page index Compose passes
 * in, it picks that item, builds or reuses a selection handler bound to it, and draws a round
 * card. The shared labels, configs and callbacks go to every card, but the three mutable states go
 * only to the card on the pager's current page. The changed-flag checks let Compose skip a page
 * whose index did not change.
 */
package unnamed;

import com.dorrimex.android.core.model.config.tax.TaxConfig;
import com.elnetia.plugin.instantwin.api.data.EventInRound;
import com.elnetia.plugin.instantwin.api.data.Sports;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InstantWinRoundItem implements kotlin.jvm.functions.Function4 {
    /**
     * Indexed by page number, so it must hold at least as many items as the pager shows pages.
     */
    public final List items;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final boolean showHeader;
    public final StakeValidation sheetState;
    public final TaxConfig taxConfig;
    public final Sports sports;
    public final RoundState roundState;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final String leftLabel;
    public final String rightLabel;
    public final Function2 onItemSelected;
    public final Function1 onBetClick;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState expandedState;
    public final androidx.compose.runtime.MutableState visibleState;
    public final Function1 onEventClick;

    /**
     * The pager state arrives as the default implementation and is kept through the general type,
     * which is only used to read the current page.
     */
    public InstantWinRoundItem(List items, androidx.compose.foundation.pager.DefaultPagerState pagerState, boolean showHeader, StakeValidation sheetState, TaxConfig taxConfig, Sports sports, RoundState roundState, Function0 onPrimaryAction, Function0 onSecondaryAction, String leftLabel, String rightLabel, Function2 function2, Function1 function1, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState expandedState, androidx.compose.runtime.MutableState visibleState, Function1 onEventClick) {
        this.items = items;
        this.pagerState = pagerState;
        this.showHeader = showHeader;
        this.sheetState = sheetState;
        this.taxConfig = taxConfig;
        this.sports = sports;
        this.roundState = roundState;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        this.onItemSelected = function2;
        this.onBetClick = function1;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.visibleState = visibleState;
        this.onEventClick = onEventClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return renderItem(obj, obj2, obj3, obj4);
    }

    public final Object renderItem(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeScopeHolder composeScopeHolder = (ComposeScopeHolder) obj;
        int iIntValue = ((Integer) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int iIntValue2 = ((Integer) obj4).intValue();
        // When the caller has not already said whether the index changed, the composer is asked:
        // 32 if it changed, 16 if not.
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // It skips only when the masked flags equal exactly 144 and the composer is skipping; a
        // changed index or bit 1 being set means the page is drawn.
        if (((iIntValue2 & 145) != 144 || !composer.getSkipping())) {
            // An index outside the list makes get throw, so the pager's page count must match the
            // list.
            BuildAndGoItem buildAndGoItem = (BuildAndGoItem) this.items.get(iIntValue);
            // True only on the pager's current page, and it decides below whether that card
            // receives the shared states.
            boolean z = iIntValue == this.pagerState.getCurrentPage();
            EventInRound eventInRound = buildAndGoItem.event;
            OddsItem oddsItem = buildAndGoItem.oddsItem;
            Function2 function2 = this.onItemSelected;
            // The handler is rebuilt when the selection callback or the item changed, or when
            // nothing was remembered yet; otherwise the remembered one is reused.
            boolean zM = composer.changed(function2) | composer.changedInstance(buildAndGoItem);
            Object objY = composer.rememberedValue();
            if (zM || objY == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objY = new ItemSelectHandler(function2, buildAndGoItem);
                composer.updateRememberedValue(objY);
            }
            // Pages that are not current get null for the selected, expanded and visible states,
            // so only one card at a time is bound to them; the last argument combines the event
            // and sports stability flags at their shifts.
            RoundCard.Content(this.showHeader, eventInRound, oddsItem, this.sheetState, this.taxConfig, this.sports, this.roundState, this.onPrimaryAction, this.onSecondaryAction, this.leftLabel, this.rightLabel, (Function1) objY, this.onBetClick, z ? this.selectedState : null, z ? this.expandedState : null, z ? this.visibleState : null, this.onEventClick, composer, EventInRound.$stable << 3 | Sports.$stable << 15);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
