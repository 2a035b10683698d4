/*
 * Composable row for one betting market. It keeps an expanded flag that survives saved-state
 * restores and is keyed by event id, market id and specifier. It renders MarketCard with the
 * market description, that flag, a toggle, the tournament icon and the outcome content. It runs
 * inside a restart group, so Compose can call it again with the same arguments when state it read
 * changes.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.Category;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Market;
import com.elnetia.plugin.realsports.data.Sport;
import com.elnetia.plugin.realsports.data.Tournament;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class MarketRowKt {
    public static final  void MarketRow(Event event, Market market, Set<?> set, kotlin.jvm.functions.Function4 function4, androidx.compose.ui.Modifier modifier,
                                        androidx.compose.runtime.Composer composer2, int changedInstance) {
        androidx.compose.runtime.Composer composer = composer2.startRestartGroup(-1324102648);
        // Each of the first four parameters adds one of two bits to its slot, depending on whether
        // the composer sees it as changed; the modifier slot gets a constant.
        int changed = changedInstance | (composer.changedInstance(event) ? 4 : 2) | (composer.changedInstance(market) ? 32 : 16)
                | (composer.changed(set) ? 256 : 128) | (composer.changedInstance(function4) ? 2048 : 1024) | 0x6000;
        androidx.compose.ui.Modifier resultModifier;
        // Skips only when no checked slot reports a change and the composer allows skipping.
        if (((changed & 9363) != 9362 || !composer.getSkipping())) {
            Object[] keys = new Object[]{event.eventId, market.id, market.specifier};
            Object initializer = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The initializer is created on first composition only and then read back from the
            // remembered slot.
            if (initializer == empty) {
                initializer = new ExpandedStateInitializer();
                composer.updateRememberedValue(initializer);
            }

            // Because the keys include the event id, market id and specifier, showing a different
            // market resets the expanded flag to the initializer's value rather than keeping the
            // old one.
            androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) RememberSaveableKt.rememberSaveableDefault(keys, (Function0) initializer, composer, 48);
            Sport sport = event.sport;
            Category category;
            Tournament tournament;
            String tournamentIcon;
            // Any missing link in the sport, category and tournament chain gives a null icon
            // instead of throwing.
            if (sport != null && (category = sport.category) != null && (tournament = category.tournament) != null) {
                tournamentIcon = tournament.tournamentIcon;
            } else {
                tournamentIcon = null;
            }

            String desc = market.desc;
            // A null description is shown as an empty string.
            if (desc == null) {
                desc = "";
            }

            boolean isExpanded = (Boolean) expanded.getValue();

            boolean stateChanged = composer.changed(expanded);
            Object toggle = composer.rememberedValue();
            // The toggle is rebuilt when the expanded state object changes, so it never flips a
            // stale state.
            if (stateChanged || toggle == empty) {
                toggle = new ClickOrToggleAction(expanded, 1);

                composer.updateRememberedValue(toggle);
            }

            MarketCardKt.MarketCard(desc, isExpanded, (Function0) toggle, tournamentIcon,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1071827549, true, new MarketOutcomesContent(market, set, event, function4), composer, 54),
                    composer, 199680);
            resultModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        // A null scope means nothing read during this pass needs a restart; otherwise the row will
        // be re-invoked through BetCardComposable with the original changed flags.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BetCardComposable(event, market, set, function4, resultModifier, changedInstance));
        }
    }
}
