/*
 * Composable that renders the leagues block of search results by handing SearchSectionList.items a
 * localized title, league name and icon accessors, and three callbacks kept across recompositions
 * with remember. Two of those callbacks wrap onFirstActionSelected, so selections in the list are
 * reported upward. The body runs inside a restart group and is skipped when every input is
 * unchanged and the composer allows skipping. A LeaguesSectionRecompose is registered so Compose
 * can call the function again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchLeaguesSection {
    // Render the section of league tiles within the search results and route interactions upward
    public static final void SearchLeaguesSection(
            int changedFlags,
            Composer composer,
            Modifier modifier,
            String collapsedLeaguesLabel,
            List leagues,
            Function1 onFirstActionSelected,
            boolean supportsComplexSearch
    ) {
        ComposerImpl $composer = composer.startRestartGroup(-72696940);
        // Each tracked argument gets a 3-bit slot holding 4 when the composer saw a change and 2
        // otherwise. The label uses bits 1-3, leagues bits 4-6, the callback bits 7-9 and the flag
        // bits 10-12. 0x6000 is always set in bits 13-15.
        int changed = changedFlags | ($composer.changed(collapsedLeaguesLabel) ? 4 : 2) | ($composer.changed(leagues) ? 32 : 16) | ($composer.changedInstance(onFirstActionSelected) ? 256 : 128) | ($composer.changed(supportsComplexSearch) ? 2048 : 1024)
                | 0x6000;
        Modifier modifier22;
        // The body is skipped only when bit 0 is clear and each slot's low bit is set. Example: a
        // changed label puts 4 in its slot, leaving bit 1 clear, so the masked value is not 9362
        // and the body runs.
        if (((changed & 0x2493) != 9362 || !$composer.getSkipping())) {
            String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018399, new Object[0], $composer);
            TournamentNameProperty leagueNameProperty = TournamentNameProperty.INSTANCE;
            int i7 = 0;
            TournamentIconProperty leagueIconProperty = TournamentIconProperty.INSTANCE;
            int i6 = changed & 0x380;
            // i3 is 1 when the label slot is exactly 4 or the callback slot is exactly 256,
            // meaning either one changed. In that case NamedCallbackWrapper is rebuilt; otherwise
            // the stored one is reused.
            int i3 = ((changed & 0xe) == 4 ? 1 : 0) | (i6 == 256 ? 1 : 0);
            // Remembered values are read in call order, so these three remember steps must stay in
            // this order and must never be made conditional.
            Object rememberedValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (i3 != 0 || rememberedValue == empty) {
                rememberedValue = new NamedCallbackWrapper(collapsedLeaguesLabel, onFirstActionSelected);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            // This wrapper depends only on the callback, so a changed label alone does not rebuild
            // it.
            int z = i6 == 256 ? 1 : i7;
            Object rememberedValue2 = $composer.rememberedValue();
            if (z != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new FunctionCallbackWrapper(onFirstActionSelected);
                $composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            Object rememberedValue3 = $composer.rememberedValue();
            // Built on first composition only and reused afterwards, since it captures no
            // argument.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new MergedLambda(1);
                $composer.updateRememberedValue(rememberedValue3);
            }
            Function1 function3 = (Function1) rememberedValue3;
            Modifier.Companion companion = Modifier.Companion;
            // The title and both test tags are fixed here. Leagues, the two wrappers and
            // supportsComplexSearch vary per call.
            SearchSectionList.items(
                    stringResource,
                    2131232254,
                    leagues,
                    leagueNameProperty,
                    leagueIconProperty,
                    function1,
                    function0,
                    supportsComplexSearch,
                    "search-results-leagues-section",
                    function3,
                    "search-results-leagues-show-more",
                    companion,
                    null,
                    $composer,
                    changed << 3 & 0x380 | 0x36000000 | changed << 12 & 0x1c00000,
                    54,
                    4096
            );
            modifier22 = companion;
        } else {
            // On the skip path the caller's modifier is kept for the restart, while the executed
            // path records Modifier.Companion.
            $composer.skipToGroupEnd();
            modifier22 = modifier;
        }
        RecomposeScopeImpl $composer8 = $composer.endRestartGroup();
        if ($composer8 != null) {
            // Registered only when endRestartGroup returns a scope. The lambda replays the call
            // with the original changedFlags and the current arguments.
            $composer8.updateScope(new LeaguesSectionRecompose(changedFlags, modifier22, collapsedLeaguesLabel, leagues, onFirstActionSelected, supportsComplexSearch));
        }
    }
}
