/*
 * Maps a bet-slip load result, the app language, a set of expanded group names and a currency
 * string to a cell-load state: loading, a failure wrapping the error's throwable, or success with
 * an immutable list of rows. For a loaded ticket it emits one details header row, then an optional
 * show-off cell, then bet group cells whose layout follows the BetMode matched from the ticket's
 * bet-type string. The mappers and colour helper come from the BetSlipState bound as the function
 * reference's receiver. Wherever odds are needed, a detail's outcome id is searched in the
 * ticket's outcomes before its bet builders.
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
 * Function5 adapter around a bound reference; the receiver given to the constructor must be a
 * BetSlipState, because invoke casts it to that type to reach its mappers.
 */
public final class BetSlipUiMapper extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function5 {
   @Override
   public final Object invoke(Object result, Object language, Object expanded, Object currency, Object continuation) {
      BetSlipState.Result slipResult = (BetSlipState.Result) result;
      AppLanguage appLanguage = (AppLanguage) language;
      Set expandedNames = (Set) expanded;
      String currencyText = (String) currency;
      // The bound receiver supplies the ball-colour mapper, the selection and combination row
      // mappers, and the row factory used by the different bet modes below.
      BetSlipState slipState = (BetSlipState) this.receiver;
      if (slipResult instanceof BetSlipState.Result.Loading) {
         return CellLoadState.Loading.INSTANCE;
      }
      if (slipResult instanceof BetSlipState.Result.Error) {
         Throwable throwable = ((BetSlipState.Result.Error) slipResult).error.throwable;
         // Only the throwable is kept from the error; it is wrapped as an OtherError inside a
         // Failure state.
         return new CellLoadState.Failure(new HandlerState.OtherError(throwable));
      }
      if (slipResult instanceof BetSlipState.Result.Success) {
         AfricanCupTicket ticket = ((BetSlipState.Result.Success) slipResult).ticket;
         // This icon id is used twice: for the header icon when the ticket wins, and for the icon
         // of a combination group in which any bet won.
         Integer winIcon = 2131231750;
         // Rows are collected in a Kotlin list builder and finalized only once, at the end, after
         // the header, show-off and group cells have been added in that order.
         List<Object> rows = CollectionsKt.createListBuilder();
         BallColorMapper colorMapper = slipState.ballColorHolder.mapper;
         String number = ticket.number;
         String sportId = ticket.sportId;
         List<AfricanCupTicketBet> betBuilders = ticket.betBuilders;
         List<OddsEntry> outcomes = ticket.outcomes;
         BigDecimal totalOdds = ticket.totalOdds;
         String betType = ticket.betTypeString;
         boolean win = ticket.win;
         boolean settled = ticket.settled;
         String giftId = ticket.giftId;
         BigDecimal giftAmount = ticket.giftAmount;
         List<BetSlipSelection> bets = ticket.bets;
         // Payouts of all bets are summed, whether they won or not; an empty bet list leaves zero.
         // BigDecimal.add throws a NullPointerException if any payout is null.
         BigDecimal totalPayout = BigDecimal.ZERO;
         for (BetSlipSelection bet : bets) {
            totalPayout = totalPayout.add(bet.payout);
         }

         Integer titleRes = 2132021759;
         Integer ballColor = colorMapper.ballColor(sportId);
         ResourceUiText title = ResourceHelper.ticketTitle(number);
         String createdAt = DateFormatter.INSTANCE.format(ticket.createTimestampMillis, true);
         Integer ballTextColor = colorMapper.ballTextColor(sportId);
         UiText selectionCount = ResourceHelper.selectionCount(bets.size(), betType);
         BetDetailsRow.HeaderIcon headerIcon;
         // The header icon is set only for a winning ticket; otherwise the row gets null and shows
         // no icon.
         if (win) {
            headerIcon = new BetDetailsRow.HeaderIcon(winIcon, 2131100361);
         } else {
            headerIcon = null;
         }

         int statusRes;
         int statusColor;
         // Three text and colour pairs are possible. Settled and won uses its own text and colour.
         // Settled and lost shares its colour with unsettled but has different text.
         if (settled) {
            if (win) {
               statusRes = 2132017635;
               statusColor = 2131101781;
            } else {
               statusRes = 2132017535;
               statusColor = 2131101784;
            }
         } else {
            statusRes = 2132017629;
            statusColor = 2131101784;
         }
         ColoredUiText status = new ColoredUiText(new ResourceUiText(statusRes), statusColor, null);

         BetMode iconMode = null;
         // Linear, case-insensitive match of each BetMode's code against the bet-type string; the
         // first match wins and null means no mode. The same search runs again for the odds text
         // and for the group list, each time with the same result.
         for (Object entry : BetMode.ENTRIES) {
            if (((BetMode) entry).code.equalsIgnoreCase(betType)) {
               iconMode = (BetMode) entry;
               break;
            }
         }
         RowIcon rowIcon = null;
         if (iconMode != null) {
            // Ordinal 3 builds a text icon from two values: the ticket's flexibleFitSize and the
            // detail count of the first bet. For example, a fit size of 3 and 5 details gives the
            // arguments "3" and "5". With no bets, the icon stays null.
            int ordinal = iconMode.ordinal();
            if (ordinal == 3) {
               BetSlipSelection firstBet = CollectionsKt.firstOrNull(bets);
               if (firstBet != null) {
                  ResourceUiText flexText = UiTextFactory.formattedResourceText(2132019815,
                        String.valueOf(ticket.flexibleFitSize), String.valueOf(firstBet.details.size()));
                  rowIcon = new TextIcon(flexText);
               }
            } else if (ordinal == 4) {
               int iconRes;
               switch (appLanguage.ordinal()) {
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
               }
               rowIcon = new ResourceIcon(iconRes);
            }
         }

         // The return amount is coloured from the ticket's settled and win flags, using the given
         // colour id.
         ColoredUiText returnText = ResourceHelper.coloredAmount(2131101781, ticket.totalReturn, settled, win);
         String stakeText = ResourceHelper.formatAmount(ticket.totalStake);
         // The reward text receives a callback built from the ticket. Both the reward text and the
         // reward amount depend on the gift id and the gift amount.
         ResourceUiText rewardText = ResourceHelper.rewardText(giftId, giftAmount, new SwitchCallback(ticket, 0));
         ResourceUiText rewardAmount = ResourceHelper.rewardAmount(giftAmount, giftId);

         BetMode oddsMode = null;
         for (Object entry : BetMode.ENTRIES) {
            if (((BetMode) entry).code.equalsIgnoreCase(betType)) {
               oddsMode = (BetMode) entry;
               break;
            }
         }
         // Odds of a detail are looked up in the outcomes first, then in the bet builders.
         String oddsText = null;
         // oddsText stays null when no mode matches, when mode 2 is matched, or when a required
         // odds value cannot be found. The header row accepts that null.
         if (oddsMode != null) {
            int ordinal = oddsMode.ordinal();
            // Mode 0 shows odds only when the ticket has exactly one bet with exactly one detail.
            // singleOrNull returns null for an empty list and for a list of two or more, so any
            // other shape leaves the odds blank.
            if (ordinal == 0) {
               BetSlipSelection firstBet = (BetSlipSelection) CollectionsKt.singleOrNull(bets);
               if (firstBet != null) {
                  List<AfricanCupTicketBetDetail> firstDetails = firstBet.details;
                  if (firstDetails != null) {
                     AfricanCupTicketBetDetail firstDetail = (AfricanCupTicketBetDetail) CollectionsKt.singleOrNull(firstDetails);
                     if (firstDetail != null) {
                        String outcomeId = firstDetail.outcomeId;
                        OddsEntry matchedOutcome = null;
                        for (OddsEntry entry : outcomes) {
                           if (entry.id.equals(outcomeId)) {
                              matchedOutcome = entry;
                              break;
                           }
                        }
                        BigDecimal odds;
                        // If no outcome has this id, the bet builders are tried. Odds become null
                        // only when neither list contains it.
                        if (matchedOutcome == null) {
                           AfricanCupTicketBet matchedBuilder = null;
                           for (AfricanCupTicketBet builder : betBuilders) {
                              if (builder.id.equals(outcomeId)) {
                                 matchedBuilder = builder;
                                 break;
                              }
                           }
                           if (matchedBuilder != null) {
                              odds = matchedBuilder.odds;
                           } else {
                              odds = null;
                           }
                        } else {
                           odds = matchedOutcome.odds;
                        }
                        // Formatting with Locale.US keeps a '.' decimal separator in the string
                        // handed to percentFormatter, whatever the device locale.
                        if (odds != null) {
                           String formatted = NumberFormatter.format(odds, Locale.US);
                           oddsText = LocaleConstants.percentFormatter.format(formatted, false);
                        }
                     }
                  }
               }
            } else if (ordinal == 1) {
               // Sum over the bets of the product of their details' odds.
               BigDecimal oddsSum = BigDecimal.valueOf(0L);
               // complete turns false as soon as one detail's odds cannot be found. The whole sum
               // is then dropped and the text stays null, rather than showing a partial total.
               boolean complete = true;
               allBets:
               for (BetSlipSelection bet : bets) {
                  // Each bet starts from ONE, so a bet with no details adds 1 to the sum. Example:
                  // bets with odds (1.5, 2.0) and (3.0) give products 3.00 and 3.0, and a sum of
                  // 6.00.
                  BigDecimal product = BigDecimal.ONE;
                  for (AfricanCupTicketBetDetail detail : bet.details) {
                     OddsEntry matchedOutcome = null;
                     for (OddsEntry entry : outcomes) {
                        if (entry.id.equals(detail.outcomeId)) {
                           matchedOutcome = entry;
                           break;
                        }
                     }
                     BigDecimal odds;
                     if (matchedOutcome == null) {
                        AfricanCupTicketBet matchedBuilder = null;
                        for (AfricanCupTicketBet builder : betBuilders) {
                           if (builder.id.equals(detail.outcomeId)) {
                              matchedBuilder = builder;
                              break;
                           }
                        }
                        if (matchedBuilder == null) {
                           complete = false;
                           // The labelled break leaves the inner detail loop and the outer bet
                           // loop together, skipping the addition for the current bet.
                           break allBets;
                        }
                        odds = matchedBuilder.odds;
                     } else {
                        odds = matchedOutcome.odds;
                     }
                     product = product.multiply(odds);
                  }
                  oddsSum = oddsSum.add(product);
               }
               if (complete) {
                  String formatted = NumberFormatter.format(oddsSum, Locale.US);
                  oddsText = LocaleConstants.percentFormatter.format(formatted, false);
               }
            } else if (ordinal != 2) {
               if (ordinal != 3 && ordinal != 4) {
                  throw new NoWhenBranchMatchedException();
               }
               // totalOdds is rounded to two places with HALF_UP before formatting; for example,
               // 4.125 becomes 4.13 and 4.124 becomes 4.12.
               String formatted = NumberFormatter.format(totalOdds.setScale(2, RoundingMode.HALF_UP), Locale.US);
               oddsText = LocaleConstants.percentFormatter.format(formatted, false);
            }
         }

         String payoutText = ResourceHelper.oddsText(totalPayout);
         ResourceUiText taxText = ResourceHelper.taxText(ticket.withholdingTax);
         // The details header row always goes first in the list, with every value computed above,
         // including a null header icon, row icon or odds text.
         rows.add(new BetDetailsRow(titleRes, ballColor, title, number, createdAt, ballTextColor, selectionCount,
               headerIcon, status, rowIcon, returnText, stakeText, rewardText, rewardAmount, oddsText, payoutText,
               taxText));

         // The show-off cell is added only when three conditions hold: the ticket is settled, it
         // has exactly one bet, and that bet won. singleOrNull rejects tickets with no bets or
         // with several bets.
         AfricanCupTicket settledTicket = settled ? ticket : null;
         List<BetSlipSelection> settledBets;
         BetSlipSelection firstSettledBet;
         InstantWinTicketDetailShowOffCellState showOff;
         if (settledTicket != null && (settledBets = settledTicket.bets) != null
               && (firstSettledBet = (BetSlipSelection) CollectionsKt.singleOrNull(settledBets)) != null
               && firstSettledBet.win) {
            showOff = new InstantWinTicketDetailShowOffCellState(sportId, ticket.id);
         } else {
            showOff = null;
         }
         if (showOff != null) {
            rows.add(showOff);
         }

         BetMode listMode = null;
         for (Object entry : BetMode.ENTRIES) {
            if (((BetMode) entry).code.equalsIgnoreCase(betType)) {
               listMode = (BetMode) entry;
               break;
            }
         }
         ImmutableItemList cells;
         // Without a matching mode, no group cells are produced, but the header row and any
         // show-off cell are still emitted.
         if (listMode == null) {
            cells = EmptyImmutableList.EMPTY;
         } else {
            ArrayList<BetGroupCellState> groups = new ArrayList<>();
            int ordinal = listMode.ordinal();
            // Mode 0 creates one group per bet, in bet order. A group header is created only when
            // the ticket has more than one bet, and only the first bet's header is flagged as
            // first.
            if (ordinal == 0) {
               SelectionRowMapper selectionRowMapper = slipState.selectionRowMapper;
               boolean ticketSettled = ticket.settled;
               List<TicketEvent> events = ticket.events;
               List<TicketMarket> markets = ticket.markets;
               List<OddsEntry> outcomeList = ticket.outcomes;
               List<AfricanCupTicketBet> builderList = ticket.betBuilders;
               ArrayList<BetGroupCellState> singles = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bets, 10));
               int index = 0;
               for (BetSlipSelection bet : bets) {
                  int nextIndex = index + 1;
                  // The index check follows Kotlin's indexed-mapping pattern: throwIndexOverflow
                  // fires only if the counter wraps past Integer.MAX_VALUE into a negative value.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                  }
                  BetGroupHeaderState header;
                  if (bets.size() > 1) {
                     header = selectionRowMapper.createHeader(ticketSettled, outcomeList, builderList, bet, index == 0,
                           expandedNames);
                  } else {
                     header = null;
                  }
                  // Each single group holds exactly one row, built by the selection row mapper
                  // with the currency text; its title comes from the bet's name.
                  ImmutableRowList betRows = PersistentLists.of(new BetSlipRowItem[]{selectionRowMapper.createRow(sportId,
                        ticketSettled, events, markets, outcomeList, builderList, bet, currencyText)});
                  ResourceUiText betTitle = ResourceHelper.selectionTitle(bet.name);
                  singles.add(new BetGroupCellState(header, betRows, betTitle, null));
                  index = nextIndex;
               }
               groups.addAll(singles);
            } else if (ordinal == 2) {
               CombinationRowMappers combinationMappers = slipState.combinationMappers;
               SelectionRowMapper headerMapper = combinationMappers.selectionRowMapper;
               boolean ticketSettled = ticket.settled;
               List<TicketEvent> events = ticket.events;
               List<TicketMarket> markets = ticket.markets;
               List<OddsEntry> outcomeList = ticket.outcomes;
               List<AfricanCupTicketBet> builderList = ticket.betBuilders;
               ArrayList<BetGroupCellState> combinationGroups = new ArrayList<>();
               ArrayList<BetSlipSelection> betsWithDetails = new ArrayList<>();
               for (BetSlipSelection bet : bets) {
                  if (!bet.details.isEmpty()) {
                     betsWithDetails.add(bet);
                  }
               }
               // Bets are grouped by their number of details, keeping the first-seen order.
               LinkedHashMap<Integer, List<BetSlipSelection>> betsByLegCount = new LinkedHashMap<>();
               int size = betsWithDetails.size();
               for (int i = 0; i < size; i++) {
                  BetSlipSelection bet = betsWithDetails.get(i);
                  Integer legCount = bet.details.size();
                  List<BetSlipSelection> sameCount = betsByLegCount.get(legCount);
                  if (sameCount == null) {
                     sameCount = new ArrayList<>();
                     betsByLegCount.put(legCount, sameCount);
                  }
                  sameCount.add(bet);
               }
               int groupIndex = 0;
               for (Map.Entry<Integer, List<BetSlipSelection>> entry : betsByLegCount.entrySet()) {
                  int legCount = entry.getKey();
                  List<BetSlipSelection> sameCount = entry.getValue();
                  if (legCount == 1) {
                     ArrayList<BetGroupCellState> singleGroups = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sameCount, 10));
                     for (BetSlipSelection bet : sameCount) {
                        int nextGroupIndex = groupIndex + 1;
                        // Single-leg bets in this mode always get a header, unlike mode 0, which
                        // omits it for a one-bet ticket.
                        BetGroupHeaderState header = headerMapper.createHeader(ticketSettled, outcomeList, builderList,
                              bet, groupIndex == 0, expandedNames);
                        ImmutableRowList betRows = PersistentLists.of(new BetSlipRowItem[]{headerMapper.createRow(sportId,
                              ticketSettled, events, markets, outcomeList, builderList, bet, currencyText)});
                        ResourceUiText betTitle = ResourceHelper.selectionTitle(bet.name);
                        singleGroups.add(new BetGroupCellState(header, betRows, betTitle, null));
                        groupIndex = nextGroupIndex;
                     }
                     combinationGroups.addAll(singleGroups);
                  } else {
                     // For a group of bets with the same detail count, names, details, win state
                     // and sums are all derived from the bets in that group alone.
                     int nextGroupIndex = groupIndex + 1;
                     boolean firstGroup = groupIndex == 0;
                     int betCount = sameCount.size();
                     BetSlipSelection firstBet = CollectionsKt.firstOrNull(sameCount);
                     String firstName;
                     if (firstBet != null) {
                        firstName = firstBet.name;
                     } else {
                        firstName = null;
                     }
                     String groupName;
                     if (firstName == null) {
                        groupName = "";
                     } else {
                        groupName = firstName;
                     }
                     ArrayList allDetails = new ArrayList<>();
                     for (BetSlipSelection bet : sameCount) {
                        CollectionAdds.addAllTo(bet.details, allDetails);
                     }
                     // Details from all bets in the group are deduplicated through a set. This
                     // relies on the detail's equals and hashCode, and Kotlin's toMutableSet keeps
                     // the first-seen order. Shared legs therefore appear once, in the order they
                     // are first met.
                     Iterable distinctDetails = CollectionsKt.toList(CollectionsKt.toMutableSet(allDetails));
                     boolean anyWin = false;
                     for (BetSlipSelection bet : sameCount) {
                        if (bet.win) {
                           anyWin = true;
                           break;
                        }
                     }
                     BetSlipSelection headBet = CollectionsKt.firstOrNull(sameCount);
                     String headName;
                     if (headBet != null) {
                        headName = headBet.name;
                     } else {
                        headName = null;
                     }
                     if (headName == null) {
                        headName = "";
                     }
                     // Counts 2 and 3 have their own title resources; other counts format the
                     // count into a generic title. With more than one bet, the title is wrapped
                     // again with the bet count; for example, four 3-leg bets give the 3-leg title
                     // together with "4".
                     int groupSize = sameCount.size();
                     ResourceUiText groupTitle;
                     if (legCount != 1) {
                        if (legCount != 2) {
                           if (legCount != 3) {
                              groupTitle = UiTextFactory.formattedResourceText(2132019606, String.valueOf(legCount));
                           } else {
                              groupTitle = new ResourceUiText(2132019595);
                           }
                        } else {
                           groupTitle = new ResourceUiText(2132019375);
                        }
                     } else {
                        groupTitle = new ResourceUiText(2132019555);
                     }
                     if (groupSize > 1) {
                        groupTitle = UiTextFactory.formattedResourceText(2132017267, groupTitle, String.valueOf(groupSize));
                     }
                     BetSlipSelection[] unused = null;
                     // Return, payout and tax are summed over winning bets only, while stake
                     // covers every bet. For example, three bets of 10 where one wins and returns
                     // 50 give a stake of 30 and a return of 50.
                     BigDecimal winReturn = BigDecimal.ZERO;
                     for (BetSlipSelection bet : sameCount) {
                        if (bet.win) {
                           winReturn = winReturn.add(bet.returnAmount);
                        }
                     }
                     BigDecimal stake = BigDecimal.ZERO;
                     for (BetSlipSelection bet : sameCount) {
                        stake = stake.add(bet.stake);
                     }
                     BigDecimal winPayout = BigDecimal.ZERO;
                     for (BetSlipSelection bet : sameCount) {
                        if (bet.win) {
                           winPayout = winPayout.add(bet.payout);
                        }
                     }
                     BigDecimal winTax = BigDecimal.ZERO;
                     for (BetSlipSelection bet : sameCount) {
                        if (bet.win) {
                           winTax = winTax.add(bet.tax);
                        }
                     }
                     // Expansion is looked up by the head bet's name, or by the empty string if
                     // that name is null. The same key is stored in the header, so it has to match
                     // the names kept in expandedNames.
                     boolean groupExpanded = expandedNames.contains(headName);
                     Integer groupIcon = anyWin ? winIcon : null;
                     ColoredUiText groupStatus = ResourceHelper.statusText(ticketSettled, anyWin);
                     String returnAmountText = ResourceHelper.formatStatusAmount(winReturn, ticketSettled, anyWin);
                     String stakeAmountText = ResourceHelper.formatAmount(stake);
                     String payoutAmountText = ResourceHelper.oddsText(winPayout);
                     ResourceUiText taxAmountText = ResourceHelper.taxText(winTax);
                     BetGroupHeaderState header = new BetGroupHeaderState(headName, groupExpanded, groupTitle, groupIcon,
                           groupStatus, returnAmountText, stakeAmountText, null, payoutAmountText, taxAmountText,
                           firstGroup, null);
                     ArrayList detailRows = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(distinctDetails, 10));
                     int detailIndex = 0;
                     for (Object item : distinctDetails) {
                        int nextDetailIndex = detailIndex + 1;
                        if (detailIndex < 0) {
                           CollectionsKt.throwIndexOverflow();
                        }
                        RowFactory rowFactory = combinationMappers.rowFactory;
                        // Each distinct detail becomes a row. The row gets its 0-based position,
                        // the group name, and a flag that is true only when the group holds more
                        // than one bet.
                        BetSlipRowItem detailRow = rowFactory.create(sportId, ticketSettled, events, markets,
                              outcomeList, builderList, groupName, (AfricanCupTicketBetDetail) item, detailIndex,
                              betCount > 1, currencyText);
                        detailRows.add(detailRow);
                        detailIndex = nextDetailIndex;
                     }
                     ImmutableItemList detailList = PersistentLists.from(detailRows);
                     ImmutableItemList legList;
                     // Leg rows exist only for groups with several bets. Each bet is mapped with a
                     // lookup from outcome id to the 1-based position of its detail; for example,
                     // outcome ids A, B, C map to "1", "2", "3".
                     if (betCount > 1) {
                        // Each outcome gets its 1-based position among the group's details.
                        ArrayList numbering = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(distinctDetails, 10));
                        int position = 0;
                        for (Object item : distinctDetails) {
                           int nextPosition = position + 1;
                           if (position < 0) {
                              CollectionsKt.throwIndexOverflow();
                           }
                           String outcomeId = ((AfricanCupTicketBetDetail) item).outcomeId;
                           numbering.add(new Pair(outcomeId, String.valueOf(nextPosition)));
                           position = nextPosition;
                        }
                        Map numberByOutcome = PairMaps.toMap(numbering);
                        ArrayList legs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sameCount, 10));
                        for (BetSlipSelection bet : sameCount) {
                           legs.add(combinationMappers.legMapper.map(ticketSettled, outcomeList, builderList, bet,
                                 numberByOutcome));
                        }
                        legList = PersistentLists.from(legs);
                     } else {
                        legList = null;
                     }
                     ResourceUiText groupNameText = ResourceHelper.selectionTitle(groupName);
                     // The group's title text comes from the group name taken from the first bet,
                     // which may be the empty string.
                     combinationGroups.add(new BetGroupCellState(header, detailList, groupNameText, legList));
                     groupIndex = nextGroupIndex;
                  }
               }
               groups.addAll(combinationGroups);
            } else {
               // Modes 1, 3 and 4 put the whole ticket in one group with no header, built with the
               // receiver's row factory. Any other ordinal reaching here throws.
               if (ordinal != 1 && ordinal != 3 && ordinal != 4) {
                  throw new NoWhenBranchMatchedException();
               }
               RowFactory rowFactory = slipState.rowFactory;
               boolean ticketSettled = ticket.settled;
               List<TicketEvent> events = ticket.events;
               List<TicketMarket> markets = ticket.markets;
               List<OddsEntry> outcomeList = ticket.outcomes;
               List<AfricanCupTicketBet> builderList = ticket.betBuilders;
               int betCount = bets.size();
               BetSlipSelection firstBet = CollectionsKt.firstOrNull(bets);
               String firstName;
               if (firstBet != null) {
                  firstName = firstBet.name;
               } else {
                  firstName = null;
               }
               String groupName;
               if (firstName == null) {
                  groupName = "";
               } else {
                  groupName = firstName;
               }
               ArrayList allDetails = new ArrayList<>();
               for (BetSlipSelection bet : bets) {
                  CollectionAdds.addAllTo(bet.details, allDetails);
               }
               // As in mode 2, details are deduplicated across all bets, so a leg shared by
               // several bets produces one row.
               Iterable distinctDetails = CollectionsKt.toList(CollectionsKt.toMutableSet(allDetails));
               ArrayList detailRows = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(distinctDetails, 10));
               int detailIndex = 0;
               for (Object item : distinctDetails) {
                  int nextDetailIndex = detailIndex + 1;
                  if (detailIndex < 0) {
                     CollectionsKt.throwIndexOverflow();
                  }
                  // The flag passed to each row is true only when the ticket has more than one
                  // bet, which is also the condition for building the legs below.
                  BetSlipRowItem detailRow = rowFactory.create(sportId, ticketSettled, events, markets, outcomeList,
                        builderList, groupName, (AfricanCupTicketBetDetail) item, detailIndex, betCount > 1,
                        currencyText);
                  detailRows.add(detailRow);
                  detailIndex = nextDetailIndex;
               }
               ImmutableItemList detailList = PersistentLists.from(detailRows);
               ImmutableItemList legList;
               if (betCount > 1) {
                  // Each outcome gets its 1-based position among the ticket's details.
                  ArrayList numbering = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(distinctDetails, 10));
                  int position = 0;
                  for (Object item : distinctDetails) {
                     int nextPosition = position + 1;
                     if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                     }
                     String outcomeId = ((AfricanCupTicketBetDetail) item).outcomeId;
                     numbering.add(new Pair(outcomeId, String.valueOf(nextPosition)));
                     position = nextPosition;
                  }
                  Map numberByOutcome = PairMaps.toMap(numbering);
                  ArrayList legs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bets, 10));
                  for (BetSlipSelection bet : bets) {
                     legs.add(rowFactory.legMapper.map(ticketSettled, outcomeList, builderList, bet, numberByOutcome));
                  }
                  legList = PersistentLists.from(legs);
               } else {
                  legList = null;
               }
               ResourceUiText groupNameText = ResourceHelper.selectionTitle(groupName);
               // A null header means this single group is never collapsible through expandedNames;
               // the leg list is null for a one-bet ticket.
               groups.add(new BetGroupCellState(null, detailList, groupNameText, legList));
            }
            cells = PersistentLists.from(groups);
         }
         // Group cells are appended after the header row and the optional show-off cell, so the
         // header is always at position 0.
         rows.addAll(cells);
         // build finalizes the Kotlin list builder, after which the rows are copied into the
         // immutable list carried by Success.
         ImmutableItemList items = PersistentLists.from(CollectionsKt.build(rows));
         return new CellLoadState.Success(items);
      }
      // Only reached when the result is none of the three handled subtypes.
      throw new NoWhenBranchMatchedException();
   }

   /**
    * The arguments pass straight to AdaptedFunctionReference. The receiver given here is the
    * object invoke later reads as BetSlipState, and arity should match Function5.
    */
   public BetSlipUiMapper(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
