/*
 * Turns a mapper input into a cell load state for a bet detail list: loading and error inputs map
 * straight to Loading and Failure, while a content input is expanded into a list of rows. For
 * content, the list starts with one BetDetailsRow header. It may then add a show-off cell, and it
 * ends with selection rows whose layout depends on the BetMode found by matching the item's
 * category code case-insensitively. The class is a Kotlin adapted function reference bound to a
 * SelectionMapperState, whose mappers and factories build the per-selection and per-leg rows. The
 * expanded-key set and the API error message are passed through to those builders, and the
 * language picks one header icon.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common_ui.uitext.ColoredUiText;
import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.UiText;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin function reference of arity five, bound to a SelectionMapperState receiver, that maps a
 * mapper input, a language, a set of expanded selection keys and an API error message to a
 * CellLoadState; the fifth argument is the coroutine continuation and is not read.
 */
public final class SelectionListMapper extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function5 {
    /**
     * Dispatches on the input's subtype, and only the content branch reads the other three
     * arguments, casting them to Language, Set and String. Any other subtype reaches the final
     * else and throws NoWhenBranchMatchedException, so a new MapperInput subtype must get its own
     * branch here.
     */
    @Override
    public final Object invoke(
         Object input,
         Object language,
         Object expandedSelections,
         Object apiErrorMessage,
         Object continuation
    ) {
        Object obj;
        SelectionMapperState.MapperInput mapperInput = (SelectionMapperState.MapperInput) input;
        // The bound receiver supplies the ball color mapper, odds state mapper, template set and
        // item factory used by getCellLoadState.
        SelectionMapperState state = (SelectionMapperState) this.receiver;

        // The b_2 subtype carries no data and yields the shared Loading singleton.
        if (mapperInput instanceof SelectionMapperState.MapperInput.b_2) {
            obj = CellLoadState.Loading.INSTANCE;
        } else if (mapperInput instanceof SelectionMapperState.MapperInput.ErrorInput) {
            // Only the throwable is kept; it is wrapped as an OtherError inside a Failure state.
            Throwable throwable = ((SelectionMapperState.MapperInput.ErrorInput) mapperInput).error.throwable;
            obj = new CellLoadState.Failure(new HandlerState.OtherError(throwable));
        } else if (mapperInput instanceof SelectionMapperState.MapperInput.ContentInput) {
            // The content path always returns a Success, so only the two branches above produce
            // non-success states.
            obj = getCellLoadState(((SelectionMapperState.MapperInput.ContentInput) mapperInput).content, state,
                    (Language) language, (Set) expandedSelections, (String) apiErrorMessage);
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return obj;
    }

    /**
     * Passes every argument unchanged to AdaptedFunctionReference, which records the arity, the
     * bound receiver and the referenced owner, name, signature and flags.
     */
    public SelectionListMapper(int i, Object receiver, Class<?> clazz, String filepath,
                               String alwaysEmpty, int baseState) {
        super(i, receiver, clazz, filepath, alwaysEmpty, baseState);
    }

    /**
     * Builds the rows in a fixed order: one header row first, then an optional show-off cell, then
     * the selection rows for the item's BetMode. Header fields come from the item and the
     * receiver's color mapper. The combo value text and the selection rows each depend on the
     * BetMode found by case-insensitive lookup of item.category; when nothing matches, the combo
     * text stays null and no selection rows are added.
     */
    private static CellLoadState.Success getCellLoadState(
             MarketItem item,
             SelectionMapperState state,
             Language language,
             Set expandedSelections,
             String apiErrorMessage
    ) {
        // The same drawable id serves as the highlighted header icon and as the win icon of
        // grouped selections further down.
        Integer checkIconRes = 2131231750;
        // A Kotlin list builder; it is only finalized by CollectionsKt.build at the return, so
        // rows can be appended until then.
        List betDetailsRows = kotlin.collections.CollectionsKt.createListBuilder();
        // Badge and color are both looked up by the item's sportId, held here as groupIdStr.
        BallColorMapper colorMapper = state.ballColors.mapper;

        String transactionId = item.id;
        String groupIdStr = item.sportId;
        List oddsEntries = item.oddsEntries;
        List componentOdds = item.componentOdds;
        String betTypeCode = item.category;
        boolean highlighted = item.highlighted;
        boolean expanded = item.expanded;
        String currencyCode = item.currencyCode;
        BigDecimal totalAmount = item.totalAmount;
        List<SelectionInfo> selectedList = item.selections;

        // Sums the amount of every selection, selected or not, for the header's final stake text;
        // for amounts 2.50 and 1.00 it gives 3.50, and with no selections it stays ZERO.
        BigDecimal amountSum = BigDecimal.ZERO;
        for (SelectionInfo selection : selectedList) {
            amountSum = amountSum.add(selection.amount);
        }

        // Header row
        Integer titleRes = 2132021760;
        // The badge resource and the color id come from the same key, so they always describe the
        // same sport.
        Integer awayTeamRes = colorMapper.badgeOf(groupIdStr);
        ResourceUiText groupNameText = ResourceHelper.betGroupText(transactionId);
        String createdTimeText = TimeTextFormatter.INSTANCE.format(item.createdTime, true);
        Integer colorId = colorMapper.colorOf(groupIdStr);
        // The count text receives the number of selections together with the category code.
        UiText teamNamesText = ResourceHelper.countText(selectedList.size(), betTypeCode);

        // The header icon exists only for highlighted items; otherwise both the id and the
        // HeaderIcon stay null.
        Integer selectedIconRes = highlighted ? checkIconRes : null;
        BetDetailsRow.HeaderIcon selectedIcon = selectedIconRes != null
                ? new BetDetailsRow.HeaderIcon(selectedIconRes, 2131100361)
                : null;

        int stringRes;
        int colorResId;

        // Three cases pick the status text: expanded and highlighted, expanded only, and not
        // expanded. The last two share the same color id, so only an expanded highlighted item
        // gets the other color.
        if (expanded) {
            if (highlighted) {
                stringRes = 2132017635;
                colorResId = 2131101781;
            } else {
                stringRes = 2132017535;
                colorResId = 2131101784;
            }
        } else {
            stringRes = 2132017629;
            colorResId = 2131101784;
        }

        Integer statusColor = colorResId;
        ColoredUiText statusText = new ColoredUiText(new ResourceUiText(stringRes), statusColor, null);

        // Find matching enum entry by betType code
        BetMode betMode = null;
        // Stops at the first entry whose code matches the category ignoring case, so "ABC" and
        // "abc" resolve to the same mode; no match leaves betMode null and betTypeIcon null.
        for (Object entry : BetMode.ENTRIES) {
            if (((BetMode) entry).code.equalsIgnoreCase(betTypeCode)) {
                betMode = (BetMode) entry;
                break;
            }
        }

        RowIcon betTypeIcon = null;

        if (betMode != null) {
            // Only ordinals 3 and 4 produce a header icon; every other mode leaves it null.
            switch (betMode.ordinal()) {
                case 3: {
                    // With no selections firstOrNull returns null and no icon is made. Otherwise
                    // the text is formatted from systemCount and the first selection's leg count;
                    // for example, systemCount 2 and 3 legs pass the arguments "2" and "3".
                    SelectionInfo firstSelection = CollectionsKt.firstOrNull(selectedList);
                    if (firstSelection != null) {
                        ResourceUiText systemText = UiTextFactory.formattedResourceText(2132019815,
                                String.valueOf(item.systemCount), String.valueOf(firstSelection.legs.size()));
                        betTypeIcon = new TextIcon(systemText);
                    }
                    break;
                }

                case 4: {
                    // Icon depends on the language
                    int iconRes;
                    // Language ordinals 1, 2 and 3 each select their own drawable, and any other
                    // ordinal, including 0, falls to the default drawable.
                    switch (language.ordinal()) {
                        case 1:
                            iconRes = 2131232200;
                            break;
                        case 2:
                            iconRes = 2131232197;
                            break;
                        case 3:
                            iconRes = 2131232198;
                            break;
                        default:
                            iconRes = 2131232196;
                            break;
                    }
                    betTypeIcon = new ResourceIcon(iconRes);
                    break;
                }

                default:
                    break;
            }
        }

        // The odds text receives the item's odds with the expanded and highlighted flags, so the
        // header odds follow the same state as the status text.
        ColoredUiText valueFormatted = ResourceHelper.oddsText(2131101781, item.odds, expanded, highlighted);
        String expectedWinnings = ResourceHelper.formatAmount(item.stake);
        // The line text is built from the currency, total amount and an ItemTextProvider wrapping
        // the item with the argument 1.
        ResourceUiText latestStakeText = ResourceHelper.lineText(currencyCode, totalAmount, new ItemTextProvider(item, 1));
        ResourceUiText totalSpendText = ResourceHelper.detailText(totalAmount, currencyCode);

        // Find matching enum entry by betType code
        BetMode mode = null;
        // Repeats the case-insensitive mode lookup, this time to choose how the combo value text
        // is derived; when mode is null, comboValueText stays null.
        for (Object entry : BetMode.ENTRIES) {
            if (((BetMode) entry).code.equalsIgnoreCase(betTypeCode)) {
                mode = (BetMode) entry;
                break;
            }
        }

        String comboValueText = null;

        if (mode != null) {
            switch (mode.ordinal()) {
                // singleOrNull returns null unless the list has exactly one element. So this value
                // exists only when there is exactly one selection, it has a non-null legs list,
                // and that list holds exactly one leg.
                case 0: {
                    // Odds of the first leg of the first selection
                    SelectionInfo firstSelection = (SelectionInfo) CollectionsKt.singleOrNull(selectedList);
                    if (firstSelection != null) {
                        List<SelectionLabel> legs = firstSelection.legs;
                        if (legs != null) {
                            SelectionLabel firstLeg = (SelectionLabel) CollectionsKt.singleOrNull(legs);
                            if (firstLeg != null) {
                                String legKey = firstLeg.key;

                                OddsEntry matchedOdds = null;
                                // A leg's odds are looked up first in oddsEntries by key, and only
                                // when no entry matches, in componentOdds by id; the first match
                                // in list order wins.
                                for (Object oddsObj : oddsEntries) {
                                    if (((OddsEntry) oddsObj).key.equals(legKey)) {
                                        matchedOdds = (OddsEntry) oddsObj;
                                        break;
                                    }
                                }
                                BigDecimal legOdds;
                                if (matchedOdds == null) {
                                    InstantFootballTicketBetBuilder matchedComponent = null;
                                    for (Object componentObj : componentOdds) {
                                        if (((InstantFootballTicketBetBuilder) componentObj).id.equals(legKey)) {
                                            matchedComponent = (InstantFootballTicketBetBuilder) componentObj;
                                            break;
                                        }
                                    }
                                    legOdds = matchedComponent != null ? matchedComponent.odds : null;
                                } else {
                                    legOdds = matchedOdds.value;
                                }
                                // When neither list has the leg's key, no combo text is set.
                                if (legOdds != null) {
                                    // Number formatting uses Locale.US whatever the language
                                    // argument is, and the result then passes through the percent
                                    // formatter with false.
                                    String formattedOdds = NumberFormatter2.format(legOdds, Locale.US);
                                    comboValueText = LocaleConstants.PercentFormatter.format(formattedOdds, false);
                                }
                            }
                        }
                    }
                    break;
                }

                case 1: {
                    // Sum over selections of the product of their leg odds
                    BigDecimal comboOdds = BigDecimal.valueOf(0L);
                    boolean missingOdds = false;

                    selectionLoop:
                    for (SelectionInfo selection : selectedList) {
                        // The product starts at ONE, so a selection with no legs adds 1 to the
                        // sum.
                        BigDecimal legProduct = BigDecimal.ONE;

                        for (Object leg : selection.legs) {
                            String legKey = ((SelectionLabel) leg).key;

                            OddsEntry matchedOdds = null;
                            for (Object oddsObj : oddsEntries) {
                                if (((OddsEntry) oddsObj).key.equals(legKey)) {
                                    matchedOdds = (OddsEntry) oddsObj;
                                    break;
                                }
                            }
                            BigDecimal legOdds;
                            if (matchedOdds == null) {
                                InstantFootballTicketBetBuilder matchedComponent = null;
                                for (Object componentObj : componentOdds) {
                                    if (((InstantFootballTicketBetBuilder) componentObj).id.equals(legKey)) {
                                        matchedComponent = (InstantFootballTicketBetBuilder) componentObj;
                                        break;
                                    }
                                }
                                // A leg found in neither odds list exits both loops through the
                                // label, and the flag then suppresses the combo text entirely
                                // rather than showing a partial sum.
                                if (matchedComponent == null) {
                                    missingOdds = true;
                                    break selectionLoop;
                                }
                                legOdds = matchedComponent.odds;
                            } else {
                                legOdds = matchedOdds.value;
                            }
                            legProduct = legProduct.multiply(legOdds);
                        }
                        comboOdds = comboOdds.add(legProduct);
                    }
                    if (!missingOdds) {
                        String formattedOdds = NumberFormatter2.format(comboOdds, Locale.US);
                        comboValueText = LocaleConstants.PercentFormatter.format(formattedOdds, false);
                    }
                    break;
                }

                // This mode sets no combo value text.
                case 2:
                    break;

                case 3:
                case 4: {
                    // Uses the item's own totalOdds rounded to two places half-up before
                    // formatting; for example 3.455 becomes 3.46 and 3.454 becomes 3.45.
                    String formattedOdds = NumberFormatter2.format(item.totalOdds.setScale(2, RoundingMode.HALF_UP), Locale.US);
                    comboValueText = LocaleConstants.PercentFormatter.format(formattedOdds, false);
                    break;
                }

                default:
                    // Reached only for a mode ordinal outside 0 to 4.
                    throw new NoWhenBranchMatchedException();
            }
        }

        // The final stake is the sum of all selection amounts computed at the start, and the final
        // payout comes from the item's payout.
        String finalStakeText = ResourceHelper.plainAmount(amountSum);
        ResourceUiText finalPayoutText = ResourceHelper.textOf(item.payout);

        // The header is always the first row, whatever the mode; its icon and combo fields may be
        // null.
        betDetailsRows.add(new BetDetailsRow(
                titleRes,
                awayTeamRes,
                groupNameText,
                transactionId,
                createdTimeText,
                colorId,
                teamNamesText,
                selectedIcon,
                statusText,
                betTypeIcon,
                valueFormatted,
                expectedWinnings,
                latestStakeText,
                totalSpendText,
                comboValueText,
                finalStakeText,
                finalPayoutText
        ));

        // Show-off cell when the first selection of an expanded item is selected
        InstantWinTicketDetailShowOffCellState showOffState = null;
        // The show-off cell is added only for an expanded item whose selection list holds exactly
        // one selection and that selection is selected; with two selections singleOrNull returns
        // null and no cell is added.
        if (expanded) {
            List<SelectionInfo> itemSelections = item.selections;
            if (itemSelections != null) {
                SelectionInfo firstSelection = (SelectionInfo) CollectionsKt.singleOrNull(itemSelections);
                if (firstSelection != null && firstSelection.selected) {
                    showOffState = new InstantWinTicketDetailShowOffCellState(groupIdStr, item.ticketId);
                }
            }
        }
        if (showOffState != null) {
            betDetailsRows.add(showOffState);
        }

        // Create bet selection rows
        BetMode selectionMode = null;
        // Third identical mode lookup, deciding how selection rows are laid out; an unknown code
        // yields an empty list, so the result holds only the header and possibly the show-off
        // cell.
        for (Object entry : BetMode.ENTRIES) {
            if (((BetMode) entry).code.equalsIgnoreCase(betTypeCode)) {
                selectionMode = (BetMode) entry;
                break;
            }
        }

        // Cards and options are not used by the header; they are only passed to the row builders
        // below.
        List cards = item.cards;
        List options = item.options;
        kotlinx.collections.immutable.ImmutableList betSelectionItems;

        if (selectionMode == null) {
            betSelectionItems = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
        } else {
            List betSelectionRows = new ArrayList();

            switch (selectionMode.ordinal()) {
                // Builds one BetWinningRowState per selection, in list order, each holding a
                // single detail item and no summary header.
                case 0: {
                    // One row per selection
                    OddsStateMapper oddsStateMapper = state.oddsStateMapper;
                    // collectionSizeOrDefault only sizes the ArrayList, using the list size here.
                    List selectionRows = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectedList, 10));
                    int selectionIndex = 0;

                    for (SelectionInfo selection : selectedList) {
                        int nextIndex = selectionIndex + 1;
                        // The index becomes negative only after an int overflow, and
                        // throwIndexOverflow then throws instead of passing a wrapped index on.
                        if (selectionIndex < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        // A selection header state is built only when there are at least two
                        // selections, and only index 0 is flagged as first; a lone selection gets
                        // a null header state.
                        BetSelectionState selectionState = selectedList.size() > 1
                                ? oddsStateMapper.createItemState(expanded, oddsEntries, componentOdds, selection, selectionIndex == 0, expandedSelections)
                                : null;

                        kotlinx.collections.immutable.PersistentList selectionItems = kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new BetSlipRowItem[]{
                                oddsStateMapper.createDetailState(groupIdStr, expanded, cards, options, oddsEntries,
                                        componentOdds, selection, apiErrorMessage)
                        });
                        // The row's name text is built from the selection's own name.
                        ResourceUiText name = ResourceHelper.nameText(selection.name);
                        selectionRows.add(new BetWinningRowState(selectionState, selectionItems, name, null));
                        selectionIndex = nextIndex;
                    }
                    betSelectionRows.addAll(selectionRows);
                    break;
                }

                case 2: {
                    // Selections grouped by their number of legs
                    SelectionTemplateSet templateSet = state.templateSet;
                    OddsStateMapper oddsStateMapper = templateSet.oddsStateMapper;
                    List groupRows = new ArrayList();

                    // Selections with an empty legs list are dropped here and never produce a row.
                    List nonEmptySelections = new ArrayList();
                    for (SelectionInfo selection : selectedList) {
                        if (!selection.legs.isEmpty()) {
                            nonEmptySelections.add(selection);
                        }
                    }

                    // Groups selections by leg count, and LinkedHashMap keeps the order in which
                    // each count first appears; leg counts 2, 1, 2, 3 give groups 2 -> [s1, s3], 1
                    // -> [s2], 3 -> [s4].
                    LinkedHashMap groups = new LinkedHashMap();
                    for (int i = 0; i < nonEmptySelections.size(); i++) {
                        Object selection = nonEmptySelections.get(i);
                        Integer legCountKey = ((SelectionInfo) selection).legs.size();
                        Object group = groups.get(legCountKey);
                        if (group == null) {
                            group = new ArrayList();
                            groups.put(legCountKey, group);
                        }
                        ((List) group).add(selection);
                    }

                    // groupIndex counts emitted rows across all groups, so only the very first row
                    // of the whole list gets the first-row flag.
                    int groupIndex = 0;
                    for (Object entryObj : groups.entrySet()) {
                        Map.Entry entry = (Map.Entry) entryObj;
                        int legCount = ((Number) entry.getKey()).intValue();
                        List group = (List) entry.getValue();

                        // Single-leg selections are not combined: each becomes its own row, built
                        // as in mode 0, except that a header state is always created here.
                        if (legCount == 1) {
                            List singleRows = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(group, 10));
                            for (Object selectionObj : group) {
                                SelectionInfo selection = (SelectionInfo) selectionObj;
                                int nextIndex = groupIndex + 1;
                                BetSelectionState selectionState = oddsStateMapper.createItemState(expanded, oddsEntries,
                                        componentOdds, selection, groupIndex == 0, expandedSelections);
                                kotlinx.collections.immutable.PersistentList selectionItems = kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new BetSlipRowItem[]{
                                        oddsStateMapper.createDetailState(groupIdStr, expanded, cards, options,
                                                oddsEntries, componentOdds, selection, apiErrorMessage)
                                });
                                ResourceUiText name = ResourceHelper.nameText(selection.name);
                                singleRows.add(new BetWinningRowState(selectionState, selectionItems, name, null));
                                groupIndex = nextIndex;
                            }
                            groupRows.addAll(singleRows);
                        } else {
                            // A group of multi-leg selections becomes one combined row, and
                            // groupIndex advances by one for the whole group.
                            int nextIndex = groupIndex + 1;
                            boolean isFirstGroup = groupIndex == 0;
                            // This is the number of selections in the group, not a number of legs;
                            // it decides the last createItem flag and whether package summary rows
                            // are built.
                            int legCountInGroup = group.size();

                            // Both packageWinText and groupKey are the first selection's name, or
                            // an empty string when that name is null.
                            SelectionInfo firstSel = (SelectionInfo) CollectionsKt.firstOrNull(group);
                            String packageWinText = firstSel != null ? firstSel.name : null;
                            if (packageWinText == null) {
                                packageWinText = "";
                            }

                            List allLegs = new ArrayList();
                            for (Object selectionObj : group) {
                                kotlin.collections.CollectionsKt.addAll(allLegs, ((SelectionInfo) selectionObj).legs);
                            }
                            // Removes duplicate legs by equality while keeping first-seen order,
                            // since toMutableSet returns an insertion-ordered set; legs [a, b] and
                            // [b, c] give [a, b, c].
                            Iterable distinctLegs = CollectionsKt.toList(CollectionsKt.toMutableSet(allLegs));

                            // True when any selection in the group is selected; it drives the win
                            // icon, the name color and the win amount format.
                            boolean hasSelectedSel = false;
                            for (Object selectionObj : group) {
                                if (((SelectionInfo) selectionObj).selected) {
                                    hasSelectedSel = true;
                                    break;
                                }
                            }

                            SelectionInfo firstSelAgain = (SelectionInfo) CollectionsKt.firstOrNull(group);
                            String groupKey = firstSelAgain != null ? firstSelAgain.name : null;
                            if (groupKey == null) {
                                groupKey = "";
                            }
                            int basePackageCount = group.size();

                            // Header text for the leg type
                            ResourceUiText headerUiText;
                            // Legs 2 and 3 each have a fixed header text, and larger counts use a
                            // formatted text with the count, e.g. "4"; the leg-count-1 case never
                            // reaches this switch because single-leg groups are handled above.
                            switch (legCount) {
                                case 1:
                                    headerUiText = new ResourceUiText(2132019555);
                                    break;
                                case 2:
                                    headerUiText = new ResourceUiText(2132019375);
                                    break;
                                case 3:
                                    headerUiText = new ResourceUiText(2132019595);
                                    break;
                                default:
                                    headerUiText = UiTextFactory.formattedResourceText(2132019606, String.valueOf(legCount));
                                    break;
                            }

                            // With more than one selection, the leg-type header is wrapped in a
                            // second formatted text together with that selection count; a group of
                            // three gives the arguments header and "3".
                            if (basePackageCount > 1) {
                                headerUiText = UiTextFactory.formattedResourceText(2132017267, headerUiText, String.valueOf(basePackageCount));
                            }

                            // The win amount, placed amount and payout add up only the selected
                            // selections, so a group with none selected shows zero for all three.
                            BigDecimal totalWinAmount = BigDecimal.ZERO;
                            for (Object selectionObj : group) {
                                SelectionInfo info = (SelectionInfo) selectionObj;
                                if (info.selected) {
                                    totalWinAmount = totalWinAmount.add(info.winAmount);
                                }
                            }

                            // The invested total adds up the stake of every selection in the
                            // group, whether or not it is selected.
                            BigDecimal totalInvested = BigDecimal.ZERO;
                            for (Object selectionObj : group) {
                                totalInvested = totalInvested.add(((SelectionInfo) selectionObj).stake);
                            }

                            BigDecimal totalPlaced = BigDecimal.ZERO;
                            for (Object selectionObj : group) {
                                SelectionInfo info = (SelectionInfo) selectionObj;
                                if (info.selected) {
                                    totalPlaced = totalPlaced.add(info.amount);
                                }
                            }

                            BigDecimal totalPayout = BigDecimal.ZERO;
                            for (Object selectionObj : group) {
                                SelectionInfo info = (SelectionInfo) selectionObj;
                                if (info.selected) {
                                    totalPayout = totalPayout.add(info.payout);
                                }
                            }

                            // The group counts as expanded when the expanded-key set holds the
                            // first selection's name, so groups whose first selections share a
                            // name expand together.
                            boolean isExpandedGroup = expandedSelections.contains(groupKey);
                            Integer winIconRes = hasSelectedSel ? checkIconRes : null;
                            ColoredUiText coloredSelectionName = ResourceHelper.colorFor(expanded, hasSelectedSel);
                            String winAmountText = ResourceHelper.formatOdds(totalWinAmount, expanded, hasSelectedSel);
                            String investedText = ResourceHelper.formatAmount(totalInvested);
                            String placedText = ResourceHelper.plainAmount(totalPlaced);
                            ResourceUiText payoutText = ResourceHelper.textOf(totalPayout);
                            // The combined header state carries the group key, the texts and icon
                            // computed above, and the first-row flag, and leaves its two other
                            // fields null.
                            BetSelectionState selectionState = new BetSelectionState(groupKey, isExpandedGroup, headerUiText,
                                    winIconRes, coloredSelectionName, winAmountText, investedText, null, placedText,
                                    payoutText, isFirstGroup, null);

                            // One item is built for each distinct leg, receiving its zero-based
                            // position and whether the group holds more than one selection.
                            List legSummaryRows = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(distinctLegs, 10));
                            int legIndex = 0;
                            for (Object legObj : distinctLegs) {
                                int nextLegIndex = legIndex + 1;
                                if (legIndex < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                legSummaryRows.add(templateSet.itemFactory.createItem(groupIdStr, expanded, cards,
                                        options, oddsEntries, componentOdds, packageWinText, (SelectionLabel) legObj,
                                        legIndex, legCountInGroup > 1, apiErrorMessage));
                                legIndex = nextLegIndex;
                            }
                            kotlinx.collections.immutable.ImmutableList legDetailInfo = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(legSummaryRows);

                            kotlinx.collections.immutable.ImmutableList selectionHeader;
                            // Package summary rows exist only when the group holds at least two
                            // selections; a single selection gets a null header list.
                            if (legCountInGroup > 1) {
                                // Map leg keys to their 1-based positions
                                List selectIdxList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(distinctLegs, 10));
                                int idx = 0;
                                for (Object legObj : distinctLegs) {
                                    int next = idx + 1;
                                    if (idx < 0) {
                                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    // Maps each distinct leg's key to its one-based position as a
                                    // string, so legs [a, b, c] give a -> "1", b -> "2", c -> "3".
                                    // If two distinct legs share a key, toMap keeps the later
                                    // position.
                                    selectIdxList.add(new Pair(((SelectionLabel) legObj).key, String.valueOf(next)));
                                    idx = next;
                                }
                                Map selectIdxMap = kotlin.collections.MapsKt.toMap(selectIdxList);

                                List packageRows = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(group, 10));
                                // One summary row per selection, each resolving its legs to
                                // positions through the map.
                                for (Object selectionObj : group) {
                                    packageRows.add(templateSet.cellFactory.createSummary(expanded, oddsEntries,
                                            componentOdds, (SelectionInfo) selectionObj, selectIdxMap));
                                }
                                selectionHeader = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(packageRows);
                            } else {
                                selectionHeader = null;
                            }

                            ResourceUiText selectionNameText = ResourceHelper.nameText(packageWinText);
                            // The combined row holds the leg items as its details and the package
                            // summaries, or null, as its header.
                            groupRows.add(new BetWinningRowState(selectionState, legDetailInfo, selectionNameText, selectionHeader));
                            groupIndex = nextIndex;
                        }
                    }
                    // The rows are appended in group order, with single-leg rows and combined rows
                    // mixed as the groups first appeared.
                    betSelectionRows.addAll(groupRows);
                    break;
                }

                case 1:
                case 3:
                case 4: {
                    // A single row holding the distinct legs of all selections
                    SelectionItemFactory itemFactory = state.itemFactory;
                    // Empty selections still give one row, with no leg items, a null summary
                    // header and an empty-string name.
                    int selectionCount = selectedList.size();

                    SelectionInfo firstSel = CollectionsKt.firstOrNull(selectedList);
                    String packageWinText = firstSel != null ? firstSel.name : null;
                    if (packageWinText == null) {
                        packageWinText = "";
                    }

                    List allSelections = new ArrayList();
                    for (SelectionInfo selectionInfo : selectedList) {
                        kotlin.collections.CollectionsKt.addAll(allSelections, selectionInfo.legs);
                    }
                    // Legs shared by several selections appear only once, in first-seen order.
                    Iterable distinctSelections = CollectionsKt.toList(CollectionsKt.toMutableSet(allSelections));

                    List legSummaryRows = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(distinctSelections, 10));
                    int legIndex = 0;
                    for (Object legObj : distinctSelections) {
                        int nextLegIndex = legIndex + 1;
                        if (legIndex < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        legSummaryRows.add(itemFactory.createItem(groupIdStr, expanded, cards, options, oddsEntries,
                                componentOdds, packageWinText, (SelectionLabel) legObj, legIndex, selectionCount > 1,
                                apiErrorMessage));
                        legIndex = nextLegIndex;
                    }
                    kotlinx.collections.immutable.ImmutableList legDetailInfo = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(legSummaryRows);

                    kotlinx.collections.immutable.ImmutableList selectionHeader;
                    // As for grouped selections, summary rows with one-based leg positions are
                    // built only when there are at least two selections.
                    if (selectionCount > 1) {
                        // Map leg keys to their 1-based positions
                        List selectIdxList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(distinctSelections, 10));
                        int idx = 0;
                        for (Object legObj : distinctSelections) {
                            int next = idx + 1;
                            if (idx < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            selectIdxList.add(new Pair(((SelectionLabel) legObj).key, String.valueOf(next)));
                            idx = next;
                        }
                        Map selectIdxMap = kotlin.collections.MapsKt.toMap(selectIdxList);

                        List packageRows = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectedList, 10));
                        for (SelectionInfo selection : selectedList) {
                            packageRows.add(itemFactory.cellFactory.createSummary(expanded, oddsEntries,
                                    componentOdds, selection, selectIdxMap));
                        }
                        selectionHeader = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(packageRows);
                    } else {
                        selectionHeader = null;
                    }

                    ResourceUiText selectionNameText = ResourceHelper.nameText(packageWinText);
                    // The null first argument means this row has no header state, unlike the rows
                    // of modes 0 and 2.
                    betSelectionRows.add(new BetWinningRowState(null, legDetailInfo, selectionNameText, selectionHeader));
                    break;
                }

                default:
                    // Reached only for a mode ordinal outside 0 to 4.
                    throw new NoWhenBranchMatchedException();
            }

            // Snapshots the mode's rows into an immutable list before they are appended after the
            // header and show-off rows.
            betSelectionItems = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(betSelectionRows);
        }

        // Add selection rows to final list
        betDetailsRows.addAll(betSelectionItems);

        // Finalizes the builder and wraps the rows in an immutable list, so the Success state
        // holds exactly the header, the optional show-off cell and the selection rows, in that
        // order.
        return new CellLoadState.Success(kotlinx.collections.immutable.ExtensionsKt.toImmutableList(kotlin.collections.CollectionsKt.build(betDetailsRows)));
    }

}
