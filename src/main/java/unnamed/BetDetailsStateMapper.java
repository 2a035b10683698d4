/*
 * Turns a bet-details load state into a CellLoadState that carries an immutable list of display
 * rows. Loading and failure states map straight across. A loaded ticket always yields one
 * BetDetailsRow header first, followed by rows chosen by the ticket's bet type string. That string
 * is matched without regard to case against BetMode entries. Mode ordinal 0 builds one cell per
 * market in each event group, ordinal 1 builds a single combined cell, and any other known mode
 * adds nothing after the header. The receiver BetDetailsState supplies the ball color mapper and
 * the two mappers used for selection content.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common_ui.uitext.ColoredUiText;
import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.dorrimex.android.common_ui.uitext.UiText;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Function4 adapter whose bound receiver is a BetDetailsState; invoke receives the load state, the
 * set of selected group titles, a suffix string for selection text, and a coroutine continuation
 * that this body never reads.
 */
public final class BetDetailsStateMapper extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function4 {
    @Override
    public final Object invoke(Object state, Object set, Object suffix, Object continuation) {
        BetDetailsState.LoadState loadState = (BetDetailsState.LoadState) state;
        Set selectedIds = (Set) set;
        String text = (String) suffix;
        kotlin.coroutines.Continuation continuation1 = (kotlin.coroutines.Continuation) continuation;
        // The receiver set by the constructor must be a BetDetailsState, or this cast throws
        // ClassCastException before any state is inspected.
        BetDetailsState details = (BetDetailsState) this.receiver;
        details.getClass();
        // Loading maps to a shared constant instance, so no new object is built while data is
        // pending.
        if (loadState instanceof BetDetailsState.LoadState.Loading) {
            return CellLoadState.Loading.LOADING;
        }
        if (loadState instanceof BetDetailsState.LoadState.Failure) {
            // Only the cause inside the failure's error is kept; the wrapper itself is dropped and
            // the cause is handed on as an OtherError.
            Throwable throwable = ((BetDetailsState.LoadState.Failure) loadState).error.cause;
            HandlerState.OtherError otherError = new HandlerState.OtherError(throwable);
            return new CellLoadState.Failure(otherError);
        }
        if (loadState instanceof BetDetailsState.LoadState.Loaded) {
            ScheduledFootballTicket ticket = ((BetDetailsState.LoadState.Loaded) loadState).ticket;
            // This one drawable id is reused for the header icon, each market's won icon and the
            // per-market color slot, in each case only when the status is WON.
            Integer wonBadgeRes = 2131231750;
            // Rows are added in order: the header row first, then the mode-specific rows in one
            // addAll; the builder is frozen into an immutable list at the end.
            MutableRowList items = kotlin.collections.CollectionsKt.createListBuilder();
            BallColorMapper ballColorMapper = details.colorHolder.ballColorMapper;
            ticket.getClass();
            String number = ticket.number;
            String sportId = ticket.sportId;
            Iterable markets = ticket.markets;
            Iterable competitors = ticket.competitors;
            List<ScheduledFootballTicketOutcome> outcomes = ticket.outcomes;
            String betTypeString = ticket.betType;
            List<EventGroup2> eventGroups = ticket.eventGroups;
            String giftId = ticket.giftId;
            BigDecimal giftAmount = ticket.giftAmount;
            BetStatus settlementStatus = ticket.status;
            // Status ordinal picks the header status text and its color: ordinal 1 gets its own
            // text and color, while ordinals 0, 2 and 3 share one color but each gets a different
            // text resource.
            int ordinal = settlementStatus.ordinal();
            int resColor = 2131101781;
            ResourceUiText text1;
            int resColor1;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
                    text1 = new ResourceUiText(2132017635);
                    resColor1 = 2131101781;
                } else {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // A status enum with more than four entries would reach this throw, so
                            // each new status value needs a branch in each of these ordinal
                            // switches.
                            throw new NoWhenBranchMatchedException();
                        }
                        StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
                        text1 = new ResourceUiText(2132017621);
                    } else {
                        StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
                        text1 = new ResourceUiText(2132017535);
                    }
                    resColor1 = 2131101784;
                }
            } else {
                StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
                text1 = new ResourceUiText(2132017628);
                resColor1 = 2131101784;
            }
            Integer resColorObj = resColor1;
            ColoredUiText statusText = new ColoredUiText(text1, resColorObj, null);
            // Ordinal 0 shows a fixed "--" in place of the win amount; ordinals 1 to 3 convert
            // winAmount to a decimal and format it with Locale.US, so the digit separators do not
            // follow the device locale.
            int ordinal1 = settlementStatus.ordinal();
            String stakeText;
            if (ordinal1 != 0) {
                if (ordinal1 != 1 && ordinal1 != 2 && ordinal1 != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                stakeText = NumberFormatter2.format(DecimalConverter2.toDecimal(ticket.winAmount), Locale.US);
            } else {
                stakeText = "--";
            }
            // The stake color keeps the default assigned earlier only for ordinal 1; ordinals 0, 2
            // and 3 overwrite it with the same alternate color, and any other ordinal throws.
            int ordinal2 = settlementStatus.ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2 && ordinal2 != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    resColor = 2131101792;
                }
            } else {
                resColor = 2131101792;
            }
            StringUiText stakeUiText = new StringUiText(stakeText);
            Integer stakeColorRes = resColor;
            ColoredUiText stakeColored = new ColoredUiText(stakeUiText, stakeColorRes, null);
            // Flattens markets across all event groups, in group order, so the total return below
            // covers every market on the ticket.
            ArrayList flatMarkets = new ArrayList<>();
            Iterator<EventGroup2> groupIterator = eventGroups.iterator();
            while (groupIterator.hasNext()) {
                CollectionUtils.appendAll(groupIterator.next().markets, flatMarkets);
            }
            // Sums each market's returnAmount starting from zero; for example, markets returning
            // 1.5 and 2.0 give 3.5, and a ticket with no markets gives zero.
            BigDecimal decimal = BigDecimal.ZERO;
            int size = flatMarkets.size();
            int index = 0;
            while (index < size) {
                Object market = flatMarkets.get(index);
                index++;
                decimal = decimal.add(((MarketGroup3) market).returnAmount);
            }
            Integer headerColorRes = 2132021807;
            Integer numberColorRes = ballColorMapper.numberColor(sportId);
            ResourceUiText numberText = ResourceHelper.ticketNumberText(number);
            String dateText = DateFormatter2.DateFormatter.format(ticket.createTime, true);
            Integer sportColorRes = ballColorMapper.sportColor(sportId);
            // The selection count is based on the number of event groups, not on markets or
            // selections, together with the raw bet type string.
            UiText countText = ResourceHelper.selectionCountText(eventGroups.size(), betTypeString);
            Number wonNumber;
            // The header icon appears only for a WON ticket; every other status leaves headerIcon
            // null.
            if (settlementStatus == BetStatus.WON) {
                wonNumber = wonBadgeRes;
            } else {
                wonNumber = null;
            }
            BetDetailsRow.HeaderIcon headerIcon;
            if (wonNumber != null) {
                int intValue = wonNumber.intValue();
                headerIcon = new BetDetailsRow.HeaderIcon(intValue, 2131100361);
            } else {
                headerIcon = null;
            }
            String totalStakeText = ResourceHelper.formatAmount(ticket.totalStake);
            ResourceUiText giftText = ResourceHelper.giftText(giftId, giftAmount, new HeaderLabelFunction(ticket, 2));
            ResourceUiText returnText = ResourceHelper.giftAmountText(giftAmount, giftId);
            // Linear search for the first BetMode whose code equals the bet type ignoring case; if
            // no entry matches, modeObj ends as null.
            Iterator modeIterator = BetMode.ENTRIES.iterator();
            Object modeObj;
            do {
                if (!modeIterator.hasNext()) {
                    modeObj = null;
                    break;
                }
                modeObj = modeIterator.next();
            } while (!((BetMode) modeObj).code.equalsIgnoreCase(betTypeString));
            BetMode betMode = (BetMode) modeObj;
            String returnValueText;
            l2: {
                l3: {
                    // Chooses the header's return value text: a null mode gives null, ordinal 1
                    // gives a summed odds figure, ordinal 0 gives the first selection's odds, and
                    // ordinals 2 to 4 give null.
                    if (betMode != null) {
                        int ordinal3 = betMode.ordinal();
                        if (ordinal3 != 0) {
                            if (ordinal3 == 1) {
                                ArrayList flatMarkets1 = new ArrayList<>();
                                Iterator<EventGroup2> groupIterator2 = eventGroups.iterator();
                                while (groupIterator2.hasNext()) {
                                    CollectionUtils.appendAll(groupIterator2.next().markets, flatMarkets1);
                                }
                                // For ordinal 1 each market's selection odds are multiplied, then
                                // the products are added; for example, a market with odds 1.5 and
                                // 2 gives 3, and a second market with 2.5 brings the total to 5.5.
                                BigDecimal total = BigDecimal.valueOf(0L);
                                total.getClass();
                                int size1 = flatMarkets1.size();
                                int index1 = 0;
                                while (index1 < size1) {
                                    Object market1 = flatMarkets1.get(index1);
                                    index1++;
                                    Iterable selections = ((MarketGroup3) market1).selections;
                                    // A market with no selections keeps the starting product of
                                    // one, so it still adds 1 to the total.
                                    BigDecimal product = BigDecimal.ONE;
                                    for (SelectionItem2 selection : (Iterable<SelectionItem2>) selections) {
                                        Iterator<ScheduledFootballTicketOutcome> outcomeIterator = outcomes.iterator();
                                        Object outcomeObj;
                                        do {
                                            if (!outcomeIterator.hasNext()) {
                                                outcomeObj = null;
                                                break;
                                            }
                                            outcomeObj = outcomeIterator.next();
                                        } while (!((ScheduledFootballTicketOutcome) outcomeObj).id.equals(selection.outcomeId));
                                        ScheduledFootballTicketOutcome outcome = (ScheduledFootballTicketOutcome) outcomeObj;
                                        if (outcome == null) {
                                            // One selection whose outcome id is not in the
                                            // ticket's outcomes stops the whole calculation, and
                                            // the header value falls through to null rather than
                                            // showing a partial sum.
                                            break l3;
                                        }
                                        BigDecimal odds = outcome.odds;
                                        product.getClass();
                                        product = product.multiply(odds);
                                        product.getClass();
                                    }
                                    product.getClass();
                                    total = total.add(product);
                                    total.getClass();
                                }
                                // The total is formatted with Locale.US and then passed through
                                // the percent formatter with false, the same two steps used for
                                // every odds string in this method.
                                String totalString = NumberFormatter2.format(total, Locale.US);
                                returnValueText = LocaleConstants.PercentFormatter.format(totalString, false);
                                break l2;
                            }
                            if (ordinal3 != 2 && ordinal3 != 3 && ordinal3 != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            // Ordinal 0 walks first group, first market, first selection and then
                            // its matching outcome; an empty list or a null at any step falls
                            // through to a null value.
                            EventGroup2 firstGroup = (EventGroup2) CollectionsKt.r0(eventGroups);
                            if (firstGroup != null) {
                                List<MarketGroup3> firstMarkets = firstGroup.markets;
                                if (firstMarkets != null) {
                                    MarketGroup3 firstMarket = (MarketGroup3) CollectionsKt.r0(firstMarkets);
                                    if (firstMarket != null) {
                                        List<SelectionItem2> firstSelections = firstMarket.selections;
                                        if (firstSelections != null) {
                                            SelectionItem2 firstSelection = (SelectionItem2) CollectionsKt.r0(firstSelections);
                                            if (firstSelection != null) {
                                                String firstOutcomeId = firstSelection.outcomeId;
                                                Iterator<ScheduledFootballTicketOutcome> outcomeIterator2 = outcomes.iterator();
                                                Object outcomeObj2;
                                                do {
                                                    if (!outcomeIterator2.hasNext()) {
                                                        outcomeObj2 = null;
                                                        break;
                                                    }
                                                    outcomeObj2 = outcomeIterator2.next();
                                                } while (!((ScheduledFootballTicketOutcome) outcomeObj2).id.equals(firstOutcomeId));
                                                ScheduledFootballTicketOutcome firstOutcome = (ScheduledFootballTicketOutcome) outcomeObj2;
                                                if (firstOutcome != null) {
                                                    String oddsString = NumberFormatter2.format(firstOutcome.odds, Locale.US);
                                                    returnValueText = LocaleConstants.PercentFormatter.format(oddsString, false);
                                                    break l2;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when the mode is null, the mode ordinal is 2 to 4, an outcome lookup
                // fails, or the ordinal 0 chain finds nothing.
                returnValueText = null;
            }
            // The summed return from above is formatted for the header regardless of bet mode.
            decimal.getClass();
            String totalReturnText = ResourceHelper.totalReturnText(decimal);
            ResourceUiText withholdingText = ResourceHelper.withholdingText(ticket.withholding);
            // The header's tenth argument is always null here; the other arguments come from the
            // values computed above.
            items.add(new BetDetailsRow(headerColorRes, numberColorRes, numberText, number, dateText, sportColorRes, countText, headerIcon, statusText, null, stakeColored, totalStakeText, giftText,
                    returnText, returnValueText, totalReturnText, withholdingText));
            // Repeats the same case-insensitive BetMode search on the same string, so it finds the
            // same mode as the header lookup.
            Iterator modeIterator2 = BetMode.ENTRIES.iterator();
            Object modeObj2;
            do {
                if (!modeIterator2.hasNext()) {
                    modeObj2 = null;
                    break;
                }
                modeObj2 = modeIterator2.next();
            } while (!((BetMode) modeObj2).code.equalsIgnoreCase(betTypeString));
            BetMode betMode1 = (BetMode) modeObj2;
            kotlinx.collections.immutable.ImmutableList list;
            // An unrecognized bet type adds no rows, and the result holds only the header row.
            if (betMode1 == null) {
                list = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
            } else {
                ArrayList rows = new ArrayList<>();
                int ordinal3 = betMode1.ordinal();
                // Ordinal 0 goes to the per-group branch further down, ordinal 1 builds one
                // combined cell, ordinals 2 to 4 leave rows empty, and any other ordinal throws.
                if (ordinal3 != 0) {
                    if (ordinal3 != 1) {
                        if (ordinal3 != 2 && ordinal3 != 3 && ordinal3 != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        BetBuilderMapper betBuilderMapper = details.betBuilderMapper;
                        EventGroup2 firstGroup1 = CollectionsKt.firstOrNull(eventGroups);
                        String groupName;
                        if (firstGroup1 != null) {
                            groupName = firstGroup1.name;
                        } else {
                            groupName = null;
                        }
                        // A missing first group or a null group name becomes an empty string
                        // before it is turned into the cell's title text.
                        if (groupName == null) {
                            groupName = "";
                        }
                        ArrayList flatMarkets2 = new ArrayList<>();
                        Iterator<EventGroup2> groupIterator3 = eventGroups.iterator();
                        while (groupIterator3.hasNext()) {
                            CollectionUtils.appendAll(groupIterator3.next().markets, flatMarkets2);
                        }
                        // size1 is the number of markets across all groups; it decides both
                        // whether selections get index labels and whether market summary rows are
                        // built.
                        int size1 = flatMarkets2.size();
                        ArrayList selectionsFlat = new ArrayList<>();
                        int size2 = flatMarkets2.size();
                        int index2 = 0;
                        while (index2 < size2) {
                            Object market2 = flatMarkets2.get(index2);
                            index2++;
                            CollectionUtils.appendAll(((MarketGroup3) market2).selections, selectionsFlat);
                        }
                        // Selections are taken from every market in market order and then
                        // reshaped; this same iterable is walked twice, so the competitor rows and
                        // the index map assign matching numbers.
                        Iterable iterable = CollectionsKt.C0(CollectionsKt.F0(selectionsFlat));
                        ArrayList rowList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        int i4 = 0;
                        for (Object selectionObj : iterable) {
                            int i5 = i4 + 1;
                            // Guards against the running int index wrapping negative after
                            // Integer.MAX_VALUE items; it throws instead of producing a negative
                            // position.
                            if (i4 < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SelectionItem2 selection = (SelectionItem2) selectionObj;
                            // Index labels show only when the ticket spans more than one market;
                            // with three markets the selections are labelled "1", "2", "3" in
                            // iteration order, and with a single market every label is null.
                            int i6 = size1 > 1 ? 1 : 0;
                            competitors.getClass();
                            markets.getClass();
                            outcomes.getClass();
                            selection.getClass();
                            BetStatus selectionStatus = selection.status;
                            // The competitor is matched by id, and null is passed to the text
                            // mappers when none matches.
                            Iterator competitorIterator = competitors.iterator();
                            Object competitorObj;
                            do {
                                if (!competitorIterator.hasNext()) {
                                    competitorObj = null;
                                    break;
                                }
                                competitorObj = competitorIterator.next();
                            } while (!((Competitor) competitorObj).id.equals(selection.competitorId));
                            Competitor competitor = (Competitor) competitorObj;
                            String selectionName = selection.name;
                            BadgeIcon badgeIcon = SelectionTextMapper.badgeIcon(selection);
                            ResourceUiText selectionText = SelectionTextMapper.selectionText(selection, text);
                            String indexText = i6 != 0 ? String.valueOf(i5) : null;
                            UiText competitorText1 = SelectionTextMapper.competitorTitle(competitor);
                            UiText competitorText2 = SelectionTextMapper.competitorSubtitle(competitor);
                            UiText competitorText3 = SelectionTextMapper.competitorInfo(competitor);
                            // Score info is parsed from the competitor's score for ordinals 1 to
                            // 3; ordinal 0 gets none, and a missing competitor passes a null score
                            // to the parser.
                            int ordinal4 = selectionStatus.ordinal();
                            InstantWinFootballScoreInfoState scoreInfo;
                            if (ordinal4 != 0) {
                                if (ordinal4 != 1 && ordinal4 != 2 && ordinal4 != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                scoreInfo = ScoreTextFormatter.parseScoreTemplate(competitor != null ? competitor.score : null);
                            } else {
                                scoreInfo = null;
                            }
                            // Content state needs the selection's outcome; when the outcome is
                            // found, the ticket's markets list is searched for a Participant whose
                            // id equals the outcome's marketId, and a miss passes null to the
                            // mapper.
                            Iterator<ScheduledFootballTicketOutcome> outcomeIterator3 = outcomes.iterator();
                            Object outcomeObj3;
                            do {
                                if (!outcomeIterator3.hasNext()) {
                                    outcomeObj3 = null;
                                    break;
                                }
                                outcomeObj3 = outcomeIterator3.next();
                            } while (!((ScheduledFootballTicketOutcome) outcomeObj3).id.equals(selection.outcomeId));
                            ScheduledFootballTicketOutcome outcome1 = (ScheduledFootballTicketOutcome) outcomeObj3;
                            InstantWinTicketDetailCommonSelectionContentState contentState;
                            if (outcome1 != null) {
                                ParticipantMapper participantMapper = betBuilderMapper.participantMapper;
                                Iterator participantIterator = markets.iterator();
                                while (true) {
                                    Object participantObj;
                                    if (participantIterator.hasNext()) {
                                        participantObj = participantIterator.next();
                                        if (!((Participant) participantObj).id.equals(outcome1.marketId)) {
                                            continue;
                                        }
                                    } else {
                                        participantObj = null;
                                    }
                                    contentState = participantMapper.map(sportId, selectionStatus, outcomes, (Participant) participantObj, outcome1);
                                    break;
                                }
                            } else {
                                contentState = null;
                            }
                            // The sixth argument of each selection row is always null in this
                            // branch.
                            rowList.add(new BetSlipRowItem(selectionName, badgeIcon, selectionText, indexText, competitorText1, null, competitorText2, competitorText3, scoreInfo, contentState));
                            i4 = i5;
                        }
                        Iterable outcomeIterable = outcomes;
                        kotlinx.collections.immutable.ImmutableList competitorRows = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(rowList);
                        Integer sizeBoxed = size1;
                        kotlinx.collections.immutable.ImmutableList marketRows;
                        // Market summary rows exist only when there is more than one market; with
                        // one market, marketRows stays null and the cell shows only its selection
                        // rows.
                        if ((size1 <= 1 ? null : sizeBoxed) != null) {
                            // Builds outcome id to 1-based index string pairs in the same order as
                            // the row labels above; if an outcome id repeats, toMap keeps the
                            // later index.
                            ArrayList indexPairs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            int i5 = 0;
                            for (Object selectionObj2 : iterable) {
                                int i6 = i5 + 1;
                                if (i5 < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                String outcomeId = ((SelectionItem2) selectionObj2).outcomeId;
                                String indexString = String.valueOf(i6);
                                indexPairs.add(new Pair(outcomeId, indexString));
                                i5 = i6;
                            }
                            Map indexMap = kotlin.collections.MapsKt.toMap(indexPairs);
                            ArrayList marketItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(flatMarkets2, 10));
                            int size3 = flatMarkets2.size();
                            int i6 = 0;
                            while (i6 < size3) {
                                Object market3 = flatMarkets2.get(i6);
                                i6++;
                                MarketGroup3 marketGroup = (MarketGroup3) market3;
                                Integer nameColorRes = 2131101784;
                                Integer oddsColorRes = 2131099814;
                                outcomeIterable.getClass();
                                marketGroup.getClass();
                                indexMap.getClass();
                                BetStatus marketStatus = marketGroup.status;
                                Iterable marketSelections = marketGroup.selections;
                                // Market icon color by status ordinal: 1 and 2 each get their own
                                // value, while 0 and 3 share one.
                                int ordinal4 = marketStatus.ordinal();
                                int iconRes;
                                if (ordinal4 != 0) {
                                    if (ordinal4 == 1) {
                                        iconRes = 2131099766;
                                    } else if (ordinal4 == 2) {
                                        iconRes = 2131099852;
                                    } else {
                                        if (ordinal4 != 3) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        iconRes = 2131101793;
                                    }
                                } else {
                                    iconRes = 2131101793;
                                }
                                // Label text color: ordinals 1 and 2 share one color and ordinals
                                // 0 and 3 share another.
                                int ordinal5 = marketStatus.ordinal();
                                int textRes;
                                if (ordinal5 != 0) {
                                    if (ordinal5 == 1 || ordinal5 == 2) {
                                        textRes = 2131101784;
                                    } else {
                                        if (ordinal5 != 3) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        textRes = 2131099814;
                                    }
                                } else {
                                    textRes = 2131099814;
                                }
                                ArrayList selectionLabels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(marketSelections, 10));
                                for (SelectionItem2 selection : (Iterable<SelectionItem2>) marketSelections) {
                                    // Each selection is looked up by its outcome id in the index
                                    // map, and a selection with no entry contributes an empty
                                    // label.
                                    String label = (String) indexMap.get(selection.outcomeId);
                                    if (label == null) {
                                        label = "";
                                    }
                                    selectionLabels.add(label);
                                }
                                String joinedLabels = CollectionsKt.c0(CollectionsKt.s0(selectionLabels), "/", null, null, null, 62);
                                StringUiText labelUiText = UiTextFactory.EMPTY_TEXT;
                                StringUiText joinedText = new StringUiText(joinedLabels);
                                Integer textColorRes = textRes;
                                ColoredUiText joinedColored = new ColoredUiText(joinedText, textColorRes, null);
                                // The won icon is set only for a WON market, and otherwise left
                                // null.
                                Integer wonIconRes = marketStatus == BetStatus.WON ? wonBadgeRes : null;
                                // Per-market status text uses the same four text resources as the
                                // header status, paired with either the name color or the odds
                                // color depending on the ordinal.
                                int ordinal6 = marketStatus.ordinal();
                                ColoredUiText statusColored;
                                if (ordinal6 != 0) {
                                    if (ordinal6 != 1) {
                                        if (ordinal6 != 2) {
                                            if (ordinal6 != 3) {
                                                throw new NoWhenBranchMatchedException();
                                            }
                                            ResourceUiText lostText = new ResourceUiText(2132017621);
                                            statusColored = new ColoredUiText(lostText, oddsColorRes, null);
                                        } else {
                                            ResourceUiText lostText = new ResourceUiText(2132017535);
                                            statusColored = new ColoredUiText(lostText, nameColorRes, null);
                                        }
                                    } else {
                                        ResourceUiText wonText = new ResourceUiText(2132017635);
                                        statusColored = new ColoredUiText(wonText, nameColorRes, null);
                                    }
                                } else {
                                    ResourceUiText openText = new ResourceUiText(2132017628);
                                    statusColored = new ColoredUiText(openText, oddsColorRes, null);
                                }
                                // The market's stake is formatted with the same helper used for
                                // the ticket's total stake.
                                String marketTime = ResourceHelper.formatAmount(marketGroup.stake);
                                // Multiplies the odds of this market's selections; unlike the
                                // header sum, an unmatched outcome is skipped instead of
                                // cancelling the value, so odds 1.8 and 2.0 give 3.6 and no
                                // matches leave 1.
                                BigDecimal marketProduct = BigDecimal.ONE;
                                for (SelectionItem2 selection : (Iterable<SelectionItem2>) marketSelections) {
                                    Iterator outcomeIterator4 = outcomeIterable.iterator();
                                    Object outcomeObj4;
                                    do {
                                        if (!outcomeIterator4.hasNext()) {
                                            outcomeObj4 = null;
                                            break;
                                        }
                                        outcomeObj4 = outcomeIterator4.next();
                                    } while (!((ScheduledFootballTicketOutcome) outcomeObj4).id.equals(selection.outcomeId));
                                    ScheduledFootballTicketOutcome outcome2 = (ScheduledFootballTicketOutcome) outcomeObj4;
                                    if (outcome2 != null) {
                                        BigDecimal outcomeOdds = outcome2.odds;
                                        marketProduct.getClass();
                                        marketProduct = marketProduct.multiply(outcomeOdds);
                                        marketProduct.getClass();
                                    }
                                }
                                String productString = NumberFormatter2.format(marketProduct, Locale.US);
                                String productPercent = LocaleConstants.PercentFormatter.format(productString, false);
                                String marketName = SelectionTextMapper.marketName(marketGroup);
                                ResourceUiText marketLabel = ResourceHelper.withholdingText(marketGroup.withholding);
                                marketItems.add(new SelectionSummary(iconRes, joinedColored, wonIconRes, statusColored, marketTime, productPercent, marketName, marketLabel));
                            }
                            marketRows = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(marketItems);
                        } else {
                            marketRows = null;
                        }
                        // Ordinal 1 produces exactly one cell, with a null header item, the
                        // numbered competitor rows, the first group's title, and market rows when
                        // there is more than one market.
                        rows.add(new InstantWinTicketDetailBetCellState(null, competitorRows, ResourceHelper.groupTitleText(groupName), marketRows));
                    }
                } else {
                    // Ordinal 0 produces one cell per market within each event group, in group
                    // order and then market order.
                    BetSlipMapper2 betSlipMapper = details.betSlipMapper;
                    selectedIds.getClass();
                    // Pairs each group's name with its market list so that the loop below can read
                    // both the title and the markets.
                    ArrayList groupPairs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(eventGroups, 10));
                    for (EventGroup2 group : eventGroups) {
                        String groupTitle = group.name;
                        List groupMarkets = group.markets;
                        groupPairs.add(new Pair(groupTitle, groupMarkets));
                    }
                    ArrayList groupRows = new ArrayList<>();
                    int size1 = groupPairs.size();
                    int index3 = 0;
                    while (index3 < size1) {
                        Object pairObj = groupPairs.get(index3);
                        index3++;
                        Pair pair = (Pair) pairObj;
                        String groupTitle = (String) pair.getFirst();
                        Iterable groupMarkets = (List) pair.getSecond();
                        ArrayList itemList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(groupMarkets, 10));
                        int i4 = 0;
                        // i4 counts the market's position inside its group and is used only to
                        // flag the first market.
                        for (Object marketObj : groupMarkets) {
                            int i5 = i4 + 1;
                            if (i4 < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            MarketGroup3 marketGroup = (MarketGroup3) marketObj;
                            String suffixText;
                            ItemState itemState;
                            Set newSet;
                            // A header item is built only when the ticket has more than one event
                            // group; with one group, itemState is null and the cell shows its
                            // selection rows alone.
                            if ((eventGroups.size() > 1 ? eventGroups : null) != null) {
                                boolean first = i4 == 0;
                                BetStatus marketStatus = marketGroup.status;
                                Integer marketColorRes = marketStatus == BetStatus.WON ? wonBadgeRes : null;
                                int ordinal4 = marketStatus.ordinal();
                                ColoredUiText headerColored;
                                // Only ordinals 1 and 2 get a colored header label, each with its
                                // own text and color; ordinals 0 and 3 leave it null.
                                l11: {
                                    if (ordinal4 != 0) {
                                        ResourceUiText headerText;
                                        int headerRes;
                                        if (ordinal4 != 1) {
                                            if (ordinal4 != 2) {
                                                if (ordinal4 == 3) {
                                                    headerColored = null;
                                                    break l11;
                                                }
                                                throw new NoWhenBranchMatchedException();
                                            }
                                            headerText = new ResourceUiText(2132017535);
                                            headerRes = 2131101792;
                                        } else {
                                            headerText = new ResourceUiText(2132017635);
                                            headerRes = 2131099767;
                                        }
                                        Integer headerResObj = headerRes;
                                        headerColored = new ColoredUiText(headerText, headerResObj, null);
                                    } else {
                                        headerColored = null;
                                    }
                                }
                                String marketName = SelectionTextMapper.marketName(marketGroup);
                                String marketTime = ResourceHelper.formatAmount(marketGroup.stake);
                                // The odds shown use the market's first selection; an empty market
                                // or an unmatched outcome formats zero.
                                SelectionItem2 firstSelection = CollectionsKt.firstOrNull(marketGroup.selections);
                                String firstOutcomeId = firstSelection != null ? firstSelection.outcomeId : null;
                                Iterator<ScheduledFootballTicketOutcome> outcomeIterator5 = outcomes.iterator();
                                Object outcomeObj5;
                                do {
                                    if (!outcomeIterator5.hasNext()) {
                                        outcomeObj5 = null;
                                        break;
                                    }
                                    outcomeObj5 = outcomeIterator5.next();
                                } while (!((ScheduledFootballTicketOutcome) outcomeObj5).id.equals(firstOutcomeId));
                                ScheduledFootballTicketOutcome firstOutcome2 = (ScheduledFootballTicketOutcome) outcomeObj5;
                                String oddsText = NumberFormatter2.format(firstOutcome2 != null ? firstOutcome2.odds : BigDecimal.ZERO, Locale.US);
                                String percentText = LocaleConstants.PercentFormatter.format(oddsText, false);
                                ResourceUiText marketLabel = ResourceHelper.withholdingText(marketGroup.withholding);
                                // The item is marked as selected when the group title is contained
                                // in the set of selected titles, so each market in the same group
                                // shares that state.
                                itemState = new ItemState(suffixText = groupTitle, (newSet = selectedIds).contains(groupTitle), new ResourceUiText(2132019555),
                                        marketColorRes, headerColored, marketName, marketTime, percentText, null, marketLabel, first, null);
                            } else {
                                newSet = selectedIds;
                                suffixText = groupTitle;
                                itemState = null;
                            }
                            // Gathers selections from every market in the group, not just the
                            // current one, so each market cell in a group carries the same
                            // selection rows.
                            ArrayList selectionList = new ArrayList<>();
                            for (MarketGroup3 marketGroup1 : (Iterable<MarketGroup3>) groupMarkets) {
                                CollectionUtils.appendAll(marketGroup1.selections, selectionList);
                            }
                            ArrayList selectionRows = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectionList, 10));
                            int size2 = selectionList.size();
                            int i6 = 0;
                            while (i6 < size2) {
                                Object selectionObj3 = selectionList.get(i6);
                                i6++;
                                SelectionItem2 selection = (SelectionItem2) selectionObj3;
                                Iterator competitorIterator2 = competitors.iterator();
                                Object competitorObj2;
                                do {
                                    if (!competitorIterator2.hasNext()) {
                                        competitorObj2 = null;
                                        break;
                                    }
                                    competitorObj2 = competitorIterator2.next();
                                } while (!((Competitor) competitorObj2).id.equals(selection.competitorId));
                                Competitor competitor = (Competitor) competitorObj2;
                                String selectionName = selection.name;
                                BetStatus selectionStatus = selection.status;
                                BadgeIcon badgeIcon = SelectionTextMapper.badgeIcon(selection);
                                ResourceUiText selectionText = SelectionTextMapper.selectionText(selection, text);
                                UiText competitorText1 = SelectionTextMapper.competitorTitle(competitor);
                                UiText competitorText2 = SelectionTextMapper.competitorSubtitle(competitor);
                                UiText competitorText3 = SelectionTextMapper.competitorInfo(competitor);
                                int ordinal4 = selectionStatus.ordinal();
                                InstantWinFootballScoreInfoState scoreInfo;
                                if (ordinal4 != 0) {
                                    if (ordinal4 != 1 && ordinal4 != 2 && ordinal4 != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    scoreInfo = ScoreTextFormatter.parseScoreTemplate(competitor != null ? competitor.score : null);
                                } else {
                                    scoreInfo = null;
                                }
                                Iterator<ScheduledFootballTicketOutcome> outcomeIterator4 = outcomes.iterator();
                                Object outcomeObj6;
                                do {
                                    if (!outcomeIterator4.hasNext()) {
                                        outcomeObj6 = null;
                                        break;
                                    }
                                    outcomeObj6 = outcomeIterator4.next();
                                } while (!((ScheduledFootballTicketOutcome) outcomeObj6).id.equals(selection.outcomeId));
                                ScheduledFootballTicketOutcome outcome3 = (ScheduledFootballTicketOutcome) outcomeObj6;
                                InstantWinTicketDetailCommonSelectionContentState contentState;
                                if (outcome3 != null) {
                                    ParticipantMapper participantMapper = betSlipMapper.participantMapper;
                                    Iterator participantIterator2 = markets.iterator();
                                    while (true) {
                                        Object participantObj2;
                                        if (participantIterator2.hasNext()) {
                                            participantObj2 = participantIterator2.next();
                                            if (!((Participant) participantObj2).id.equals(outcome3.marketId)) {
                                                continue;
                                            }
                                        } else {
                                            participantObj2 = null;
                                        }
                                        // Mirrors the ordinal 1 lookup: the participant is matched
                                        // by the outcome's marketId and may be null when no
                                        // participant matches.
                                        contentState = participantMapper.map(sportId, selectionStatus, outcomes, (Participant) participantObj2, outcome3);
                                        break;
                                    }
                                } else {
                                    contentState = null;
                                }
                                // Rows in this branch never carry an index label, unlike the
                                // combined ordinal 1 cell.
                                selectionRows.add(new BetSlipRowItem(selectionName, badgeIcon, selectionText, null, competitorText1, null, competitorText2, competitorText3, scoreInfo, contentState));
                            }
                            selectedIds = newSet;
                            kotlinx.collections.immutable.ImmutableList marketItems2 = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(selectionRows);
                            // Each cell gets the optional header item, its selection rows, the
                            // group's title text, and no market summary rows.
                            itemList.add(new InstantWinTicketDetailBetCellState(itemState, marketItems2, ResourceHelper.groupTitleText(suffixText), null));
                            i4 = i5;
                            groupTitle = suffixText;
                        }
                        CollectionUtils.appendAll(itemList, groupRows);
                    }
                    rows.addAll(groupRows);
                }
                // The collected rows are frozen into an immutable list for the mode-specific
                // section.
                list = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(rows);
            }
            items.addAll(list);
            // The header and the mode rows are built into a single list and wrapped as immutable,
            // so the success state holds one read-only list.
            kotlinx.collections.immutable.ImmutableList result = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(kotlin.collections.CollectionsKt.build(items));
            return new CellLoadState.Success(result);
        }
        // A load state outside Loading, Failure and Loaded throws rather than returning a default.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Passes the arity, receiver, owner class, name, signature and flags through unchanged; the
     * receiver given here is what invoke casts to BetDetailsState.
     */
    public BetDetailsStateMapper(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
