/*
 * Content lambda for an animated switch between search views, chosen by the integer target state.
 * State 0 shows a localized result count and a grid of games; state 1 shows the query text above a
 * grid of suggestions; any other state renders an empty group. Results are drawn only when the
 * list is non-null and no search is running, while suggestions need a non-empty list. Every branch
 * opens and closes matching replace groups, so the composer's group structure stays balanced
 * across recompositions.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SearchResultsContent implements kotlin.jvm.functions.Function4 {
    public final List searchResults;
    public final List suggestions;
    public final boolean isSearching;
    public final String query;
    public final LobbyV2ViewModel viewModel;
    public final kotlin.jvm.functions.Function3 onItemClick;
    public final LobbyGridState listState;

    public SearchResultsContent(List searchResults, List suggestions, boolean isSearching, String query, LobbyV2ViewModel viewModel, kotlin.jvm.functions.Function3 onItemClick, LobbyGridState listState) {
        this.searchResults = searchResults;
        this.suggestions = suggestions;
        this.isSearching = isSearching;
        this.query = query;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object composer, Object integer) {
        ContentScope $this$AnimatedContent = (ContentScope) object0;
        int targetState = (Integer) object1;
        Composer composer0 = (Composer) composer;
        int $changed = (Integer) integer;
        $this$AnimatedContent.getClass();
        // Slot for targetState: 0x20 marks it as changed since the last composition and 16 as the
        // same. The check is skipped when the caller already supplied flags.
        if ((48 & $changed) == 0) {
            $changed |= (composer0.changed(targetState) ? 0x20 : 16);
        }
        // Skips only when the masked flags equal 144 (0x90, state unchanged) and the composer
        // allows skipping.
        if ((($changed & 0x91) != 144 || !composer0.getSkipping())) {
            Modifier.Companion modifier = Modifier.Companion;
            if (targetState == 0) {
                composer0.startReplaceGroup(218902113);
                List list2 = this.searchResults;
                // A null results list still opens and closes one group, just as the non-null path
                // does.
                if (list2 == null) {
                    composer0.startReplaceGroup(-1803969088);
                } else {
                    composer0.startReplaceGroup(-1803969087);
                    // While isSearching is true nothing is drawn; only the group is opened.
                    if (this.isSearching) {
                        composer0.startReplaceGroup(282123688);
                    } else {
                        composer0.startReplaceGroup(290174016);
                        String s1;
                        // Exactly one result selects the singular key and text. Every other size,
                        // including an empty list, takes the plural branch.
                        if (list2.size() == 1) {
                            int size = list2.size();
                            String fallback = SuffixFormatter.concat(size, " result found");
                            // Maps the {count} placeholder to the size, so the looked-up text can
                            // insert it.
                            HashMap map0 = MapFactory.hashMapOf(new Pair[]{new Pair<>("{count}", String.valueOf(size))});
                            CMSUpdate localBetTextFormatter0 = CMSUpdate.INSTANCE;
                            String key = KeyPrefixer.prefix("search_found_single") + ":sg_lobby";
                            localBetTextFormatter0.getClass();
                            // Looks up the prefixed key with the sg_lobby suffix, passing the
                            // built text as fallback and the placeholder map.
                            s1 = CMSUpdate.INSTANCE.findValue(key, fallback, map0);
                        } else {
                            int size = list2.size();
                            String fallback = SuffixFormatter.concat(size, " results found");
                            HashMap map0 = MapFactory.hashMapOf(new Pair[]{new Pair<>("{count}", String.valueOf(size))});
                            CMSUpdate localBetTextFormatter0 = CMSUpdate.INSTANCE;
                            String key = KeyPrefixer.prefix("search_found_count") + ":sg_lobby";
                            localBetTextFormatter0.getClass();
                            s1 = CMSUpdate.INSTANCE.findValue(key, fallback, map0);
                        }
                        androidx.compose.ui.text.TextStyle bodyStyle = ((LobbyTypography) composer0.consume(LobbyTypographyLocals.LocalTypography)).body;
                        androidx.compose.runtime.StaticProvidableCompositionLocal colorsLocal = LobbyColorLocals.LocalColors;
                        // 16777214 is 0xFFFFFE, so only the first copy argument, the theme text
                        // colour, is applied and every other field keeps the body style's value.
                        androidx.compose.ui.text.TextStyle textStyle = ComposeBridges.copy(bodyStyle, ((LobbyColors) composer0.consume(colorsLocal)).textColor, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214);
                        // Mask 65530 (0xFFFA) leaves bits 0 and 2 clear, marking the text and the
                        // colour as supplied.
                        ComposeBridges.text(s1, null, ((LobbyColors) composer0.consume(colorsLocal)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer0, 0, 0, 65530);
                        SpacerHelpers.verticalSpace(2131166282, composer0, modifier, composer0);
                        // The results grid is full width, tagged search_games_view, uses the
                        // resource spacing, passes false where the suggestions grid passes true,
                        // and uses the label search_result.
                        LobbySearchComposables.GameGrid(this.viewModel, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), "search_games_view"), list2, DimensionResources.dimensionResource(2131166282, composer0), false, this.onItemClick, this.listState, "search_result", composer0, 100663344, 32);
                    }
                    // Closes the isSearching group; the next two calls close the non-null group
                    // and the state 0 group.
                    composer0.endReplaceGroup();
                }
                composer0.endReplaceGroup();
                composer0.endReplaceGroup();
            } else if (targetState == 1) {
                composer0.startReplaceGroup(-1801448601);
                List list3 = this.suggestions;
                // Null and empty suggestion lists both fall through to an empty group.
                if (list3 != null && !list3.isEmpty()) {
                    composer0.startReplaceGroup(-1801377580);
                    // The full-width divider and the gap appear only when no search is running.
                    // Unlike the results view, the query and grid below are still shown while
                    // searching.
                    if (!this.isSearching) {
                        composer0.startReplaceGroup(-1801364436);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.background(ComposeBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), DimensionResources.dimensionResource(2131165311, composer0)), ((LobbyColors) composer0.consume(LobbyColorLocals.LocalColors)).dividerColor, Shapes.RECTANGLE), composer0, 0);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(modifier, DimensionResources.dimensionResource(2131166282, composer0)), composer0, 0);
                    } else {
                        composer0.startReplaceGroup(-1811944674);
                    }
                    composer0.endReplaceGroup();
                    androidx.compose.ui.text.TextStyle localTextStyleHolder0 = ((LobbyTypography) composer0.consume(LobbyTypographyLocals.LocalTypography)).body;
                    androidx.compose.runtime.StaticProvidableCompositionLocal colorsLocal = LobbyColorLocals.LocalColors;
                    androidx.compose.ui.text.TextStyle textStyle = ComposeBridges.copy(localTextStyleHolder0, ((LobbyColors) composer0.consume(colorsLocal)).textColor, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214);
                    long textColor = ((LobbyColors) composer0.consume(colorsLocal)).textColor;
                    // Shows the query text itself above the suggestions grid.
                    ComposeBridges.text(this.query, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer0, 0, 0, 65530);
                    SpacerHelpers.verticalSpace(2131166282, composer0, modifier, composer0);
                    // The suggestions grid is full width without a test tag, passes true for the
                    // flag, and uses the label search_suggestions.
                    LobbySearchComposables.GameGrid(this.viewModel, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), list3, DimensionResources.dimensionResource(2131166282, composer0), true, this.onItemClick, this.listState, "search_suggestions", composer0, 100860336, 0);
                } else {
                    composer0.startReplaceGroup(-1811944674);
                }
                composer0.endReplaceGroup();
                composer0.endReplaceGroup();
            } else {
                // Any other target state renders only an empty group.
                composer0.startReplaceGroup(-1811944674);
                composer0.endReplaceGroup();
            }
        } else {
            composer0.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
