/*
 * Turns one race's market data into the list of market UI states shown on screen. Only the first
 * event is used. For each layout group in order, the first layout definition whose type the group
 * lists decides which state to build: a win/place/show price table, an odds list, a position
 * picker or a combo picker. Runners and markets come from the event, the current selections mark
 * chosen outcomes, and the two config maps, keyed by market type, drive the pick cell states.
 * Groups without a matching definition are left out, and the result is an immutable list.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Wraps the mapping as an adapted five-argument function reference. The constructor passes arity,
 * receiver, owner class, name, signature and flags straight to AdaptedFunctionReference.
 */
public final class MarketSelectionMapper extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function5 {
    public MarketSelectionMapper(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    /**
     * The fifth argument is the caller's continuation. The body makes no suspending call and
     * returns its result directly.
     */
    @Override
    public final Object invoke(Object data, Object selectedItems, Object selectionConfigs, Object pickConfigs, Object continuation) {
        MarketSelectionData selectionData = (MarketSelectionData) data;
        List selections = (List) selectedItems;
        Map positionConfigMap = (Map) selectionConfigs;
        Map pickConfigMap = (Map) pickConfigs;
        // Events after the first are ignored. With no events at all, the result is the shared
        // empty list rather than a new one.
        RaceEvent event = (RaceEvent) CollectionsKt.firstOrNull(selectionData.events);
        if (event == null) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        Iterable runners = event.runners;
        List<Market> markets = event.markets;
        MarketLayout layout = selectionData.layout;
        ArrayList groups = layout.groups;
        Iterable definitions = layout.definitions;
        ArrayList result = new ArrayList<>();
        // Groups are read by index from the layout's ArrayList, so the output keeps group order.
        int groupCount = groups.size();
        int groupIndex = 0;
        while (groupIndex < groupCount) {
            Object groupItem = groups.get(groupIndex);
            groupIndex++;
            MarketGroup group = (MarketGroup) groupItem;
            // Linear search, in definition order, for the first definition whose type appears in
            // group.marketTypes. When several match, the earliest one alone decides the kind, the
            // spec and the description. If none matches, found ends as null.
            Iterator definitionIterator = definitions.iterator();
            Object found;
            MarketDefinition candidate;
            do {
                if (!definitionIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = definitionIterator.next();
                candidate = (MarketDefinition) found;
            } while (!group.marketTypes.contains(candidate.type));
            MarketDefinition definition = (MarketDefinition) found;
            Object state;
            // A group with no matching definition yields a null state, which the check at the end
            // of the loop drops.
            if (definition == null) {
                state = null;
            } else {
                String spec = definition.spec;
                String description = definition.description;
                MarketType type = definition.type;
                MarketKind kind = definition.kind;
                if (kind instanceof MarketKind.WinPlaceShow) {
                    // Unlike the other kinds, win/place/show rescans all definitions and keeps
                    // every one whose type the group lists, so one group can span several market
                    // types. Their specs become the column headers in definition order. The first
                    // definition's description becomes the subtitle, with an empty string used
                    // when it is null.
                    ArrayList groupDefinitions = new ArrayList<>();
                    for (Object item : definitions) {
                        MarketDefinition groupDefinition = (MarketDefinition) item;
                        if (group.marketTypes.contains(groupDefinition.type)) {
                            groupDefinitions.add(item);
                        }
                    }
                    int specCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(groupDefinitions, 10);
                    ArrayList specs = new ArrayList<>(specCapacity);
                    int specCount = groupDefinitions.size();
                    int specIndex = 0;
                    while (specIndex < specCount) {
                        Object item = groupDefinitions.get(specIndex);
                        specIndex++;
                        specs.add(((MarketDefinition) item).spec);
                    }
                    ReadOnlyList columns = ImmutableLists.toImmutableList(specs);
                    MarketDefinition firstDefinition = (MarketDefinition) CollectionsKt.firstOrNull(groupDefinitions);
                    String firstDescription;
                    if (firstDefinition != null) {
                        firstDescription = firstDefinition.description;
                    } else {
                        firstDescription = null;
                    }
                    if (firstDescription == null) {
                        firstDescription = "";
                    }
                    // The header title comes from the group, not from the definition.
                    String title = group.header.title;
                    int rowCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(runners, 10);
                    ArrayList rows = new ArrayList<>(rowCapacity);
                    for (Runner runner : (Iterable<Runner>) runners) {
                        // Each runner row asks for a winner, a place and a show price, in that
                        // order, and keeps only the non-null ones. A runner with only a place
                        // price therefore gets a one-element list rather than a gap.
                        ArrayList prices = new ArrayList<>();
                        WinPlaceShowMarket.Price winPrice = WinPlaceShowPrices.priceFor(runner, markets, MarketType.WINNER, selections);
                        if (winPrice != null) {
                            prices.add(winPrice);
                        }
                        WinPlaceShowMarket.Price placePrice = WinPlaceShowPrices.priceFor(runner, markets, MarketType.PLACE, selections);
                        if (placePrice != null) {
                            prices.add(placePrice);
                        }
                        WinPlaceShowMarket.Price showPrice = WinPlaceShowPrices.priceFor(runner, markets, MarketType.SHOW, selections);
                        if (showPrice != null) {
                            prices.add(showPrice);
                        }
                        RunnerInfo runnerInfo = RunnerInfoMapper.toRunnerInfo(runner);
                        ReadOnlyList priceList = ImmutableLists.toImmutableList(prices);
                        rows.add(new WinPlaceShowMarket.Row(runnerInfo, priceList));
                    }
                    ReadOnlyList rowList = ImmutableLists.toImmutableList(rows);
                    state = new WinPlaceShowMarket(title, firstDescription, columns, rowList);
                } else if (kind instanceof MarketKind.OddsList) {
                    // Odds list: the first market whose type equals the definition's type supplies
                    // the outcomes, with types compared by reference. A missing market, or one
                    // with null outcomes, gives an empty entry list, but the state is still
                    // produced.
                    String title = group.header.title;
                    Iterator<Market> marketIterator = markets.iterator();
                    Object marketItem;
                    do {
                        if (!marketIterator.hasNext()) {
                            marketItem = null;
                            break;
                        }
                        marketItem = marketIterator.next();
                    } while (((Market) marketItem).type != type);
                    Market market = (Market) marketItem;
                    Iterable outcomes;
                    if (market != null) {
                        outcomes = market.outcomes;
                    } else {
                        outcomes = null;
                    }
                    if (outcomes == null) {
                        outcomes = EmptyItems.INSTANCE;
                    }
                    int entryCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(outcomes, 10);
                    ArrayList entries = new ArrayList<>(entryCapacity);
                    for (Outcome outcome : (Iterable<Outcome>) outcomes) {
                        OddsCell.Status status;
                        // Status precedence: an inactive outcome is SUSPENDED even if it is
                        // selected. An active outcome is SELECTED when any selection's outcome
                        // equals it, and AVAILABLE otherwise, including when there are no
                        // selections at all. The labeled breaks leave search on a miss and resolve
                        // on a hit.
                        resolve: {
                            if (!outcome.active) {
                                status = OddsCell.Status.SUSPENDED;
                            } else {
                                search: {
                                    if (!selections.isEmpty()) {
                                        Iterator selectionIterator = selections.iterator();
                                        do {
                                            if (!selectionIterator.hasNext()) {
                                                break search;
                                            }
                                        } while (!((SelectionItem) selectionIterator.next()).outcome.equals(outcome));
                                        status = OddsCell.Status.SELECTED;
                                        break resolve;
                                    }
                                }
                                status = OddsCell.Status.AVAILABLE;
                            }
                        }
                        String name = outcome.name;
                        // The odds are turned into a string and passed through OddsFormatter with
                        // the flag off. Each entry is keyed by the outcome id.
                        String odds = outcome.odds.toString();
                        String formattedOdds = OddsFormatter.INSTANCE.format(odds, false);
                        OddsCell cell = new OddsCell(name, formattedOdds, status);
                        String id = outcome.id;
                        entries.add(new OddsListMarket.Entry(id, cell));
                    }
                    ReadOnlyList entryList = ImmutableLists.toImmutableList(entries);
                    state = new OddsListMarket(title, description, entryList, type);
                } else if (kind instanceof MarketKind.PositionPicker) {
                    // Position picker: the config for this market type holds picks that are read
                    // by position index, with -1 marking an empty slot. The spec is split on ';'
                    // into the position labels, so "A;B;C" gives three labels.
                    String title = group.header.title;
                    MarketKind.PositionPicker positionPicker = (MarketKind.PositionPicker) kind;
                    SelectionConfig config = (SelectionConfig) positionConfigMap.get(type);
                    ReadOnlyList positions = ImmutableLists.toImmutableList(StringsKt.split(spec, new String[]{";"}, false, 0));
                    List<Integer> picks;
                    int pickedCount;
                    // Counts the picks that are not -1; for picks [4, -1, -1] the count is 1. The
                    // overflow check fires only if the count wraps past Integer.MAX_VALUE.
                    if (config != null && !(picks = config.picks).isEmpty()) {
                        Iterator<Integer> pickIterator = picks.iterator();
                        pickedCount = 0;
                        while (pickIterator.hasNext()) {
                            if (((Number) pickIterator.next()).intValue() != -1 && ++pickedCount < 0) {
                                kotlin.collections.CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    } else {
                        pickedCount = 0;
                    }
                    boolean partiallyPicked;
                    // partiallyPicked holds when at least one position, but not every position, is
                    // filled. With positionCount 3, picks [4, -1, -1] give true, picks [4, 2, 7]
                    // give false, and a missing config gives false.
                    if (config != null && pickedCount != 0 && 1 <= pickedCount && pickedCount < config.positionCount) {
                        partiallyPicked = true;
                    } else {
                        partiallyPicked = false;
                    }
                    // The odds shown on each row come from the sourceType market, not from the
                    // picker's own market type.
                    MarketType sourceType = positionPicker.sourceType;
                    int rowCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(runners, 10);
                    ArrayList rows = new ArrayList<>(rowCapacity);
                    for (Runner runner : (Iterable<Runner>) runners) {
                        // For each runner, the source market's outcome whose runnerNumber string
                        // equals the runner's number supplies the odds. No market, or no matching
                        // outcome, gives an empty string before formatting.
                        Iterator<Market> marketIterator = markets.iterator();
                        Object marketItem;
                        do {
                            if (!marketIterator.hasNext()) {
                                marketItem = null;
                                break;
                            }
                            marketItem = marketIterator.next();
                        } while (((Market) marketItem).type != sourceType);
                        Market market = (Market) marketItem;
                        Iterable outcomes;
                        if (market != null) {
                            outcomes = market.outcomes;
                        } else {
                            outcomes = null;
                        }
                        if (outcomes == null) {
                            outcomes = EmptyItems.INSTANCE;
                        }
                        Iterator outcomeIterator = outcomes.iterator();
                        Object outcomeItem;
                        do {
                            if (!outcomeIterator.hasNext()) {
                                outcomeItem = null;
                                break;
                            }
                            outcomeItem = outcomeIterator.next();
                        } while (!((Outcome) outcomeItem).runnerNumber.equals(String.valueOf(runner.number)));
                        Outcome outcome = (Outcome) outcomeItem;
                        String odds;
                        if (outcome != null) {
                            odds = outcome.odds.toString();
                        } else {
                            odds = null;
                        }
                        if (odds == null) {
                            odds = "";
                        }
                        String formattedOdds = OddsFormatter.INSTANCE.format(odds, false);
                        int cellCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(positions, 10);
                        ArrayList cells = new ArrayList<>(cellCapacity);
                        // Builds one cell per position label. position is the zero-based column
                        // index used to read that column's pick, and the counter has its own
                        // overflow guard.
                        Iterator positionIterator = positions.iterator();
                        int position = 0;
                        while (positionIterator.hasNext()) {
                            Object positionItem = positionIterator.next();
                            int nextPosition = position + 1;
                            if (position < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) positionItem;
                            int runnerNumber = runner.number;
                            // The picker type's outcomes are looked up again for every cell; they
                            // are used only to work out the locked runners.
                            Iterator<Market> typeIterator = markets.iterator();
                            Object typeMarketItem;
                            do {
                                if (!typeIterator.hasNext()) {
                                    typeMarketItem = null;
                                    break;
                                }
                                typeMarketItem = typeIterator.next();
                            } while (((Market) typeMarketItem).type != type);
                            Market typeMarket = (Market) typeMarketItem;
                            List typeOutcomes;
                            if (typeMarket != null) {
                                typeOutcomes = typeMarket.outcomes;
                            } else {
                                typeOutcomes = null;
                            }
                            if (typeOutcomes == null) {
                                typeOutcomes = EmptyItems.INSTANCE;
                            }
                            PickCell.Status status;
                            // Without a config, every cell is ENABLED.
                            if (config == null) {
                                status = PickCell.Status.ENABLED;
                            } else {
                                List<Integer> configPicks = config.picks;
                                int positionCount = config.positionCount;
                                int filledCount;
                                if (configPicks.isEmpty()) {
                                    filledCount = 0;
                                } else {
                                    // Recounts the filled slots the same way as pickedCount above.
                                    // complete means every position is filled.
                                    Iterator<Integer> filledIterator = configPicks.iterator();
                                    filledCount = 0;
                                    while (filledIterator.hasNext()) {
                                        if (((Number) filledIterator.next()).intValue() != -1 && ++filledCount < 0) {
                                            kotlin.collections.CollectionsKt.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                int complete;
                                if (filledCount == positionCount) {
                                    complete = 1;
                                } else {
                                    complete = 0;
                                }
                                // With one pick left, collect the runners that can no longer complete the set
                                List lockedNumbers;
                                // The pre-increment makes this true when exactly one slot is empty
                                // (filled + 1 == positionCount); filledCount is not read after
                                // this point. The picks are joined with commas between ^ and $,
                                // each rendered by PickPatternFormatter, and the resulting Regex
                                // filters the mapped outcomes of this market type to give
                                // lockedNumbers. In every other case lockedNumbers stays null, so
                                // no runner is locked.
                                if (++filledCount == positionCount) {
                                    String pattern = CollectionsKt.joinToString(configPicks, ",", "^", "$", -1, "...", new PickPatternFormatter());
                                    Regex regex = new Regex(pattern);
                                    IterableAsSequence outcomeSequence = CollectionsKt.asSequence(typeOutcomes);
                                    PositionOutcomePredicate predicate = new PositionOutcomePredicate();
                                    FilteringItemSequence filtered = new FilteringItemSequence<>(outcomeSequence, false, predicate);
                                    PositionOutcomeMapper mapper = new PositionOutcomeMapper(0);
                                    lockedNumbers = SequenceOps.toList(SequenceOps.filterMatching(new MappingSequence<>(filtered, mapper), new RegexMatchPredicate(regex)));
                                } else {
                                    lockedNumbers = null;
                                }
                                // Example with picks [4, -1] and positionCount 2: runner 4 is
                                // PICKED in column 0 (SELECTED once complete) and DISABLED in
                                // column 1. Runner 7 is DISABLED in column 0 because that slot is
                                // taken. In column 1 it is LOCKED if lockedNumbers contains it,
                                // and ENABLED otherwise. Once complete, every unpicked runner is
                                // DISABLED.
                                boolean picked = configPicks.contains(runnerNumber);
                                int locked = lockedNumbers != null && lockedNumbers.contains(Integer.valueOf(runnerNumber)) ? 1 : 0;
                                int pickAtPosition = ((Number) configPicks.get(position)).intValue();
                                if (picked) {
                                    status = pickAtPosition != runnerNumber ? PickCell.Status.DISABLED
                                            : complete != 0 ? PickCell.Status.SELECTED : PickCell.Status.PICKED;
                                } else if (complete != 0) {
                                    status = PickCell.Status.DISABLED;
                                } else {
                                    status = pickAtPosition != -1 ? PickCell.Status.DISABLED
                                            : locked != 0 ? PickCell.Status.LOCKED : PickCell.Status.ENABLED;
                                }
                            }
                            // The cell text is the position label itself.
                            StringUiText text = UiTexts.of(label);
                            cells.add(new PickCell(text, status));
                            position = nextPosition;
                        }
                        ReadOnlyList cellList = ImmutableLists.toImmutableList(cells);
                        RunnerInfo runnerInfo = RunnerInfoMapper.toRunnerInfo(runner);
                        rows.add(new PositionPickerMarket.Row(runnerInfo, formattedOdds, cellList));
                    }
                    ReadOnlyList rowList = ImmutableLists.toImmutableList(rows);
                    // Besides the rows and the market type, the state carries the label list and
                    // the partiallyPicked flag.
                    state = new PositionPickerMarket(title, description, positions, partiallyPicked, rowList, type);
                } else {
                    // Any other kind goes to WhenBranches.noMatch(). If that call returns, the
                    // whole call returns null instead of skipping the group.
                    if (!(kind instanceof MarketKind.ComboPicker)) {
                        WhenBranches.noMatch();
                        return null;
                    }
                    String title = group.header.title;
                    MarketKind.ComboPicker comboPicker = (MarketKind.ComboPicker) kind;
                    // Combo picker: its config is a set of picked runner numbers, keyed by market
                    // type. singlePick is true only for exactly one pick; no picks, two or more
                    // picks, or no config give false.
                    PickConfig pickConfig = (PickConfig) pickConfigMap.get(type);
                    boolean singlePick;
                    if (pickConfig != null) {
                        Set<Integer> picks = pickConfig.picks;
                        if (!picks.isEmpty()) {
                            int pickCount = picks.size();
                            if (1 <= pickCount && pickCount < 2) {
                                singlePick = true;
                            } else {
                                singlePick = false;
                            }
                        } else {
                            singlePick = false;
                        }
                    } else {
                        singlePick = false;
                    }
                    // Row odds are looked up exactly as for the position picker: from the
                    // sourceType market, by runner number.
                    MarketType sourceType = comboPicker.sourceType;
                    int rowCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(runners, 10);
                    ArrayList rows = new ArrayList<>(rowCapacity);
                    for (Runner runner : (Iterable<Runner>) runners) {
                        Iterator<Market> marketIterator = markets.iterator();
                        Object marketItem;
                        do {
                            if (!marketIterator.hasNext()) {
                                marketItem = null;
                                break;
                            }
                            marketItem = marketIterator.next();
                        } while (((Market) marketItem).type != sourceType);
                        Market market = (Market) marketItem;
                        Iterable outcomes;
                        if (market != null) {
                            outcomes = market.outcomes;
                        } else {
                            outcomes = null;
                        }
                        if (outcomes == null) {
                            outcomes = EmptyItems.INSTANCE;
                        }
                        Iterator outcomeIterator = outcomes.iterator();
                        Object outcomeItem;
                        do {
                            if (!outcomeIterator.hasNext()) {
                                outcomeItem = null;
                                break;
                            }
                            outcomeItem = outcomeIterator.next();
                        } while (!((Outcome) outcomeItem).runnerNumber.equals(String.valueOf(runner.number)));
                        Outcome outcome = (Outcome) outcomeItem;
                        String odds;
                        if (outcome != null) {
                            odds = outcome.odds.toString();
                        } else {
                            odds = null;
                        }
                        if (odds == null) {
                            odds = "";
                        }
                        String formattedOdds = OddsFormatter.INSTANCE.format(odds, false);
                        int runnerNumber = runner.number;
                        Iterator<Market> typeIterator = markets.iterator();
                        Object typeMarketItem;
                        do {
                            if (!typeIterator.hasNext()) {
                                typeMarketItem = null;
                                break;
                            }
                            typeMarketItem = typeIterator.next();
                        } while (((Market) typeMarketItem).type != type);
                        Market typeMarket = (Market) typeMarketItem;
                        List typeOutcomes;
                        if (typeMarket != null) {
                            typeOutcomes = typeMarket.outcomes;
                        } else {
                            typeOutcomes = null;
                        }
                        if (typeOutcomes == null) {
                            typeOutcomes = EmptyItems.INSTANCE;
                        }
                        PickCell.Status status;
                        if (pickConfig == null) {
                            status = PickCell.Status.ENABLED;
                        } else {
                            Set<Integer> picked = pickConfig.picks;
                            // complete is true when exactly two runners are picked.
                            int complete = picked.size() == 2 ? 1 : 0;
                            // With one pick made, collect the runners that can no longer pair with it
                            List lockedNumbers;
                            // With exactly one pick, this builds lockedNumbers. The outcomes of
                            // this type are filtered and mapped, and those rejected by
                            // ExcludePickedPredicate are dropped. Each remaining item is expanded
                            // by PairedNumbersExpander, and duplicates are removed by
                            // DistinctItemIterator. The result becomes the shared empty list, a
                            // single-element list or an ArrayList, depending on how many items
                            // remain.
                            if (picked.size() + 1 == 2) {
                                IterableAsSequence outcomeSequence = CollectionsKt.asSequence(typeOutcomes);
                                ComboOutcomePredicate predicate = new ComboOutcomePredicate();
                                FilteringItemSequence filtered = new FilteringItemSequence<>(outcomeSequence, false, predicate);
                                ComboOutcomeMapper mapper = new ComboOutcomeMapper(0);
                                FilteringItemSequence candidates = SequenceOps.filter(new MappingSequence<>(filtered, mapper), new ExcludePickedPredicate(picked));
                                PairedNumbersExpander expander = new PairedNumbersExpander(picked);
                                IterableIteratorFunction iteratorFunction = new IterableIteratorFunction(1);
                                Sequence expanded = new FlatteningItemSequence<>(candidates, expander, iteratorFunction);
                                IdentityKey key = new IdentityKey(1);
                                Iterator expandedIterator = expanded.iterator();
                                Iterator distinctIterator = new DistinctItemIterator<>(expandedIterator, key);
                                if (!distinctIterator.hasNext()) {
                                    lockedNumbers = EmptyItems.INSTANCE;
                                } else {
                                    Object firstItem = distinctIterator.next();
                                    if (!distinctIterator.hasNext()) {
                                        lockedNumbers = kotlin.collections.CollectionsKt.listOf(firstItem);
                                    } else {
                                        ArrayList collected = new ArrayList<>();
                                        collected.add(firstItem);
                                        while (distinctIterator.hasNext()) {
                                            collected.add(distinctIterator.next());
                                        }
                                        lockedNumbers = collected;
                                    }
                                }
                            } else {
                                lockedNumbers = null;
                            }
                            boolean contains = picked.contains(runnerNumber);
                            int locked = lockedNumbers != null && lockedNumbers.contains(Integer.valueOf(runnerNumber)) ? 1 : 0;
                            // Picked runners are PICKED, or SELECTED once two are picked. Unpicked
                            // runners are ENABLED when the pair is complete; otherwise they are
                            // LOCKED only if lockedNumbers contains them. Example: with picks {3},
                            // runner 3 is PICKED and the others are LOCKED or ENABLED. With picks
                            // {3, 5}, both are SELECTED and the rest are ENABLED.
                            status = contains ? complete != 0 ? PickCell.Status.SELECTED : PickCell.Status.PICKED
                                    : complete != 0 ? PickCell.Status.ENABLED
                                    : locked != 0 ? PickCell.Status.LOCKED : PickCell.Status.ENABLED;
                        }
                        StringUiText emptyText = UiTexts.EMPTY;
                        // Every combo cell shows the same string resource, whatever the runner.
                        ResourceUiText text = new ResourceUiText(2132021675);
                        PickCell cell = new PickCell(text, status);
                        RunnerInfo runnerInfo = RunnerInfoMapper.toRunnerInfo(runner);
                        rows.add(new ComboPickerMarket.Row(runnerInfo, formattedOdds, cell));
                    }
                    ReadOnlyList rowList = ImmutableLists.toImmutableList(rows);
                    // The raw spec string is passed through unsplit, unlike in the position
                    // picker.
                    state = new ComboPickerMarket(title, description, spec, singlePick, rowList, type);
                }
            }
            // Null states, from groups without a definition, are dropped, so the result holds only
            // built markets.
            if (state != null) {
                result.add(state);
            }
        }
        return ImmutableLists.toImmutableList(result);
    }
}
