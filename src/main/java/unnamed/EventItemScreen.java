/*
 * Composable that shows one sports event row with a market filter by inflating a view binding
 * inside Compose. It derives a market-count text and an optional category and tournament
 * breadcrumb, remembers the binding inflater once, and rebuilds the content callback only when a
 * captured input changes. Each parameter's change state travels in its own bit slot of changed,
 * and defaultBits marks omitted parameters.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.elnetia.plugin.realsports.data.Category;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Market;
import com.elnetia.plugin.realsports.data.Outcome;
import com.elnetia.plugin.realsports.data.Sport;
import com.elnetia.plugin.realsports.data.Tournament;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventItemScreen {
    public static final void EventItemWithFilter(
            Event event,
            Market market,
            List<? extends Outcome> marketFilter,
            Function1<? super Event, Unit> onPrimaryClick,
            Function1<? super Event, Unit> onSecondaryClick,
            kotlin.jvm.functions.Function5<? super Event, ? super Market, ? super Outcome, ? super Boolean, ? super Boolean, Boolean> onOutcomeSelected,
            kotlin.jvm.functions.Function3<? super Event, ? super Market, ? super Outcome, OutcomeButtonState> outcomeButton,
            boolean isOutcomeArrangeMode,
            Composer composer,
            int changed,
            int defaultBits) {
        androidx.compose.runtime.Composer restartGroup = composer.startRestartGroup(-1092281987);
        // Collect per-parameter change flags for this composition
        int i;
        // When the caller left a parameter's slot empty, it is filled by comparing the parameter
        // with its remembered value: the higher bit means different and the lower bit means same,
        // so event's slot is 4 or 2 under mask 6.
        if ((changed & 6) == 0) {
            i = (restartGroup.changedInstance(event) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= restartGroup.changedInstance(market) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 of the marketFilter slot selects an identity comparison instead of equals.
            i |= ((changed & 512) == 0 ? restartGroup.changed(marketFilter) : restartGroup.changedInstance(marketFilter)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= restartGroup.changedInstance(onPrimaryClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= restartGroup.changedInstance(onSecondaryClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= restartGroup.changedInstance(onOutcomeSelected) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i |= restartGroup.changedInstance(outcomeButton) ? 1048576 : 524288;
        }
        // An omitted isOutcomeArrangeMode gets both bits of its slot set, so it never counts as
        // changed.
        if ((defaultBits & 128) != 0) {
            i |= 12582912;
        } else if ((changed & 12582912) == 0) {
            i |= restartGroup.changed(isOutcomeArrangeMode) ? 8388608 : 4194304;
        }
        // Skips only when bit 0 is clear, every slot has its lower bit set, and the composer
        // allows skipping; 4793490 is exactly those eight lower bits.
        if (((4793491 & i) != 4793490 || !restartGroup.getSkipping())) {
            // Arrange mode defaults to off when the caller omits it
            if ((defaultBits & 128) != 0) {
                isOutcomeArrangeMode = false;
            }
            String totalMarkets = StringResources.getString( 2132017280, new Object[]{event.totalMarketSize}, restartGroup );
            Sport sport = event.sport;
            Category category;
            if (sport != null) {
                category = sport.category;
            } else {
                category = null;
            }
            Tournament tournament;
            if (category != null) {
                tournament = category.tournament;
            } else {
                tournament = null;
            }
            String breadcrumb;
            // A breadcrumb needs both a category and a tournament. A missing sport, category or
            // tournament gives null, and each branch uses its own replace group so the slot table
            // stays aligned.
            if (category == null || tournament == null) {
                restartGroup.startReplaceGroup(-1499725359);
                restartGroup.endReplaceGroup();
                breadcrumb = null;
            } else {
                restartGroup.startReplaceGroup(-1499826109);
                breadcrumb = StringResources.getString( 2132017348, new Object[]{category.name, tournament.name}, restartGroup );
                restartGroup.endReplaceGroup();
            }
            Object objCached = restartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Empty means nothing is stored yet, so the inflater is remembered on first
            // composition and reused afterwards.
            if (objCached == empty) {
                objCached = EventItemBindingInflater.INSTANCE;
                restartGroup.updateRememberedValue(objCached);
            }
            kotlin.jvm.functions.Function3 inflater = (kotlin.jvm.functions.Function3) objCached;
            Modifier modifier = ComposeBridges.height( androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 84.0F );
            // True when any captured parameter's slot reads as different, or when breadcrumb or
            // totalMarkets changed. The non-short-circuit | runs every changed call in the same
            // order on each pass.
            boolean inputsChanged = ( 3670016 & i ) == 1048576
                    | (((i & 896) == 256 || (i & 512) != 0 && restartGroup.changedInstance(marketFilter)) | restartGroup.changedInstance(market) | restartGroup.changedInstance(event))
                    | ( 458752 & i ) == 131072 | ( 7168 & i ) == 2048 | ( 57344 & i ) == 16384 | restartGroup.changed(breadcrumb)
                    | ( 29360128 & i ) == 8388608 | restartGroup.changed(totalMarkets);
            Object content = restartGroup.rememberedValue();
            // Unchanged rows reuse the remembered callback instance.
            if (inputsChanged || content == empty) {
                EventItemContent eventItemContent = new EventItemContent( marketFilter, event, breadcrumb, isOutcomeArrangeMode, totalMarkets, market, outcomeButton, onOutcomeSelected, onPrimaryClick, onSecondaryClick );
                restartGroup.updateRememberedValue(eventItemContent);
                content = eventItemContent;
            }
            OutcomeButtonKt.render( inflater, modifier, (Function1) content, restartGroup, 54 );
        } else {
            restartGroup.skipToGroupEnd();
        }
        // When the returned scope is not null, the updater reruns this function with the original
        // changed and defaultBits.
        androidx.compose.runtime.ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EventItemUpdater( event, market, marketFilter, onPrimaryClick, onSecondaryClick, onOutcomeSelected, outcomeButton, isOutcomeArrangeMode, changed, defaultBits ));
        }
    }
}
