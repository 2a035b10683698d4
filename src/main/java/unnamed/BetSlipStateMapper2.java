/*
 * Turns a ticket-detail state, the display language, the set of expanded item ids and a tag string
 * into a CellLoadState for the ticket detail list. Loading and Error states map straight to a
 * loading or failure state. Content yields a Success list whose first row is a BetDetailsRow
 * summary of the whole ticket, followed by bet cells. The bet mode comes from matching the
 * ticket's bet type against each BetMode code, ignoring case, and its ordinal picks the row icon,
 * the odds text and how bets are grouped into cells. The colour mapper and the row builders come
 * from the bound handler.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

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
 * A Kotlin adapted function reference bound to an InstantBasketballTicketDetailHandlerImpl. invoke
 * takes state, language, expanded ids, tag and continuation in that order, and reads the handler
 * from receiver.
 */
public final class BetSlipStateMapper2 extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function5 {
    @Override
    public final Object invoke(Object state, Object language, Object expanded, Object devRiskTag, Object continuation) {
        InstantBasketballTicketDetailHandlerImpl.State state2 = (InstantBasketballTicketDetailHandlerImpl.State) state;
        Language language2 = (Language) language;
        Set expanded2 = (Set) expanded;
        String devRiskTag2 = (String) devRiskTag;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) continuation;
        // receiver is the handler bound at construction and supplies the colour mapper and all row
        // builders used below. The getClass call on the next line throws NullPointerException if
        // it is null.
        InstantBasketballTicketDetailHandlerImpl instantBasketballTicketDetailHandlerImpl = (InstantBasketballTicketDetailHandlerImpl) this.receiver;
        instantBasketballTicketDetailHandlerImpl.getClass();
        if (state2 instanceof InstantBasketballTicketDetailHandlerImpl.State.Loading) {
            return CellLoadState.Loading.LOADING;
        }
        if (state2 instanceof InstantBasketballTicketDetailHandlerImpl.State.Error) {
            // Only the throwable inside the error detail is kept, wrapped as an OtherError
            // failure.
            return new CellLoadState.Failure(new HandlerState.OtherError(((InstantBasketballTicketDetailHandlerImpl.State.Error) state2).detail.throwable));
        }
        if (!(state2 instanceof InstantBasketballTicketDetailHandlerImpl.State.Content)) {
            // Any State subtype other than Loading, Error and Content throws here.
            throw new NoWhenBranchMatchedException();
        }
        InstantBasketballTicket ticket = ((InstantBasketballTicketDetailHandlerImpl.State.Content) state2).ticket;
        // The same icon id is used for the ticket header when the ticket won, and for a multi-bet
        // group's icon when any bet in that group won.
        Integer num = 2131231750;
        // Rows collect in this builder, summary row first and bet cells after it, and build
        // freezes them at the end.
        List rows = kotlin.collections.CollectionsKt.createListBuilder();
        BallColorMapper colorMapper = instantBasketballTicketDetailHandlerImpl.colorMapperHolder.colorMapper;
        ticket.getClass();
        String number = ticket.number;
        String sportId = ticket.sportId;
        language2.getClass();
        Iterable outcomes = ticket.outcomes;
        BigDecimal totalOdds = ticket.totalOdds;
        String betTypeRaw = ticket.betType;
        boolean isWin = ticket.won;
        boolean isSettled = ticket.settled;
        String giftId = ticket.giftId;
        BigDecimal bigDecimal = ticket.giftAmount;
        List<InstantBasketballBet> listOf = ticket.bets;
        BigDecimal INSTANCE = BigDecimal.ZERO;
        // Sums returnAmount over every bet whatever its won flag. For example, bets returning 3.00
        // and 0.00 give 3.00, and a ticket with no bets gives zero. The result feeds the summary's
        // total text.
        Iterator<InstantBasketballBet> it = listOf.iterator();
        BigDecimal accumulated = INSTANCE;
        while (it.hasNext()) {
            accumulated = accumulated.add(it.next().returnAmount);
        }
        BigDecimal totalReturn = accumulated;
        Integer infoTextResId = 2132021757;
        // Ball colour and text colour are both keyed by the ticket's sportId.
        Integer ballColorResId = colorMapper.ballColorRes(sportId);
        ResourceUiText numberTitle = ResourceHelper.numberTitle(number);
        String timestamp = DateFormatter2.DateFormatter.formatTimestamp(ticket.placedAt, true);
        Integer textColorResId = colorMapper.textColorRes(sportId);
        UiText betCountText = ResourceHelper.betCountText(listOf.size(), betTypeRaw);
        Integer iconResId = null;
        // The header icon exists only for a won ticket; otherwise headerIcon stays null and no
        // HeaderIcon is built.
        if (isWin) {
            iconResId = num;
        }
        BetDetailsRow.HeaderIcon headerIcon = null;
        if (iconResId != null) {
            headerIcon = new BetDetailsRow.HeaderIcon(iconResId.intValue(), 2131100361);
        }
        // Unsettled tickets keep these defaults. Once settled, a win changes both the text and the
        // colour. A loss changes only the text, because its colour id equals the default.
        Integer statusTextResId = 2132017630;
        Integer statusColorResId = 2131101784;
        if (isSettled) {
            if (isWin) {
                statusTextResId = 2132017635;
                statusColorResId = 2131101781;
            } else {
                statusTextResId = 2132017535;
                statusColorResId = 2131101784;
            }
        }
        ColoredUiText statusText = new ColoredUiText(new ResourceUiText(statusTextResId.intValue()), statusColorResId, null);
        // Finds the bet mode whose code equals betTypeRaw, ignoring case. The first match wins,
        // and betMode stays null when nothing matches, which leaves rowIcon null.
        Iterator it2 = BetMode.ALL.iterator();
        Object betMode = null;
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            if (((BetMode) next).code.equalsIgnoreCase(betTypeRaw)) {
                betMode = next;
                break;
            }
        }
        BetMode betMode2 = (BetMode) betMode;
        RowIcon rowIcon = null;
        if (betMode2 != null) {
            int ordinal = betMode2.ordinal();
            // Ordinal 3 shows a text icon built from the ticket's item count and the first bet's
            // selection count. For example, itemCount 5 with a 3-selection first bet passes "5"
            // and "3". With no bets there is no icon.
            if (ordinal == 3) {
                InstantBasketballBet firstOrNull = CollectionsKt.firstOrNull(listOf);
                if (firstOrNull != null) {
                    rowIcon = new TextIcon(UiTextFactory.formattedResourceText(2132019815, String.valueOf(ticket.itemCount), String.valueOf(firstOrNull.selections.size())));
                }
            } else if (ordinal == 4) {
                // Ordinal 4 picks an icon by language ordinal: 1, 2 and 3 each have their own id,
                // and every other ordinal falls back to the innermost default id. Modes other than
                // 3 and 4 leave the icon null.
                int languageOrdinal = language2.ordinal();
                int iconResId2 = languageOrdinal != 1 ? languageOrdinal != 2 ? languageOrdinal != 3 ? 2131232196 : 2131232198 : 2131232197 : 2131232200;
                rowIcon = new ResourceIcon(iconResId2);
            }
        }
        RowIcon rowIcon2 = rowIcon;
        // The return text and its colour depend on ticket.payout together with the settled and won
        // flags.
        ColoredUiText returnColoredText = ResourceHelper.returnColoredText(2131101781, ticket.payout, isSettled, isWin);
        String formatStake = ResourceHelper.formatStake(ticket.stake);
        // The gift label carries a click listener bound to this ticket. The label and the amount
        // text both take the gift id and the gift amount.
        ResourceUiText giftLabel = ResourceHelper.giftLabel(giftId, bigDecimal, new GiftClickListener(ticket));
        ResourceUiText giftAmountText = ResourceHelper.giftAmountText(bigDecimal, giftId);
        // Repeats the same case-insensitive lookup, this time to choose the total-odds text. An
        // unknown mode leaves totalOddsText null.
        Iterator it3 = BetMode.ALL.iterator();
        Object betMode3 = null;
        while (true) {
            if (!it3.hasNext()) {
                break;
            }
            Object next2 = it3.next();
            if (((BetMode) next2).code.equalsIgnoreCase(betTypeRaw)) {
                betMode3 = next2;
                break;
            }
        }
        BetMode betMode4 = (BetMode) betMode3;
        String totalOddsText = null;
        if (betMode4 != null) {
            int ordinal2 = betMode4.ordinal();
            // Ordinal 0 shows odds only when there is exactly one bet with exactly one selection
            // whose outcome id is present in outcomes. singleOrNull yields null for an empty or
            // longer list, so any other shape leaves the text null.
            if (ordinal2 == 0) {
                InstantBasketballBet instantBasketballBet = (InstantBasketballBet) CollectionsKt.singleOrNull(listOf);
                if (instantBasketballBet != null) {
                    List<BetSelection> list = instantBasketballBet.selections;
                    if (list != null) {
                        BetSelection betSelection = (BetSelection) CollectionsKt.singleOrNull(list);
                        if (betSelection != null) {
                            Iterator it4 = outcomes.iterator();
                            Object match = null;
                            while (true) {
                                if (!it4.hasNext()) {
                                    break;
                                }
                                Object next3 = it4.next();
                                if (((InstantBasketballTicketOutcome) next3).id.equals(betSelection.outcomeId)) {
                                    match = next3;
                                    break;
                                }
                            }
                            InstantBasketballTicketOutcome instantBasketballTicketOutcome = (InstantBasketballTicketOutcome) match;
                            if (instantBasketballTicketOutcome != null) {
                                // Odds are formatted with Locale.US before PercentFormatter, so
                                // the number format does not follow the device locale.
                                String formattedOdds = NumberFormatter2.format(instantBasketballTicketOutcome.odds, Locale.US);
                                totalOddsText = LocaleConstants.PercentFormatter.format(formattedOdds, false);
                            }
                        }
                    }
                }
            } else if (ordinal2 == 1) {
                // sum over bets of the product of their selection odds; no text if any outcome is missing
                BigDecimal valueOf = BigDecimal.valueOf(0L);
                // Each bet's product starts at ONE, so a bet without selections adds 1. For
                // example, selections at 1.5 and 2.0 in one bet and 1.2 in another give 3.0 + 1.2
                // = 4.2. With no bets the sum stays 0.
                Iterator<InstantBasketballBet> it5 = listOf.iterator();
                boolean allFound = true;
            loop5:
                while (it5.hasNext()) {
                    Iterable selections = it5.next().selections;
                    BigDecimal bigDecimal2 = BigDecimal.ONE;
                    for (BetSelection selection : (Iterable<BetSelection>) selections) {
                        Iterator it6 = outcomes.iterator();
                        Object match2 = null;
                        while (true) {
                            if (!it6.hasNext()) {
                                break;
                            }
                            Object next4 = it6.next();
                            if (((InstantBasketballTicketOutcome) next4).id.equals(selection.outcomeId)) {
                                match2 = next4;
                                break;
                            }
                        }
                        InstantBasketballTicketOutcome instantBasketballTicketOutcome2 = (InstantBasketballTicketOutcome) match2;
                        if (instantBasketballTicketOutcome2 == null) {
                            allFound = false;
                            // A single missing outcome exits both loops and clears allFound, so a
                            // partial sum is never turned into text.
                            break loop5;
                        }
                        BigDecimal bigDecimal3 = instantBasketballTicketOutcome2.odds;
                        bigDecimal2 = bigDecimal2.multiply(bigDecimal3);
                    }
                    valueOf = valueOf.add(bigDecimal2);
                }
                if (allFound) {
                    String format = NumberFormatter2.format(valueOf, Locale.US);
                    totalOddsText = LocaleConstants.PercentFormatter.format(format, false);
                }
            } else if (ordinal2 == 3 || ordinal2 == 4) {
                // Ordinals 3 and 4 use the ticket's own totalOdds rounded half up to two decimals;
                // for example, 12.345 becomes 12.35.
                String formattedPayout = NumberFormatter2.format(totalOdds.setScale(2, RoundingMode.HALF_UP), Locale.US);
                totalOddsText = LocaleConstants.PercentFormatter.format(formattedPayout, false);
            } else if (ordinal2 != 2) {
                throw new NoWhenBranchMatchedException();
            }
        }
        // The total shown is the sum of every bet's returnAmount computed earlier, not
        // ticket.payout.
        String formatTotal = ResourceHelper.formatTotal(totalReturn);
        ResourceUiText withholdingText = ResourceHelper.withholdingText(ticket.withholdingTax);
        // The summary row is added before any bet cell, so it is always the first row of a Content
        // result.
        rows.add(new BetDetailsRow(infoTextResId, ballColorResId, numberTitle, number, timestamp, textColorResId, betCountText, headerIcon, statusText, rowIcon2, returnColoredText, formatStake, giftLabel, giftAmountText, totalOddsText, formatTotal, withholdingText));
        // A third lookup of the same mode, now to decide how bets become cells.
        Iterator it7 = BetMode.ALL.iterator();
        Object betMode5 = null;
        while (true) {
            if (!it7.hasNext()) {
                break;
            }
            Object next5 = it7.next();
            if (((BetMode) next5).code.equalsIgnoreCase(betTypeRaw)) {
                betMode5 = next5;
                break;
            }
        }
        BetMode betMode6 = (BetMode) betMode5;
        kotlinx.collections.immutable.ImmutableList itemList;
        if (betMode6 == null) {
            // With no matching mode the result holds only the summary row.
            itemList = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
        } else {
            ArrayList arrayList = new ArrayList();
            int ordinal3 = betMode6.ordinal();
            // Ordinal 0 yields one cell per bet. Each cell has a single row from createRow, the
            // bet's name text and no selection list.
            if (ordinal3 == 0) {
                BetRowBuilder betRowBuilder2 = instantBasketballTicketDetailHandlerImpl.rowBuilder;
                boolean z5 = ticket.settled;
                List<InstantBasketballEvent> list9 = ticket.events;
                List<InstantBasketballMarket> list10 = ticket.markets;
                List<InstantBasketballTicketOutcome> list11 = ticket.outcomes;
                int collectionSizeOrDefault8 = kotlin.collections.CollectionsKt.collectionSizeOrDefault(listOf, 10);
                ArrayList arrayList13 = new ArrayList(collectionSizeOrDefault8);
                Iterator<InstantBasketballBet> it8 = listOf.iterator();
                int index5 = 0;
                while (it8.hasNext()) {
                    InstantBasketballBet instantBasketballBet12 = it8.next();
                    int nextIndex5 = index5 + 1;
                    // A negative counter means the int index wrapped. throwIndexOverflow then
                    // throws, so the throw null after it is never reached.
                    if (index5 < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ItemState header = null;
                    // headers only when the ticket holds more than one bet
                    if (listOf.size() > 1) {
                        // Only the bet at index 0 gets a header marked first. The header reads its
                        // expansion from the expanded set.
                        header = betRowBuilder2.createHeader(z5, list11, instantBasketballBet12, index5 == 0, expanded2);
                    }
                    arrayList13.add(new InstantWinTicketDetailBetCellState(header, kotlinx.collections.immutable.ExtensionsKt.persistentListOf(betRowBuilder2.createRow(sportId, z5, list9, list10, list11, instantBasketballBet12, devRiskTag2)), ResourceHelper.nameText(instantBasketballBet12.betId), null));
                    index5 = nextIndex5;
                }
                arrayList.addAll(arrayList13);
            } else if (ordinal3 == 2) {
                // Ordinal 2 builds cells through the multi-bet builder, which supplies a row
                // builder, a group row builder and a selection builder.
                MultiBetRowBuilder multiBetRowBuilder = instantBasketballTicketDetailHandlerImpl.multiBetBuilder;
                BetRowBuilder betRowBuilder = multiBetRowBuilder.rowBuilder;
                boolean z2 = ticket.settled;
                List<InstantBasketballEvent> list5 = ticket.events;
                List<InstantBasketballMarket> list6 = ticket.markets;
                List<InstantBasketballTicketOutcome> list7 = ticket.outcomes;
                ArrayList arrayList6 = new ArrayList();
                ArrayList<InstantBasketballBet> arrayList7 = new ArrayList();
                // Bets with no selections are dropped before grouping and produce no cell.
                for (Object obj : listOf) {
                    if (!((InstantBasketballBet) obj).selections.isEmpty()) {
                        arrayList7.add((InstantBasketballBet) obj);
                    }
                }
                // group bets by their number of selections, keeping first-seen order
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (InstantBasketballBet instantBasketballBet3 : arrayList7) {
                    Integer valueOf2 = Integer.valueOf(instantBasketballBet3.selections.size());
                    Object obj2 = linkedHashMap.get(valueOf2);
                    if (obj2 == null) {
                        obj2 = new ArrayList();
                        linkedHashMap.put(valueOf2, obj2);
                    }
                    ((List) obj2).add(instantBasketballBet3);
                }
                // i counts cells across all groups so that only the very first cell gets the first
                // flag. For example, bets with 1, 3, 1 and 3 selections form group 1 {b0, b2} and
                // then group 3 {b1, b3}, giving cell b0 (first), cell b2 and one combined cell for
                // b1 and b3.
                int i = 0;
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    int intValue = ((Number) entry.getKey()).intValue();
                    List list8 = (List) entry.getValue();
                    // Each single-selection bet gets its own cell with a header and one row, like
                    // ordinal 0 except that the header is always present.
                    if (intValue == 1) {
                        Iterable<InstantBasketballBet> iterable3 = list8;
                        int collectionSizeOrDefault4 = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable3, 10);
                        ArrayList arrayList8 = new ArrayList(collectionSizeOrDefault4);
                        for (InstantBasketballBet instantBasketballBet4 : iterable3) {
                            int i2 = i + 1;
                            arrayList8.add(new InstantWinTicketDetailBetCellState(betRowBuilder.createHeader(z2, list7, instantBasketballBet4, i == 0, expanded2), kotlinx.collections.immutable.ExtensionsKt.persistentListOf(betRowBuilder.createRow(sportId, z2, list5, list6, list7, instantBasketballBet4, devRiskTag2)), ResourceHelper.nameText(instantBasketballBet4.betId), null));
                            i = i2;
                        }
                        arrayList6.addAll(arrayList8);
                    } else {
                        // Any larger group becomes one combined cell, and i advances by one for
                        // the whole group.
                        int i3 = i + 1;
                        boolean z3 = i == 0;
                        int size1 = list8.size();
                        InstantBasketballBet instantBasketballBet5 = (InstantBasketballBet) CollectionsKt.firstOrNull(list8);
                        // The group's id is its first bet's betId, or an empty string when there
                        // is none. str4 below repeats this lookup and serves as the expansion key.
                        String str3 = instantBasketballBet5 != null ? instantBasketballBet5.betId : null;
                        if (str3 == null) {
                            str3 = "";
                        }
                        // Collects every selection of the group's bets, then drops duplicates by
                        // BetSelection equality. Kotlin's toMutableSet keeps first-seen order.
                        ArrayList arrayList9 = new ArrayList();
                        Iterator it9 = list8.iterator();
                        while (it9.hasNext()) {
                            kotlin.collections.CollectionsKt.addAll(arrayList9, ((InstantBasketballBet) it9.next()).selections);
                        }
                        Iterable distinctBy2 = CollectionsKt.toList(CollectionsKt.toMutableSet(arrayList9));
                        boolean z4 = false;
                        // z4 becomes true as soon as any bet in the group won; an empty group
                        // leaves it false.
                        if (!list8.isEmpty()) {
                            Iterator it10 = list8.iterator();
                            while (true) {
                                if (!it10.hasNext()) {
                                    break;
                                }
                                if (((InstantBasketballBet) it10.next()).won) {
                                    z4 = true;
                                    break;
                                }
                            }
                        }
                        InstantBasketballBet instantBasketballBet6 = (InstantBasketballBet) CollectionsKt.firstOrNull(list8);
                        String str4 = instantBasketballBet6 != null ? instantBasketballBet6.betId : null;
                        if (str4 == null) {
                            str4 = "";
                        }
                        int size2 = list8.size();
                        ResourceUiText formattedResourceText;
                        // Groups of 2 or 3 selections use their own texts, and other counts get a
                        // text with the count filled in.
                        if (intValue != 1) {
                            if (intValue != 2) {
                                if (intValue != 3) {
                                    formattedResourceText = UiTextFactory.formattedResourceText(2132019606, String.valueOf(intValue));
                                } else {
                                    formattedResourceText = new ResourceUiText(2132019595);
                                }
                            } else {
                                formattedResourceText = new ResourceUiText(2132019375);
                            }
                        } else {
                            formattedResourceText = new ResourceUiText(2132019555);
                        }
                        // With more than one bet, the label is wrapped together with the bet
                        // count. For example, three bets of 4 selections each give the 4-selection
                        // text plus "3".
                        if (size2 > 1) {
                            formattedResourceText = UiTextFactory.formattedResourceText(2132017267, formattedResourceText, String.valueOf(size2));
                        }
                        // Win amount, return and withholding add up only won bets, while stake
                        // adds all bets. For example, stakes 1 and 2 where only the first won,
                        // with winAmount 5, give a win of 5 and a stake of 3.
                        BigDecimal INSTANCE2 = BigDecimal.ZERO;
                        for (InstantBasketballBet instantBasketballBet7 : (Iterable<InstantBasketballBet>) list8) {
                            if (instantBasketballBet7.won) {
                                INSTANCE2 = INSTANCE2.add(instantBasketballBet7.winAmount);
                            }
                        }
                        BigDecimal INSTANCE3 = BigDecimal.ZERO;
                        for (InstantBasketballBet instantBasketballBet8 : (Iterable<InstantBasketballBet>) list8) {
                            INSTANCE3 = INSTANCE3.add(instantBasketballBet8.stake);
                        }
                        BigDecimal INSTANCE4 = BigDecimal.ZERO;
                        for (InstantBasketballBet instantBasketballBet9 : (Iterable<InstantBasketballBet>) list8) {
                            if (instantBasketballBet9.won) {
                                INSTANCE4 = INSTANCE4.add(instantBasketballBet9.returnAmount);
                            }
                        }
                        BigDecimal INSTANCE5 = BigDecimal.ZERO;
                        for (InstantBasketballBet instantBasketballBet10 : (Iterable<InstantBasketballBet>) list8) {
                            if (instantBasketballBet10.won) {
                                INSTANCE5 = INSTANCE5.add(instantBasketballBet10.withholdingTax);
                            }
                        }
                        // The group shows as expanded when its id, the first bet's betId, is in
                        // the expanded set.
                        boolean contains = expanded2.contains(str4);
                        Integer num2 = z4 ? num : null;
                        ItemState itemState = new ItemState(str4, contains, formattedResourceText, num2, ResourceHelper.statusColoredText(z2, z4), ResourceHelper.formatAmount(INSTANCE2, z2, z4), ResourceHelper.formatStake(INSTANCE3), null, ResourceHelper.formatTotal(INSTANCE4), ResourceHelper.withholdingText(INSTANCE5), z3, null);
                        int collectionSizeOrDefault5 = kotlin.collections.CollectionsKt.collectionSizeOrDefault(distinctBy2, 10);
                        ArrayList arrayList10 = new ArrayList(collectionSizeOrDefault5);
                        int index3 = 0;
                        for (Object obj3 : distinctBy2) {
                            int nextIndex3 = index3 + 1;
                            if (index3 < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Each distinct selection becomes a row with its zero-based position.
                            // The boolean tells the row builder whether the group holds several
                            // bets.
                            arrayList10.add(multiBetRowBuilder.groupBuilder.createRow(sportId, z2, list5, list6, list7, str3, (BetSelection) obj3, index3, size1 > 1, devRiskTag2));
                            index3 = nextIndex3;
                        }
                        kotlinx.collections.immutable.ImmutableList itemList4 = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(arrayList10);
                        kotlinx.collections.immutable.ImmutableList selectionList2 = null;
                        // Only groups of several bets get a selection list. Distinct selections
                        // are numbered from 1 by outcome id, so A, B and C map to "1", "2" and
                        // "3". toMap keeps the last number if an outcome id repeats. Each bet then
                        // gets a selection entry built with that map.
                        if (size1 > 1) {
                            Iterable<BetSelection> iterable6 = distinctBy2;
                            int collectionSizeOrDefault6 = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable6, 10);
                            ArrayList arrayList11 = new ArrayList(collectionSizeOrDefault6);
                            int index4 = 0;
                            for (BetSelection betSelection4 : iterable6) {
                                int nextIndex4 = index4 + 1;
                                if (index4 < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                arrayList11.add(new Pair(betSelection4.outcomeId, String.valueOf(nextIndex4)));
                                index4 = nextIndex4;
                            }
                            Map mapOf2 = kotlin.collections.MapsKt.toMap(arrayList11);
                            Iterable<InstantBasketballBet> iterable7 = list8;
                            int collectionSizeOrDefault7 = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable7, 10);
                            ArrayList arrayList12 = new ArrayList(collectionSizeOrDefault7);
                            for (InstantBasketballBet instantBasketballBet11 : iterable7) {
                                arrayList12.add(multiBetRowBuilder.selectionBuilder.createSelection(z2, list7, instantBasketballBet11, mapOf2));
                            }
                            selectionList2 = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(arrayList12);
                        }
                        // The cell's selection list is null for a group of one bet.
                        arrayList6.add(new InstantWinTicketDetailBetCellState(itemState, itemList4, ResourceHelper.nameText(str3), selectionList2));
                        i = i3;
                    }
                }
                arrayList.addAll(arrayList6);
            } else if (ordinal3 == 1 || ordinal3 == 3 || ordinal3 == 4) {
                GroupRowBuilder groupRowBuilder = instantBasketballTicketDetailHandlerImpl.groupRowBuilder;
                boolean z = ticket.settled;
                List<InstantBasketballEvent> list2 = ticket.events;
                List<InstantBasketballMarket> list3 = ticket.markets;
                List<InstantBasketballTicketOutcome> list4 = ticket.outcomes;
                int size = listOf.size();
                InstantBasketballBet firstOrNull2 = CollectionsKt.firstOrNull(listOf);
                String str2 = firstOrNull2 != null ? firstOrNull2.betId : null;
                if (str2 == null) {
                    str2 = "";
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator<InstantBasketballBet> it8 = listOf.iterator();
                while (it8.hasNext()) {
                    kotlin.collections.CollectionsKt.addAll(arrayList2, it8.next().selections);
                }
                // Deduplicates all selections across bets, keeping the same first-seen order as
                // the multi-bet path.
                Iterable distinctBy = CollectionsKt.toList(CollectionsKt.toMutableSet(arrayList2));
                Iterable<BetSelection> iterable = distinctBy;
                int collectionSizeOrDefault = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList3 = new ArrayList(collectionSizeOrDefault);
                int index = 0;
                for (BetSelection betSelection2 : iterable) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    arrayList3.add(groupRowBuilder.createRow(sportId, z, list2, list3, list4, str2, betSelection2, index, size > 1, devRiskTag2));
                    index = nextIndex;
                }
                kotlinx.collections.immutable.ImmutableList itemList3 = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(arrayList3);
                kotlinx.collections.immutable.ImmutableList selectionList = null;
                // With several bets, selections are numbered from 1 by outcome id and each bet
                // gets a selection entry. A single bet leaves selectionList null.
                if (size > 1) {
                    int collectionSizeOrDefault2 = kotlin.collections.CollectionsKt.collectionSizeOrDefault(distinctBy, 10);
                    ArrayList arrayList4 = new ArrayList(collectionSizeOrDefault2);
                    int index2 = 0;
                    for (BetSelection betSelection3 : iterable) {
                        int nextIndex2 = index2 + 1;
                        if (index2 < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        arrayList4.add(new Pair(betSelection3.outcomeId, String.valueOf(nextIndex2)));
                        index2 = nextIndex2;
                    }
                    Map mapOf = kotlin.collections.MapsKt.toMap(arrayList4);
                    Iterable<InstantBasketballBet> iterable2 = listOf;
                    int collectionSizeOrDefault3 = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10);
                    ArrayList arrayList5 = new ArrayList(collectionSizeOrDefault3);
                    for (InstantBasketballBet instantBasketballBet2 : iterable2) {
                        arrayList5.add(groupRowBuilder.selectionBuilder.createSelection(z, list4, instantBasketballBet2, mapOf));
                    }
                    selectionList = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(arrayList5);
                }
                ResourceUiText nameText = ResourceHelper.nameText(str2);
                arrayList.add(new InstantWinTicketDetailBetCellState(null, itemList3, nameText, selectionList));
            } else {
                // Ordinals outside 0 to 4 throw.
                throw new NoWhenBranchMatchedException();
            }
            itemList = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(arrayList);
        }
        rows.addAll(itemList);
        // The result is the summary row followed by the bet cells, wrapped as an immutable list.
        return new CellLoadState.Success(kotlinx.collections.immutable.ExtensionsKt.toImmutableList(kotlin.collections.CollectionsKt.build(rows)));
    }

    /**
     * Arguments pass straight to AdaptedFunctionReference: arity, bound receiver, owner class,
     * name, signature and flags.
     */
    public BetSlipStateMapper2(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
