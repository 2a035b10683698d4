/*
 * Item content lambda for one row of a lazy list of search categories. For the given index it
 * looks up the SearchCategory and counts how many of its five result groups (matches, teams,
 * tournaments, players, games) are non-empty. It then renders a LazyRow whose content comes from a
 * remembered SearchResultsBuilder. The builder gets the item click handler, style provider, action
 * callback, and whether exactly one group has results.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class FilterChipListRenderer implements Function4 {
    public final kotlin.jvm.functions.Function3 $actionCallback;
    public final List<SearchCategory> $items;
    public final Function1 $onItemClick;
    public final kotlin.jvm.functions.Function5 $styleProvider;

    public FilterChipListRenderer(List list, Function1 function1, kotlin.jvm.functions.Function5 fiveArgFunction, kotlin.jvm.functions.Function3 suspendFunction3) {
        this.$items = list;
        this.$onItemClick = function1;
        this.$styleProvider = fiveArgFunction;
        this.$actionCallback = suspendFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ConfigProvider4 configProvider4 = (ConfigProvider4) obj;
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        // When the caller has not yet said whether index changed (both bits of 48 clear), the
        // composer is asked, and 32 is recorded for changed or 16 for unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when changed & 145 equals 144 and the composer is skipping. Example: changed
        // 144 skips, while changed 160 gives 128 and runs the body.
        if (((changed & 145) != 144 || !composer.getSkipping())) {
            SearchCategory searchCategory = this.$items.get(index);
            ArrangementSpec.SizedBoxSpec sizedBoxSpec = new ArrangementSpec.SizedBoxSpec(4.0f, true, new BaseSpacing());
            // counts the sections of the category that have results
            int count = 0;
            // Matches count as one group when either list in the pair is non-empty.
            List<Boolean> sections = kotlin.collections.CollectionsKt.listOf(new Boolean[]{!searchCategory.getMatches().first.isEmpty() || !searchCategory.getMatches().second.isEmpty(), !searchCategory.getTeams().isEmpty(), !searchCategory.getTournaments().isEmpty(), !searchCategory.getPlayers().isEmpty(), !searchCategory.getGames().isEmpty()});
            if (sections == null || !sections.isEmpty()) {
                Iterator<Boolean> it = sections.iterator();
                int matched = 0;
                while (it.hasNext()) {
                    // Counts each true entry. The negative check catches int overflow, which five
                    // entries cannot reach.
                    if (it.next().booleanValue() && (matched = matched + 1) < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                count = matched;
            }
            // Example: only teams non-empty gives count 1 and singleSection true; teams and
            // players both non-empty gives 2 and false.
            boolean singleSection = count == 1;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            boolean invalid = composer.changedInstance(searchCategory) | composer.changed(this.$onItemClick) | composer.changed(this.$styleProvider) | composer.changed(this.$actionCallback) | composer.changed(singleSection);
            Object cached = composer.rememberedValue();
            // The builder is recreated when invalid is true or the slot holds
            // Composer.Companion.getEmpty(). Otherwise the stored builder is reused, and singleSection is
            // one of the inputs to invalid.
            if (invalid || cached == Composer.Companion.getEmpty()) {
                SearchResultsBuilder searchResultsBuilder = new SearchResultsBuilder(searchCategory, this.$onItemClick, this.$styleProvider, this.$actionCallback, singleSection);
                composer.updateRememberedValue(searchResultsBuilder);
                cached = searchResultsBuilder;
            }
            // The remembered builder is passed as the row's content function.
            TopWinTabs.LazyRow(modifier, null, null, false, sizedBoxSpec, null, null, false, null, (Function1) cached, composer, 24582, 494);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
