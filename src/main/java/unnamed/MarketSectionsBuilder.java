/*
 * Turns bet markets into numbered leg sections, then into display lines for one leg.
 * buildSectionEntries maps each market's category to a BetSectionKind and groups markets by kind
 * in first-seen order. It emits one LegSection per leg, carrying a running number within its kind.
 * buildMarketLines filters those sections to one leg, picks that leg's badge and odds text from
 * the option, entry and ticket lists, and returns one MarketLine per section kind. The two methods
 * share no state.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common_ui.uitext.ConcatUiText;
import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.dorrimex.android.common_ui.uitext.UiText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class MarketSectionsBuilder {
    public static List buildSectionEntries(List markets) {
        List filterValueNotNull = ListFactory.newSizedList(markets);
        Iterator it = markets.iterator();
        while (it.hasNext()) {
            MarketItem market = (MarketItem) it.next();
            // Markets whose category BetCategory.fromValue cannot resolve are left out; the rest
            // are paired with their section kind.
            BetCategory category = BetCategory.Companion.fromValue(market.category);
            Pair pair = null;
            if (category != null) {
                BetSectionKind sectionKind;
                // Category ordinal 0 gives SINGLE, 2 gives SYSTEM, and 1, 3 and 4 share MULTIPLE;
                // any other ordinal throws NoWhenBranchMatchedException.
                switch (category.ordinal()) {
                    case 0:
                        sectionKind = BetSectionKind.SINGLE;
                        break;
                    case 1:
                    case 3:
                    case 4:
                        sectionKind = BetSectionKind.MULTIPLE;
                        break;
                    case 2:
                        sectionKind = BetSectionKind.SYSTEM;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                pair = new Pair(sectionKind, market);
            }
            if (pair != null) {
                filterValueNotNull.add(pair);
            }
        }
        // The LinkedHashMap keeps kinds in the order their first market appears, which fixes the
        // section order of the output.
        LinkedHashMap sortedMap = new LinkedHashMap();
        Iterator it2 = filterValueNotNull.iterator();
        while (it2.hasNext()) {
            Pair pair = (Pair) it2.next();
            BetSectionKind kind = (BetSectionKind) pair.getFirst();
            Object obj = sortedMap.get(kind);
            if (obj == null) {
                obj = new ArrayList();
                sortedMap.put(kind, obj);
            }
            ((List) obj).add((MarketItem) pair.getSecond());
        }
        List arrayList = new ArrayList();
        // The counters are never reset, but each one advances only inside the single group of its
        // own kind, so numbering starts at 1 for each kind. systemCount counts markets, while
        // singleCount and multipleCount count selections.
        int systemCount = 0;
        int singleCount = 0;
        int multipleCount = 0;
        for (Map.Entry entry : (Set<Map.Entry>) sortedMap.entrySet()) {
            final BetSectionKind kind = (BetSectionKind) entry.getKey();
            List sectionMarkets = (List) entry.getValue();
            List arrayList2 = new ArrayList();
            for (MarketItem market : (Iterable<MarketItem>) sectionMarkets) {
                if (kind == BetSectionKind.SYSTEM) {
                    systemCount++;
                }
                final List selections = market.selections;
                List arrayList3 = new ArrayList();
                for (MarketSelection selection : (Iterable<MarketSelection>) selections) {
                    if (kind == BetSectionKind.SINGLE) {
                        singleCount++;
                    }
                    if (kind == BetSectionKind.MULTIPLE) {
                        multipleCount++;
                    }
                    // The kind's ordinal picks the counter, read after the increments above: 0
                    // uses singleCount, 1 uses multipleCount, and 2 uses systemCount. Example:
                    // SINGLE markets with 2 and 1 selections advance singleCount to 1, 2 and 3
                    // across the three selections, and every leg of a selection shares that
                    // selection's number.
                    int sectionIndex;
                    switch (kind.ordinal()) {
                        case 0:
                            sectionIndex = singleCount;
                            break;
                        case 1:
                            sectionIndex = multipleCount;
                            break;
                        case 2:
                            sectionIndex = systemCount;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    final List legs = selection.legs;
                    // The list is presized to the leg count when legs is a Collection, and to 10
                    // otherwise.
                    final ArrayList legs2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(legs, 10));
                    for (final LegItem legItem : (Iterable<LegItem>) legs) {
                        legs2.add(new LegSection(legItem.id, kind, sectionIndex));
                    }
                    kotlin.collections.CollectionsKt.addAll(arrayList3, legs2);
                }
                kotlin.collections.CollectionsKt.addAll(arrayList2, arrayList3);
            }
            kotlin.collections.CollectionsKt.addAll(arrayList, arrayList2);
        }
        // toMutableSet drops LegSections that are equal under their equals method while keeping
        // first-seen order, and toList copies the result out.
        return CollectionsKt.toList(CollectionsKt.toMutableSet(arrayList));
    }

    public static kotlinx.collections.immutable.ImmutableList buildMarketLines(List options, List entries, List tickets, List sections, LegItem legOverview, boolean isSettlement, String marketSelectionId) {
        // legOverview must be non-null. Its id selects the entry, the ticket and the sections, and
        // its optionId selects the option.
        String legId = legOverview.id;
        OddsLayout oddsLayout = legOverview.layout;
        Iterator it = options.iterator();
        Object next;
        // Each of the three searches returns the first item whose id matches, or null when none
        // does, which includes an empty list.
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!((OddsOption) next).id.equals(legOverview.optionId));
        OddsOption oddsOption = (OddsOption) next;
        Iterator it2 = entries.iterator();
        Object next2;
        do {
            if (!it2.hasNext()) {
                next2 = null;
                break;
            }
            next2 = it2.next();
        } while (!((OddsEntry) next2).id.equals(legId));
        OddsEntry oddsEntry = (OddsEntry) next2;
        Iterator it3 = tickets.iterator();
        Object next3;
        do {
            if (!it3.hasNext()) {
                next3 = null;
                break;
            }
            next3 = it3.next();
        } while (!((InstantFootballTicketBetBuilder) next3).id.equals(legId));
        InstantFootballTicketBetBuilder instantFootballTicketBetBuilder = (InstantFootballTicketBetBuilder) next3;
        MarketBadge badge;
        // Badges are chosen in this order: settlement gives no badge at all, then the two 1X2
        // layouts, then a highlighted entry or a hit ticket, then Default. So a ONE_X_TWO_ONE_UP
        // leg keeps OneUpOption even when its entry is highlighted.
        if (isSettlement) {
            badge = null;
        } else if (oddsLayout == OddsLayout.ONE_X_TWO_ONE_UP) {
            badge = OneUpOption.INSTANCE;
        } else if (oddsLayout == OddsLayout.ONE_X_TWO_TWO_UP) {
            badge = TwoUpOption.INSTANCE;
        } else if (oddsEntry != null && oddsEntry.highlighted
                || instantFootballTicketBetBuilder != null && instantFootballTicketBetBuilder.hit) {
            badge = HighlightedOption.INSTANCE;
        } else {
            badge = MarketBadge.Default.INSTANCE;
        }

        OddsInfo oddsInfo;
        // A matching entry takes priority over a ticket for the odds text; with neither, oddsInfo
        // stays null.
        if (oddsEntry != null) {
            // Locale.US fixes the decimal separator to a dot whatever the device locale. The title
            // is joined by TextJoiner from the entry name, " @" and the formatted odds.
            String formatted = NumberFormats.format(oddsEntry.odds, Locale.US);
            String oddsText = OddsFormatter.DEFAULT.format(formatted, false);
            String title = TextJoiner.join(new StringBuilder(oddsEntry.name), " @", oddsText);
            oddsInfo = new OddsInfo.Simple(title);
        } else if (instantFootballTicketBetBuilder != null) {
            String formatted = NumberFormats.format(instantFootballTicketBetBuilder.odds, Locale.US);
            String currencyStr = OddsFormatter.DEFAULT.format(formatted, false);
            // The boost label, " @" and the odds are folded left with UiText.plus into one title.
            Iterator it4 = kotlin.collections.CollectionsKt.listOf(new UiText[]{new ResourceUiText(R.string.ft_common_text_boost),
                    new StringUiText(" @"), UiTexts.of(currencyStr)}).iterator();
            if (!it4.hasNext()) {
                OperationErrors.fail("Empty collection can't be reduced.");
                return null;
            }
            Object combined = it4.next();
            while (it4.hasNext()) {
                UiText text = (UiText) it4.next();
                combined = ((UiText) combined).plus(text);
            }
            UiText title = (UiText) combined;
            // Ticket selections are joined with a blank line between them and no length limit,
            // once as option labels and once as entry labels.
            String optionNames = CollectionsKt.joinToString(instantFootballTicketBetBuilder.selections, "\n\n", "", "", -1, "...", new OptionLabelMapper(options, 1));
            String entryNames = CollectionsKt.joinToString(instantFootballTicketBetBuilder.selections, "\n\n", "", "", -1, "...", new EntryLabelMapper(entries));
            oddsInfo = new OddsInfo.Detailed(title, optionNames, entryNames);
        } else {
            oddsInfo = null;
        }

        // Only the sections of this leg are kept, and they are sorted by the chained comparator
        // before grouping.
        List filterValueNotNull = new ArrayList();
        Iterator it5 = sections.iterator();
        while (it5.hasNext()) {
            Object section = it5.next();
            if (((LegSection) section).legId.equals(legId)) {
                filterValueNotNull.add(section);
            }
        }
        List sortedWith = CollectionsKt.sortedWith(filterValueNotNull, Comparators.chain(new SortKeySelector(1), new SecondarySortKey(0)));
        // Because grouping happens after sorting, the lines come out in the order each kind first
        // appears in the sorted list.
        LinkedHashMap result = new LinkedHashMap();
        for (Object section : sortedWith) {
            BetSectionKind kind = ((LegSection) section).kind;
            Object sectionList = result.get(kind);
            if (sectionList == null) {
                sectionList = new ArrayList();
                result.put(kind, sectionList);
            }
            ((List) sectionList).add(section);
        }
        List arrayList = new ArrayList(result.size());
        for (Map.Entry entry : (Set<Map.Entry>) result.entrySet()) {
            BetSectionKind kind = (BetSectionKind) entry.getKey();
            List value = (List) entry.getValue();
            // Example: kind MULTIPLE and leg id "L7" give the line id "MULTIPLE_L7", and the line
            // is marked selected only when marketSelectionId equals exactly that string.
            String lineId = Strings.concat(kind.name(), "_", legId);
            int titleRes;
            // Ordinals 0 to 2 each pick their own title resource; any other ordinal throws
            // NoWhenBranchMatchedException.
            switch (kind.ordinal()) {
                case 0:
                    titleRes = 2132019555;
                    break;
                case 1:
                    titleRes = 2132019465;
                    break;
                case 2:
                    titleRes = 2132019578;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The title is followed by the group's leg labels, separated by commas and prefixed
            // with a space.
            ConcatUiText text = ConcatUiTextFactory.concat(new ResourceUiText(titleRes), CollectionsKt.joinToString(value, ", ", " ", "", -1, "...", new LegLabelMapper()));
            // Every line of the leg shares the same badge, option name and odds info; only the id,
            // the selected flag and the text differ.
            arrayList.add(new MarketLine(lineId, badge, lineId.equals(marketSelectionId), text, oddsOption != null ? oddsOption.name : null, oddsInfo));
        }
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableList(arrayList);
    }
}
