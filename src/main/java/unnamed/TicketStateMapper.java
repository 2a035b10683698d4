/*
 * Turns a bet-slip store state, a language, a set of expanded ids and a currency code into a cell
 * load state for a ticket detail screen. An idle state maps to loading and a failed state to a
 * failure that wraps the error's cause. A loaded slip becomes a success list built in a fixed
 * order: one summary BetDetailsRow, then an optional ExtraRow, then bet cells. The layout of the
 * bet cells depends on which BetMode matches the slip's ticket type. The bound BetSlipStore
 * receiver supplies the color mapper, the row factories and the renderers that build every row.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ColoredUiText;
import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.UiText;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Function reference of arity five whose receiver is a BetSlipStore. The store is read through
 * this.receiver and supplies colorMapper, screenState, rowRenderer and rowItemFactory, so every
 * row this mapper builds depends on that store's configuration.
 */
public final class TicketStateMapper extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function5 {
    @Override
    public final Object invoke(Object stateValue, Object languageValue, Object selectedValue, Object currencyValue, Object continuationValue) {
        BetSlipStore.State state = (BetSlipStore.State) stateValue;
        Language language = (Language) languageValue;
        Set selectedIds = (Set) selectedValue;
        String currency = (String) currencyValue;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationValue;
        // The receiver is captured once here; later code reads its collaborators through store and
        // its alias storeCopy, which refer to the same object.
        BetSlipStore store = (BetSlipStore) this.receiver;
        if (state instanceof BetSlipStore.State.Idle) {
            // An idle store has no slip yet, so a shared loading constant is returned without
            // touching the other arguments.
            return CellLoadState.Loading.LOADING;
        }
        if (state instanceof BetSlipStore.State.Failed) {
            // Only the cause is kept, and every failure is wrapped as OtherError whatever the
            // throwable's type, so callers cannot tell failure kinds apart from this result.
            Throwable throwable = ((BetSlipStore.State.Failed) state).error.cause;
            HandlerState.OtherError error = new HandlerState.OtherError(throwable);
            return new CellLoadState.Failure(error);
        }
        if (state instanceof BetSlipStore.State.Loaded) {
            BetSlip betSlip = ((BetSlipStore.State.Loaded) state).betSlip;
            // The same icon resource serves the slip header when the slip is won and, further
            // down, each grouped header whose bets include a win.
            Integer winIconRes = 2131231750;
            // Every row is appended to this builder: the summary row first, then the optional
            // extra row, then the bet cells. It is frozen into an immutable list only at the very
            // end.
            MutableList items = kotlin.collections.CollectionsKt.createListBuilder();
            BallColorMapper ballColorMapper = store.colorMapper.ballColorMapper;
            String number = betSlip.number;
            String sportId = betSlip.sportId;
            Iterable betBuildersRef = betSlip.builderOutcomes;
            Iterable outcomesRef = betSlip.outcomes;
            BigDecimal calculatedOdd = betSlip.totalOdds;
            String ticketTypeRef = betSlip.ticketType;
            boolean isWonRef = betSlip.isWon;
            boolean isSettledRef = betSlip.isSettled;
            String bonusRef = betSlip.bonus;
            BigDecimal bonusAmountRef = betSlip.bonusAmount;
            Language language1 = language;
            List<Bet2> betsList = betSlip.bets;
            // The running total starts at BigDecimal.ZERO, so a slip with no bets reports zero.
            BigDecimal totalBetAmount = BigDecimal.ZERO;
            Iterator<Bet2> betIter = betsList.iterator();
            String numberText = number;
            BigDecimal durationMinOdd = totalBetAmount;
            // Adds the payout of every bet to get the slip's total return. For example, payouts of
            // 2.50 and 1.00 give 3.50. The total is later formatted as the payout text of the
            // summary row.
            while (betIter.hasNext()) {
                durationMinOdd = durationMinOdd.add(betIter.next().payout);
            }
            Iterable iterable = betBuildersRef;
            Integer rowTypeRes = 2132021761;
            // Both the color and the icon resource come from the ball color mapper keyed by the
            // slip's sportId, so the summary row takes its look from the sport.
            Integer colorRes = ballColorMapper.colorRes(sportId);
            ResourceUiText numberLabel = ResourceHelper.ticketNumber(numberText);
            DateFormatter2 dateFormatter = DateFormatter2.INSTANCE;
            List<Bet2> bets2 = betsList;
            BetSlipStore storeCopy = store;
            long createdAt = betSlip.createdAt;
            BigDecimal totalReturn = durationMinOdd;
            String formattedDate = dateFormatter.format(createdAt, true);
            Integer iconRes = ballColorMapper.iconRes(sportId);
            // The count label uses the number of bets together with the raw ticket type string.
            UiText countText = ResourceHelper.betCount(bets2.size(), ticketTypeRef);
            Number number1;
            // The header icon exists only for a won slip. A slip that is not won gets a null icon,
            // and the summary row then shows no header icon.
            if (isWonRef) {
                number1 = winIconRes;
            } else {
                number1 = null;
            }
            BetDetailsRow.HeaderIcon headerIcon;
            if (number1 != null) {
                int intValue = number1.intValue();
                headerIcon = new BetDetailsRow.HeaderIcon(intValue, 2131100361);
            } else {
                headerIcon = null;
            }
            int titleRes;
            int colorRes1;
            int fallbackRes;
            // Picks one of three title/color pairs. A settled, won slip gets its own title and
            // color. A settled, lost slip and an unsettled slip share the same color but get
            // different titles. A won flag on an unsettled slip has no effect here.
            if (isSettledRef) {
                if (isWonRef) {
                    titleRes = 2132017635;
                    colorRes1 = 2131101781;
                } else {
                    fallbackRes = 2132017535;
                    colorRes1 = 2131101784;
                    titleRes = fallbackRes;
                }
            } else {
                fallbackRes = 2132017629;
                colorRes1 = 2131101784;
                titleRes = fallbackRes;
            }
            ResourceUiText titleText = new ResourceUiText(titleRes);
            Integer colorResValue = colorRes1;
            ColoredUiText statusText = new ColoredUiText(titleText, colorResValue, null);
            // Linear search of BetMode.ALL for the first mode whose code equals the ticket type,
            // ignoring case. If nothing matches, the result is null. The same search runs again
            // before the odds and before the cell layout. The inputs do not change, so all three
            // searches find the same mode.
            Iterator iterator = BetMode.ALL.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!((BetMode) match).code.equalsIgnoreCase(ticketTypeRef));
            BetMode betTypeMode = (BetMode) match;
            RowIcon rowIconRes;
            // Row icon by mode ordinal. Ordinal 3 gets a text icon. Ordinal 4 gets a
            // language-dependent resource icon. Any other ordinal, or no matching mode, gets no
            // icon.
            if (betTypeMode != null) {
                int ordinal = betTypeMode.ordinal();
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        int ordinal1 = language1.ordinal();
                        // The resource is chosen by language ordinal: 1, 2 and 3 each have their
                        // own resource, and every other ordinal falls back to the first resource
                        // in the expression.
                        int iconValue = ordinal1 != 1 ? ordinal1 != 2 ? ordinal1 != 3 ? 2131232196 : 2131232198 : 2131232197 : 2131232200;
                        rowIconRes = new ResourceIcon(iconValue);
                    } else {
                        rowIconRes = null;
                    }
                } else {
                    // The text icon is formatted from the slip's hitCount and the first bet's
                    // selection count. For example, a hitCount of 4 and 6 selections pass "4" and
                    // "6" as format arguments. A slip without bets gets no icon.
                    Bet2 firstBet = CollectionsKt.firstOrNull(bets2);
                    if (firstBet != null) {
                        ResourceUiText countIcon = UiTextFactory.formattedResourceText(2132019815, String.valueOf(betSlip.hitCount), String.valueOf(firstBet.selections.size()));
                        rowIconRes = new TextIcon(countIcon);
                    } else {
                        rowIconRes = null;
                    }
                }
            } else {
                rowIconRes = null;
            }
            // The winnings text takes the raw settled and won flags, so the helper decides how
            // unsettled or lost slips are shown. The stake, bonus and bonus label helpers follow
            // and feed straight into the summary row.
            ColoredUiText statusText2 = ResourceHelper.winningsText(2131101781, betSlip.winnings, isSettledRef, isWonRef);
            String stakeText = ResourceHelper.stakeText(betSlip.stake);
            ResourceUiText bonusText = ResourceHelper.bonusText(bonusRef, bonusAmountRef, new BonusProvider(betSlip, 1));
            ResourceUiText bonusRowText = ResourceHelper.bonusLabel(bonusAmountRef, bonusRef);
            Iterator iterator2 = BetMode.ALL.iterator();
            Object match2;
            do {
                if (!iterator2.hasNext()) {
                    match2 = null;
                    break;
                }
                match2 = iterator2.next();
            } while (!((BetMode) match2).code.equalsIgnoreCase(ticketTypeRef));
            BetMode oddsBetMode = (BetMode) match2;
            String formattedOdds;
            // Two labeled blocks decide formattedOdds. Every branch that computes a value leaves
            // with break outer and skips the null assignment. A break inner, or any path that
            // falls through, reaches that assignment and leaves the odds null.
            outer: {
                inner: {
                    // Odds by mode ordinal. Ordinal 0 uses the first selection's own odds. Ordinal
                    // 1 uses the sum of per-bet products. Ordinals 3 and 4 use the slip's total
                    // odds rounded to two decimals. Ordinal 2 and an unmatched mode leave the odds
                    // null. Any other ordinal returns null from invoke after WhenBranches.noMatch.
                    if (oddsBetMode != null) {
                        int ordinal = oddsBetMode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                // Sum over all bets of the product of their selection odds
                                BigDecimal totalSystemOdd = BigDecimal.valueOf(0L);
                                Iterator<Bet2> betIter2 = bets2.iterator();
                                while (betIter2.hasNext()) {
                                    Iterable iterable2 = betIter2.next().selections;
                                    // Each bet's product starts at ONE, so a bet with no
                                    // selections adds 1 to the total. For example, bets with odds
                                    // [2.0, 1.5] and [3.0] give 3.0 + 3.0 = 6.0.
                                    BigDecimal systemBetOdd = BigDecimal.ONE;
                                    for (Selection2 sel : (Iterable<Selection2>) iterable2) {
                                        // A selection's odds are looked up first among the slip's
                                        // outcomes, then among its builder outcomes, by exact
                                        // outcomeId equality. In each list the first entry that
                                        // matches wins.
                                        Iterator iterator1 = outcomesRef.iterator();
                                        Object matchOutcomeMode;
                                        while (true) {
                                            if (!iterator1.hasNext()) {
                                                matchOutcomeMode = null;
                                                break;
                                            }
                                            Object item;
                                            Object sameItem = item = iterator1.next();
                                            if (((OddsEntry) item).outcomeId.equals(sel.outcomeId)) {
                                                matchOutcomeMode = sameItem;
                                                break;
                                            }
                                        }
                                        OddsEntry matchingOutcome = (OddsEntry) matchOutcomeMode;
                                        BigDecimal selectionOdd;
                                        if (matchingOutcome == null) {
                                            Iterator builderIter = iterable.iterator();
                                            Object matchBuilderMode;
                                            while (true) {
                                                if (!builderIter.hasNext()) {
                                                    matchBuilderMode = null;
                                                    break;
                                                }
                                                Object sameItem;
                                                Object item = sameItem = builderIter.next();
                                                String outcomeId = ((PriceEntry) item).outcomeId;
                                                Iterator builderIterCopy = builderIter;
                                                if (outcomeId.equals(sel.outcomeId)) {
                                                    matchBuilderMode = sameItem;
                                                    break;
                                                }
                                                builderIter = builderIterCopy;
                                            }
                                            PriceEntry matchingBuilderOutcome = (PriceEntry) matchBuilderMode;
                                            if (matchingBuilderOutcome == null) {
                                                // If a selection is found in neither list, the whole
                                                // computation is abandoned and the odds become null.
                                                // No partial sum is ever shown.
                                                break inner;
                                            }
                                            selectionOdd = matchingBuilderOutcome.odds;
                                        } else {
                                            selectionOdd = matchingOutcome.odds;
                                        }
                                        systemBetOdd = systemBetOdd.multiply(selectionOdd);
                                    }
                                    BigDecimal betSystemOdd = totalSystemOdd.add(systemBetOdd);
                                    totalSystemOdd = betSystemOdd;
                                }
                                // The sum is formatted with Locale.US before it is passed to the
                                // percent formatter. The result therefore does not depend on the
                                // device locale.
                                String formatted = NumberFormatter2.format(totalSystemOdd, Locale.US);
                                formattedOdds = LocaleConstants.PercentFormatter.format(formatted, false);
                                break outer;
                            }
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal == 4) {
                                        // Rounds the total odds to two decimals with HALF_UP
                                        // before formatting, so 2.345 becomes 2.35 and 1.5 becomes
                                        // 1.50. Ordinals 3 and 4 share this exact computation in
                                        // two separate branches.
                                        String formatted = NumberFormatter2.format(calculatedOdd.setScale(2, RoundingMode.HALF_UP), Locale.US);
                                        formattedOdds = LocaleConstants.PercentFormatter.format(formatted, false);
                                        break outer;
                                    }
                                    WhenBranches.noMatch();
                                    return null;
                                }
                                String formatted = NumberFormatter2.format(calculatedOdd.setScale(2, RoundingMode.HALF_UP), Locale.US);
                                formattedOdds = LocaleConstants.PercentFormatter.format(formatted, false);
                                break outer;
                            }
                        } else {
                            // Each value on the way to the first selection is null-checked in
                            // turn: the value r0 yields for the bets, that bet's selections list,
                            // and the value r0 yields for that list. Any null leaves the odds
                            // null.
                            Bet2 firstBet2 = (Bet2) CollectionsKt.r0(bets2);
                            if (firstBet2 != null) {
                                List<Selection2> selectionsList = firstBet2.selections;
                                if (selectionsList != null) {
                                    Selection2 sel = (Selection2) CollectionsKt.r0(selectionsList);
                                    if (sel != null) {
                                        String outcomeId = sel.outcomeId;
                                        // Same lookup order as the sum branch: outcomes first,
                                        // then builder outcomes, matching on the selection's
                                        // outcomeId. Here a miss in both lists sets selectionOdds
                                        // to null instead of breaking out of the block.
                                        Iterator iterator3 = outcomesRef.iterator();
                                        Object matchingMode;
                                        do {
                                            if (!iterator3.hasNext()) {
                                                matchingMode = null;
                                                break;
                                            }
                                            matchingMode = iterator3.next();
                                        } while (!((OddsEntry) matchingMode).outcomeId.equals(outcomeId));
                                        OddsEntry matchingOutcome = (OddsEntry) matchingMode;
                                        BigDecimal selectionOdds;
                                        if (matchingOutcome == null) {
                                            Iterator iterator4 = iterable.iterator();
                                            Object matchBuilderOutcome;
                                            while (true) {
                                                if (!iterator4.hasNext()) {
                                                    matchBuilderOutcome = null;
                                                    break;
                                                }
                                                Object sameItem;
                                                Object item = sameItem = iterator4.next();
                                                if (((PriceEntry) item).outcomeId.equals(outcomeId)) {
                                                    matchBuilderOutcome = sameItem;
                                                    break;
                                                }
                                            }
                                            PriceEntry priceEntry = (PriceEntry) matchBuilderOutcome;
                                            if (priceEntry != null) {
                                                selectionOdds = priceEntry.odds;
                                            } else {
                                                selectionOdds = null;
                                            }
                                        } else {
                                            selectionOdds = matchingOutcome.odds;
                                        }
                                        // Only a found odds value is formatted. Otherwise control
                                        // falls out of the nested blocks to the null assignment
                                        // below.
                                        if (selectionOdds != null) {
                                            String formatted = NumberFormatter2.format(selectionOdds, Locale.US);
                                            formattedOdds = LocaleConstants.PercentFormatter.format(formatted, false);
                                            break outer;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                formattedOdds = null;
            }
            String totalReturnText = ResourceHelper.payoutText(totalReturn);
            ResourceUiText withholdText = ResourceHelper.withholdingText(betSlip.withholding);
            // The argument order must match the BetDetailsRow constructor: row type, color, number
            // label, raw number, date, icon, count, header icon, status, row icon, winnings,
            // stake, bonus texts, odds, payout and withholding. formattedOdds may be null here.
            items.add(new BetDetailsRow(rowTypeRes, colorRes, numberLabel, numberText, formattedDate, iconRes, countText, headerIcon, statusText, rowIconRes, statusText2, stakeText, bonusText, bonusRowText, formattedOdds, totalReturnText, withholdText));
            BetSlip settledBetSlip;
            // The extra row requires a settled slip. The value r0 yields for its bets must be
            // non-null, and that bet must be won. The row carries only the sportId and the slip
            // id.
            if (isSettledRef) {
                settledBetSlip = betSlip;
            } else {
                settledBetSlip = null;
            }
            List<Bet2> settledBets;
            Bet2 firstSettledBet;
            ExtraRow extraRow;
            if (settledBetSlip == null || (settledBets = settledBetSlip.bets) == null || (firstSettledBet = (Bet2) CollectionsKt.r0(settledBets)) == null) {
                extraRow = null;
            } else {
                Bet2 firstExtraBet;
                if (!firstSettledBet.isWon) {
                    firstExtraBet = null;
                } else {
                    firstExtraBet = firstSettledBet;
                }
                extraRow = null;
                if (firstExtraBet != null) {
                    String id = betSlip.id;
                    extraRow = new ExtraRow(sportId, id);
                }
            }
            if (extraRow != null) {
                items.add(extraRow);
            }
            // Third lookup of the same BetMode. Here it selects how bet cells are laid out below
            // the summary and extra rows.
            Iterator iterator5 = BetMode.ALL.iterator();
            Object match3;
            while (true) {
                if (!iterator5.hasNext()) {
                    match3 = null;
                    break;
                }
                Object item = iterator5.next();
                if (((BetMode) item).code.equalsIgnoreCase(ticketTypeRef)) {
                    match3 = item;
                    break;
                }
            }
            BetMode betModeMode = (BetMode) match3;
            kotlinx.collections.immutable.ImmutableList rowsList;
            MutableList mutableItems;
            // When the ticket type matches no mode, no bet cells are added and the result holds
            // only the summary row and possibly the extra row.
            if (betModeMode == null) {
                rowsList = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
                mutableItems = items;
            } else {
                ArrayList list1 = new ArrayList<>();
                int ordinal = betModeMode.ordinal();
                ArrayList list2;
                // Cell layout by ordinal. Ordinal 0 gives one cell per bet. Ordinal 2 groups bets
                // by selection count. Ordinals 1, 3 and 4 give one combined cell for the whole
                // slip. Any other ordinal returns null after WhenBranches.noMatch.
                if (ordinal != 0) {
                    MutableList mutableItems3;
                    grouped: {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                // The grouped layout takes its factories from the store's
                                // screenState (config, viewModel and config2), not from the
                                // store-level rowItemFactory or rowRenderer used by the other
                                // layouts.
                                ScreenState3 screen = storeCopy.screenState;
                                RowItemFactory config = screen.config;
                                boolean isSettledRef2 = betSlip.isSettled;
                                ArrayList list3 = list1;
                                List selectionsRef = betSlip.selections;
                                List marketsRef = betSlip.markets;
                                List outcomesRef2 = betSlip.outcomes;
                                List betBuildersRef2 = betSlip.builderOutcomes;
                                ArrayList list4 = new ArrayList<>();
                                ArrayList list5 = new ArrayList<>();
                                Iterator<Bet2> collectableIter = bets2.iterator();
                                // Only in this layout are bets with an empty selections list
                                // dropped, so they produce no cell at all.
                                while (collectableIter.hasNext()) {
                                    Object item = collectableIter.next();
                                    if (!((Bet2) item).selections.isEmpty()) {
                                        list5.add(item);
                                    }
                                }
                                // Group bets by their number of selections
                                LinkedHashMap groupedBetsMap = new LinkedHashMap<>();
                                int lastIndex = list5.size();
                                int index = 0;
                                while (index < lastIndex) {
                                    RowItemFactory config2 = config;
                                    Object item = list5.get(index);
                                    index++;
                                    ArrayList list6 = list5;
                                    Integer selSize = ((Bet2) item).selections.size();
                                    Object value = groupedBetsMap.get(selSize);
                                    boolean isSettledRef3;
                                    if (value == null) {
                                        isSettledRef3 = isSettledRef2;
                                        ArrayList bucket = new ArrayList<>();
                                        groupedBetsMap.put(selSize, bucket);
                                        value = bucket;
                                    } else {
                                        isSettledRef3 = isSettledRef2;
                                    }
                                    ((List) value).add(item);
                                    // These reassignments store the same values back. Only index
                                    // and the buckets in the map change from one pass to the next.
                                    list5 = list6;
                                    config = config2;
                                    isSettledRef2 = isSettledRef3;
                                }
                                RowItemFactory resolvedRowItemFactory = config;
                                boolean isSettledRef4 = isSettledRef2;
                                Iterator groupedBetsEntryIter = groupedBetsMap.entrySet().iterator();
                                // betNumber counts the cells emitted so far across all groups. It
                                // is used only to flag the very first cell as first.
                                int betNumber = 0;
                                Iterator groupedBetsEntryIter2;
                                for (; groupedBetsEntryIter.hasNext(); groupedBetsEntryIter = groupedBetsEntryIter2) {
                                    Map.Entry entry = (Map.Entry) groupedBetsEntryIter.next();
                                    int key = ((Number) entry.getKey()).intValue();
                                    List betsGroup = (List) entry.getValue();
                                    RowItemFactory groupRowItemFactory;
                                    List outcomesRef3;
                                    List marketsRef2;
                                    List betBuildersRef3;
                                    String sportId2;
                                    boolean isSettledRef5;
                                    ScreenState3 screen2;
                                    MutableList items3;
                                    ArrayList list9;
                                    // Bets with exactly one selection each get their own cell,
                                    // built like the per-bet layout. All other keys produce a
                                    // single combined cell for the whole group.
                                    if (key == 1) {
                                        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(betsGroup, 10);
                                        ArrayList groupItems = new ArrayList<>(capacity);
                                        for (Bet2 betItem : (List<Bet2>) betsGroup) {
                                            int nextBetNumber = betNumber + 1;
                                            Iterator iterator6 = groupedBetsEntryIter;
                                            RowItemFactory rowItemFactory3 = resolvedRowItemFactory;
                                            List marketsCopy = marketsRef;
                                            Bet2 bet = betItem;
                                            boolean isSettledRef6 = isSettledRef4;
                                            // The header's first-cell flag is true only while
                                            // betNumber is zero, so only the first cell of the
                                            // whole ticket, in any group, is marked first.
                                            ItemState header = rowItemFactory3.header(isSettledRef6, outcomesRef2, betBuildersRef2, bet, betNumber == 0, selectedIds);
                                            BetSlipRowItem[] rowItems = new BetSlipRowItem[1];
                                            RowItemFactory rowItemFactory = rowItemFactory3;
                                            ArrayList groupItemsCopy = groupItems;
                                            Bet2 bet2 = bet;
                                            ArrayList list11 = list3;
                                            List buildersCopy = betBuildersRef2;
                                            MutableList items4 = items;
                                            String sportId4 = sportId;
                                            boolean isSettledRef7 = isSettledRef6;
                                            List outcomesCopy = outcomesRef2;
                                            rowItems[0] = rowItemFactory.row(sportId4, isSettledRef7, selectionsRef, marketsCopy, outcomesCopy, buildersCopy, bet2, currency);
                                            kotlinx.collections.immutable.PersistentList actionState = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(rowItems);
                                            ResourceUiText betTypeText = ResourceHelper.betTypeText(bet2.type);
                                            groupItemsCopy.add(new InstantWinTicketDetailBetCellState(header, actionState, betTypeText, null));
                                            // Apart from betNumber, which moves to nextBetNumber,
                                            // each of these assignments stores back the value the
                                            // variable already held. The loop's real state is
                                            // betNumber and the groupItems list.
                                            groupedBetsEntryIter = iterator6;
                                            isSettledRef4 = isSettledRef7;
                                            outcomesRef2 = outcomesCopy;
                                            resolvedRowItemFactory = rowItemFactory;
                                            sportId = sportId4;
                                            items = items4;
                                            betBuildersRef2 = buildersCopy;
                                            list3 = list11;
                                            marketsRef = marketsCopy;
                                            groupItems = groupItemsCopy;
                                            betNumber = nextBetNumber;
                                        }
                                        groupedBetsEntryIter2 = groupedBetsEntryIter;
                                        groupRowItemFactory = resolvedRowItemFactory;
                                        outcomesRef3 = outcomesRef2;
                                        marketsRef2 = marketsRef;
                                        betBuildersRef3 = betBuildersRef2;
                                        sportId2 = sportId;
                                        isSettledRef5 = isSettledRef4;
                                        list4.addAll(groupItems);
                                        screen2 = screen;
                                        items3 = items;
                                        list9 = list3;
                                    } else {
                                        groupedBetsEntryIter2 = groupedBetsEntryIter;
                                        marketsRef2 = marketsRef;
                                        screen2 = screen;
                                        ArrayList list10 = list3;
                                        groupRowItemFactory = resolvedRowItemFactory;
                                        outcomesRef3 = outcomesRef2;
                                        betBuildersRef3 = betBuildersRef2;
                                        MutableList items4 = items;
                                        String sportId4 = sportId;
                                        isSettledRef5 = isSettledRef4;
                                        // A combined group uses one cell number for all its bets,
                                        // so betNumber advances by one per group, not once per
                                        // bet.
                                        int betIndex = betNumber + 1;
                                        boolean isFirstBet = betNumber == 0;
                                        int betCount = betsGroup.size();
                                        Bet2 firstBetsGroup = (Bet2) CollectionsKt.firstOrNull(betsGroup);
                                        String firstBetTypeCode;
                                        if (firstBetsGroup != null) {
                                            firstBetTypeCode = firstBetsGroup.type;
                                        } else {
                                            firstBetTypeCode = null;
                                        }
                                        String betTypeCode;
                                        // An empty group or a null type gives an empty string as
                                        // the type code. That code is passed to the renderer and
                                        // to betTypeText.
                                        if (firstBetTypeCode == null) {
                                            betTypeCode = "";
                                        } else {
                                            betTypeCode = firstBetTypeCode;
                                        }
                                        ArrayList outcomesIds = new ArrayList<>();
                                        Iterator betSelectionList = betsGroup.iterator();
                                        // The selections of every bet in the group are gathered in
                                        // bet order into outcomesIds. F0 and then C0 are applied
                                        // to them, and the rows and position numbers below follow
                                        // the resulting iteration order.
                                        while (betSelectionList.hasNext()) {
                                            kotlin.collections.CollectionsKt.addAllTo(((Bet2) betSelectionList.next()).selections, outcomesIds);
                                        }
                                        int betNumber2 = betIndex;
                                        Iterable groupedSelections = CollectionsKt.C0(CollectionsKt.F0(outcomesIds));
                                        boolean hasWonBet;
                                        hasWin: {
                                            // hasWonBet becomes true at the first won bet. An
                                            // empty group, or one where no bet is won, leaves it
                                            // false.
                                            if (!betsGroup.isEmpty()) {
                                                for (Object item : betsGroup) {
                                                    items3 = items4;
                                                    if (((Bet2) item).isWon) {
                                                        hasWonBet = true;
                                                        break hasWin;
                                                    }
                                                    items4 = items3;
                                                }
                                            }
                                            items3 = items4;
                                            hasWonBet = false;
                                        }
                                        Bet2 firstGroupBet = (Bet2) CollectionsKt.firstOrNull(betsGroup);
                                        String firstBetTypeText;
                                        if (firstGroupBet != null) {
                                            firstBetTypeText = firstGroupBet.type;
                                        } else {
                                            firstBetTypeText = null;
                                        }
                                        if (firstBetTypeText == null) {
                                            firstBetTypeText = "";
                                        }
                                        String sportId6 = sportId4;
                                        int groupSize = betsGroup.size();
                                        List betsGroupRef = selectionsRef;
                                        ResourceUiText betTypeLabel;
                                        // The label depends on the group's selection count. Counts
                                        // 2 and 3 have fixed resources, and any larger count is
                                        // formatted with the number itself, so 5 passes "5".
                                        if (key != 1) {
                                            if (key != 2) {
                                                list9 = list10;
                                                if (key != 3) {
                                                    betTypeLabel = UiTextFactory.formattedResourceText(2132019606, String.valueOf(key));
                                                } else {
                                                    betTypeLabel = new ResourceUiText(2132019595);
                                                }
                                            } else {
                                                list9 = list10;
                                                betTypeLabel = new ResourceUiText(2132019375);
                                            }
                                        } else {
                                            list9 = list10;
                                            betTypeLabel = new ResourceUiText(2132019555);
                                        }
                                        // When several bets share the selection count, the label
                                        // is wrapped with the bet count. For example, three bets
                                        // of four selections format the count-4 label together
                                        // with "3".
                                        if (groupSize > 1) {
                                            betTypeLabel = UiTextFactory.formattedResourceText(2132017267, betTypeLabel, String.valueOf(groupSize));
                                        }
                                        ResourceUiText betTypeFullLabel = betTypeLabel;
                                        // Four totals are taken over the group's bets. Won amount,
                                        // payout and withholding sum won bets only, while stake
                                        // sums every bet. For example, stakes 1 and 2 where only
                                        // the second bet won with payout 5 give stake 3 and payout
                                        // 5.
                                        BigDecimal totalWonAmount = BigDecimal.ZERO;
                                        for (Bet2 betItem : (List<Bet2>) betsGroup) {
                                            if (betItem.isWon) {
                                                totalWonAmount = totalWonAmount.add(betItem.winAmount);
                                            }
                                        }
                                        BigDecimal totalStake = BigDecimal.ZERO;
                                        Iterator betItem3 = betsGroup.iterator();
                                        while (betItem3.hasNext()) {
                                            BigDecimal stakeAmount = totalStake.add(((Bet2) betItem3.next()).stake);
                                            totalStake = stakeAmount;
                                        }
                                        BigDecimal totalDeclaredAmount = BigDecimal.ZERO;
                                        Iterator betItem2 = betsGroup.iterator();
                                        while (betItem2.hasNext()) {
                                            Bet2 declaredBet = (Bet2) betItem2.next();
                                            if (declaredBet.isWon) {
                                                totalDeclaredAmount = totalDeclaredAmount.add(declaredBet.payout);
                                            }
                                        }
                                        BigDecimal totalWithheldAmount = BigDecimal.ZERO;
                                        Iterator betItem4 = betsGroup.iterator();
                                        while (betItem4.hasNext()) {
                                            Bet2 withheldBet = (Bet2) betItem4.next();
                                            if (withheldBet.isWon) {
                                                totalWithheldAmount = totalWithheldAmount.add(withheldBet.withholding);
                                            }
                                        }
                                        // A group shows as expanded when selectedIds holds the
                                        // first bet's type text. Groups whose first bets share a
                                        // type therefore expand and collapse together.
                                        boolean isExpanded = selectedIds.contains(firstBetTypeText);
                                        Integer wonIconRes = hasWonBet ? winIconRes : null;
                                        ColoredUiText groupStatusText = ResourceHelper.statusText(isSettledRef5, hasWonBet);
                                        String amountText = ResourceHelper.winAmountText(totalWonAmount, isSettledRef5, hasWonBet);
                                        String gainText = ResourceHelper.stakeText(totalStake);
                                        String payoutLabel = ResourceHelper.payoutText(totalDeclaredAmount);
                                        ResourceUiText statusLabelText = ResourceHelper.withholdingText(totalWithheldAmount);
                                        // The group header is keyed by the type text, and its
                                        // first-cell flag comes from isFirstBet. The group totals
                                        // and status come from the helpers above, and the two null
                                        // slots stay empty for groups.
                                        ItemState header = new ItemState(firstBetTypeText, isExpanded, betTypeFullLabel, wonIconRes, groupStatusText, amountText, gainText, null, payoutLabel, statusLabelText, isFirstBet, null);
                                        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(groupedSelections, 10);
                                        ArrayList selectionsListMutable = new ArrayList<>(capacity);
                                        Iterator selectionsIter = groupedSelections.iterator();
                                        selectionsRef = betsGroupRef;
                                        int index1 = 0;
                                        while (selectionsIter.hasNext()) {
                                            Object item = selectionsIter.next();
                                            int iteratorIndex = index1 + 1;
                                            // index1 becomes negative only if the int counter
                                            // overflows. The Kotlin helper then throws, and the
                                            // throw null after it is never reached.
                                            if (index1 < 0) {
                                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                                throw null;
                                            }
                                            Selection2 selection = (Selection2) item;
                                            String currencyRef = currency;
                                            SingleRowRenderer viewModel = screen2.viewModel;
                                            String sportIdRef = sportId6;
                                            // Each selection is rendered with its zero-based
                                            // index. The last flag tells the renderer whether the
                                            // group holds more than one bet.
                                            BetSlipRowItem selRowItem = viewModel.render(sportIdRef, isSettledRef5, selectionsRef, marketsRef2, outcomesRef3, betBuildersRef3, betTypeCode, selection, index1, betCount > 1, currencyRef);
                                            currency = currencyRef;
                                            selectionsListMutable.add(selRowItem);
                                            sportId6 = sportIdRef;
                                            index1 = iteratorIndex;
                                        }
                                        sportId2 = sportId6;
                                        kotlinx.collections.immutable.ImmutableList selectionsList2 = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(selectionsListMutable);
                                        Integer groupCount = betCount;
                                        // The per-bet summary list is built only for groups of two
                                        // or more bets. A one-bet group gets a null list.
                                        if (betCount <= 1) {
                                            groupCount = null;
                                        }
                                        kotlinx.collections.immutable.ImmutableList groupList;
                                        if (groupCount != null) {
                                            int mapCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(groupedSelections, 10);
                                            ArrayList selectionMapValuesList = new ArrayList<>(mapCapacity);
                                            int index2 = 0;
                                            // Selections map to 1-based position strings in
                                            // iteration order, so three selections give "1", "2"
                                            // and "3". When one outcome id occurs twice, toMap
                                            // keeps the later pair.
                                            for (Object selection : groupedSelections) {
                                                int iteratorIndex = index2 + 1;
                                                if (index2 < 0) {
                                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                                    throw null;
                                                }
                                                String selectionId = ((Selection2) selection).outcomeId;
                                                String selectionId2 = String.valueOf(iteratorIndex);
                                                selectionMapValuesList.add(new Pair(selectionId, selectionId2));
                                                index2 = iteratorIndex;
                                            }
                                            Map selectionMap = kotlin.collections.MapsKt.toMap(selectionMapValuesList);
                                            int mapCapacity2 = kotlin.collections.CollectionsKt.collectionSizeOrDefault(betsGroup, 10);
                                            ArrayList selectionRowValuesList = new ArrayList<>(mapCapacity2);
                                            for (Bet2 betItem : (List<Bet2>) betsGroup) {
                                                // Each bet in the group gets a summary from config2,
                                                // which takes the outcome-to-position map and can
                                                // therefore show which numbered selections that bet
                                                // used.
                                                selectionRowValuesList.add(screen2.config2.create(isSettledRef5, outcomesRef3, betBuildersRef3, betItem, selectionMap));
                                            }
                                            groupList = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(selectionRowValuesList);
                                        } else {
                                            groupList = null;
                                        }
                                        ResourceUiText groupHeaderText = ResourceHelper.betTypeText(betTypeCode);
                                        list4.add(new InstantWinTicketDetailBetCellState(header, selectionsList2, groupHeaderText, groupList));
                                        betNumber = betNumber2;
                                    }
                                    isSettledRef4 = isSettledRef5;
                                    marketsRef = marketsRef2;
                                    outcomesRef2 = outcomesRef3;
                                    betBuildersRef2 = betBuildersRef3;
                                    resolvedRowItemFactory = groupRowItemFactory;
                                    list3 = list9;
                                    screen = screen2;
                                    sportId = sportId2;
                                    items = items3;
                                }
                                mutableItems3 = items;
                                list2 = list3;
                                // The group cells are appended after any cells already in list3.
                                // They become the immutable rows list once all groups are done.
                                list2.addAll(list4);
                                break grouped;
                            }
                            if (ordinal != 3 && ordinal != 4) {
                                WhenBranches.noMatch();
                                return null;
                            }
                        }
                        // Combined layout for ordinals 1, 3 and 4. One cell covers the whole slip,
                        // has no header, and is rendered by the store's rowRenderer. betIndex
                        // serves later as the 1-based position counter for the outcome map.
                        int betIndex = 0;
                        mutableItems3 = items;
                        String sportId5 = sportId;
                        list2 = list1;
                        SingleRowRenderer singleRenderer = storeCopy.rowRenderer;
                        boolean isSettledRef8 = betSlip.isSettled;
                        List<SelectionInfo> selectionsRef4 = betSlip.selections;
                        List<MarketInfo> marketsRef4 = betSlip.markets;
                        List outcomesRef4 = betSlip.outcomes;
                        List betBuildersRef4 = betSlip.builderOutcomes;
                        int betCount1 = bets2.size();
                        Bet2 betsList2 = CollectionsKt.firstOrNull(bets2);
                        String firstBetTypeCode0;
                        if (betsList2 != null) {
                            firstBetTypeCode0 = betsList2.type;
                        } else {
                            firstBetTypeCode0 = null;
                        }
                        String betTypeCode0;
                        // If there are no bets or the first bet has no type, the type code is an
                        // empty string, as in the grouped layout.
                        if (firstBetTypeCode0 == null) {
                            betTypeCode0 = "";
                        } else {
                            betTypeCode0 = firstBetTypeCode0;
                        }
                        ArrayList singleSelsIds = new ArrayList<>();
                        // All bets' selections are gathered in bet order, and F0 and then C0 are
                        // applied to them. Every row and position below uses that same resulting
                        // sequence.
                        Iterator<Bet2> betsListIter = bets2.iterator();
                        while (betsListIter.hasNext()) {
                            kotlin.collections.CollectionsKt.addAllTo(betsListIter.next().selections, singleSelsIds);
                        }
                        Iterable mappedSingleSelectionsIter = CollectionsKt.C0(CollectionsKt.F0(singleSelsIds));
                        int selItemsCap = kotlin.collections.CollectionsKt.collectionSizeOrDefault(mappedSingleSelectionsIter, 10);
                        ArrayList selItems = new ArrayList<>(selItemsCap);
                        int selectionIndex = 0;
                        for (Object item : mappedSingleSelectionsIter) {
                            int selectionCnt = selectionIndex + 1;
                            if (selectionIndex < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Selection2 selection = (Selection2) item;
                            String currencyRef = currency;
                            // The renderer gets the slip-wide settled flag, the reference lists,
                            // the type code, the selection, its zero-based index, and whether the
                            // slip has more than one bet.
                            BetSlipRowItem selectionsRowList = singleRenderer.render(sportId5, isSettledRef8, selectionsRef4, marketsRef4, outcomesRef4, betBuildersRef4, betTypeCode0, selection, selectionIndex, betCount1 > 1, currencyRef);
                            currency = currencyRef;
                            selItems.add(selectionsRowList);
                            selectionIndex = selectionCnt;
                        }
                        String betTypeCodeUnwrap = betTypeCode0;
                        kotlinx.collections.immutable.ImmutableList resultList = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(selItems);
                        Object betSelectionList4;
                        // A slip with a single bet gets no per-bet summary list.
                        if (betCount1 <= 1) {
                            betSelectionList4 = null;
                        } else {
                            betSelectionList4 = betCount1;
                        }
                        kotlinx.collections.immutable.ImmutableList itemList1;
                        if (betSelectionList4 != null) {
                            int selMapValuesMap = kotlin.collections.CollectionsKt.collectionSizeOrDefault(mappedSingleSelectionsIter, 10);
                            ArrayList selMapValues = new ArrayList<>(selMapValuesMap);
                            for (Object selection : mappedSingleSelectionsIter) {
                                // Positions are 1-based strings. An outcome id that appears twice
                                // keeps whichever value kotlin.collections.MapsKt.toMap retains.
                                int selectionCnt = betIndex + 1;
                                if (betIndex < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                String selectionId = ((Selection2) selection).outcomeId;
                                String selectionCntText = String.valueOf(selectionCnt);
                                selMapValues.add(new Pair(selectionId, selectionCntText));
                                betIndex = selectionCnt;
                            }
                            Map selectionMapMap = kotlin.collections.MapsKt.toMap(selMapValues);
                            Iterable selectionRowsList2 = bets2;
                            int selectionRows1Cap = kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectionRowsList2, 10);
                            ArrayList selectionRows1List = new ArrayList<>(selectionRows1Cap);
                            Iterator selectionRows1Iter = selectionRowsList2.iterator();
                            while (selectionRows1Iter.hasNext()) {
                                Object item = selectionRows1Iter.next();
                                boolean z = isSettledRef8;
                                ColumnFactory columnFactory = singleRenderer.columnFactory;
                                List list13 = outcomesRef4;
                                List list14 = betBuildersRef4;
                                // One summary per bet is built by the renderer's columnFactory
                                // from the outcome-to-position map. The summaries follow the
                                // slip's bet order.
                                SelectionSummary rowGroup = columnFactory.create(z, list13, list14, (Bet2) item, selectionMapMap);
                                isSettledRef8 = z;
                                betBuildersRef4 = list14;
                                outcomesRef4 = list13;
                                selectionRows1List.add(rowGroup);
                            }
                            itemList1 = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(selectionRows1List);
                        } else {
                            itemList1 = null;
                        }
                        ResourceUiText singlesHeaderText = ResourceHelper.betTypeText(betTypeCodeUnwrap);
                        // The combined cell has a null header, and its label comes from the first
                        // bet's type code.
                        list2.add(new InstantWinTicketDetailBetCellState(null, resultList, singlesHeaderText, itemList1));
                    }
                    mutableItems = mutableItems3;
                } else {
                    // Per-bet layout for ordinal 0. Each bet becomes its own cell with exactly one
                    // row from the store-level rowItemFactory, labeled by that bet's own type.
                    List<Bet2> betsListRef = bets2;
                    MutableList mutableItems3 = items;
                    String sportId5 = sportId;
                    list2 = list1;
                    RowItemFactory factory = storeCopy.rowItemFactory;
                    boolean isSettledRef9 = betSlip.isSettled;
                    List<SelectionInfo> selectionsRef5 = betSlip.selections;
                    List<MarketInfo> marketsRef5 = betSlip.markets;
                    List outcomesRef5 = betSlip.outcomes;
                    List betBuildersRef5 = betSlip.builderOutcomes;
                    int betsCap = kotlin.collections.CollectionsKt.collectionSizeOrDefault(betsListRef, 10);
                    ArrayList betsListList = new ArrayList<>(betsCap);
                    Iterator<Bet2> betsListIterator = betsListRef.iterator();
                    int betPosition = 0;
                    while (betsListIterator.hasNext()) {
                        Object item = betsListIterator.next();
                        int nextPosition = betPosition + 1;
                        // betPosition becomes negative only after an int overflow. The Kotlin
                        // helper then throws.
                        if (betPosition < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Bet2 betsList3 = (Bet2) item;
                        ItemState header;
                        RowItemFactory rowItemFactory;
                        MutableList mutableItems4;
                        // A header is added only when the slip has more than one bet, so a
                        // single-bet slip shows a bare row. With three bets, all three get headers
                        // and only position 0 is marked first.
                        if ((betsListRef.size() <= 1 ? null : betsListRef) != null) {
                            boolean z = isSettledRef9;
                            List list14 = betBuildersRef5;
                            List list15 = outcomesRef5;
                            Bet2 bet = betsList3;
                            header = factory.header(z, list15, list14, bet, betPosition == 0, selectedIds);
                            rowItemFactory = factory;
                            outcomesRef5 = list15;
                            betsList3 = bet;
                            betBuildersRef5 = list14;
                            isSettledRef9 = z;
                            mutableItems4 = mutableItems3;
                        } else {
                            rowItemFactory = factory;
                            header = null;
                            mutableItems4 = mutableItems3;
                        }
                        kotlinx.collections.immutable.PersistentList items3 = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(new BetSlipRowItem[]{rowItemFactory.row(sportId5, isSettledRef9, selectionsRef5, marketsRef5, outcomesRef5, betBuildersRef5, betsList3, currency)});
                        ResourceUiText betTypeText = ResourceHelper.betTypeText(betsList3.type);
                        betsListList.add(new InstantWinTicketDetailBetCellState(header, items3, betTypeText, null));
                        mutableItems3 = mutableItems4;
                        factory = rowItemFactory;
                        betPosition = nextPosition;
                    }
                    mutableItems = mutableItems3;
                    list2.addAll(betsListList);
                }
                // Every layout's cells end up in list2, which is frozen into the immutable rows
                // list.
                rowsList = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(list2);
            }
            // mutableItems is the same builder as items, carried through each branch, so the bet
            // cells land after the summary row and the optional extra row.
            mutableItems.addAll(rowsList);
            // The builder is finished and then copied into an immutable list. The success state
            // therefore holds a list that callers cannot change.
            final kotlinx.collections.immutable.ImmutableList finalItems = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(kotlin.collections.CollectionsKt.build(mutableItems));
            return new CellLoadState.Success(finalItems);
        }
        // Reached only for a state that is neither Idle, Failed nor Loaded. In that case invoke
        // calls WhenBranches.noMatch and returns null.
        WhenBranches.noMatch();
        return null;
    }

    /**
     * Passes the arity, the bound receiver, the owner class, the name, the signature and the flags
     * straight to AdaptedFunctionReference. The receiver given here is the object invoke later
     * casts to BetSlipStore.
     */
    public TicketStateMapper(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
