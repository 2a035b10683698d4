/*
 * Builds the display model for one bet outcome from its outcome refs, the ticket's basketball
 * outcomes and a map of descriptions. It settles whether the outcome is still ongoing and joins
 * the sorted descriptions into text. It multiplies the matched odds into a total and formats it.
 * It then picks colours, icon and status text from the selected and ongoing flags.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ColoredUiText;
import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * Maps a bet outcome to its UI model: [SelectionSummary].
 */
public final class BetOutcomeViewMapper {
  /**
   * The helper argument is not stored; the ResourceHelper calls below are static.
   */
  public BetOutcomeViewMapper(ResourceHelper resHelper) {}

  public final SelectionSummary buildOutcomeItem(
      boolean isSelected,
      List<InstantBasketballTicketOutcome> ticketOutcomes,
      BetOutcomeData betOutcome,
      Map<String, String> outcomeDesc) {
    // Stays true only when every ref finds a ticket outcome with the same id whose hit flag is
    // set. An empty ref list leaves it true.
    boolean ongoing = true;

    List<OutcomeRef> outcomeRefs = betOutcome.refs;
    if (outcomeRefs == null || !outcomeRefs.isEmpty()) {
      for (OutcomeRef outcomeRef : outcomeRefs) {
        InstantBasketballTicketOutcome ticketOutcome = null;
        for (InstantBasketballTicketOutcome item : ticketOutcomes) {
          if (item.id.equals(outcomeRef.outcomeId)) {
            ticketOutcome = item;
            break;
          }
        }
        // A ref with no matching ticket outcome counts the same as a miss. The first miss ends the
        // scan.
        if (ticketOutcome == null || !ticketOutcome.hit) {
          ongoing = false;
          break;
        }
      }
    }
    // Uses the list size as the initial capacity, or 10 if the refs are not a Collection.
    int refCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(outcomeRefs, 10);
    List<String> outcomeDescs = new ArrayList<>(refCount);
    for (OutcomeRef outcomeRef : outcomeRefs) {
      String outcomeDescValue = outcomeDesc.get(outcomeRef.outcomeId);
      // A ref with no description still takes a slot as an empty string, so the joined text keeps
      // one entry per ref.
      outcomeDescs.add(outcomeDescValue == null ? "" : outcomeDescValue);
    }
    // Sorting makes the text independent of ref order. For example, "Over" and "Home" join as
    // "Home/Over". A limit of -1 means nothing is truncated.
    StringUiText outcomeText =
        new StringUiText(
            CollectionsKt.joinToString(CollectionsKt.sorted(outcomeDescs), "/", "", "", -1, "...", null));
    ColoredUiText coloredOutcomeText =
        new ColoredUiText(outcomeText, isSelected ? 2131101784 : 2131099814, null);

    // Starts from ONE so the loop forms a product, and refs with no matching outcome are skipped.
    // For example, odds 1.5 and 2.0 give 3.0, and no matches leave 1.
    BigDecimal totalOdds = BigDecimal.ONE;
    for (OutcomeRef outcomeRef : outcomeRefs) {
      InstantBasketballTicketOutcome ticketOutcome = null;
      for (InstantBasketballTicketOutcome item : ticketOutcomes) {
        if (item.id.equals(outcomeRef.outcomeId)) {
          ticketOutcome = item;
          break;
        }
      }
      if (ticketOutcome != null) {
        BigDecimal odds = ticketOutcome.odds;
        totalOdds = totalOdds.multiply(odds);
      }
    }
    String formattedOdds = NumberFormatter.format(totalOdds, Locale.US);
    String percentOdds = LocaleConstants.percentFormatter.format(formattedOdds, false);
    if (isSelected) {
      UiTexts.withColor(
          ongoing ? new ResourceUiText(2132017635) : new ResourceUiText(2132017535), 2131101784);
    }
    // The background depends on both flags when selected and on neither otherwise. The icon is
    // passed only while ongoing, and is null after any miss.
    return new SelectionSummary(
        isSelected ? (ongoing ? 2131099766 : 2131099852) : 2131101793,
        coloredOutcomeText,
        ongoing ? 2131231750 : null,
        new ColoredUiText(
            isSelected
                ? (ongoing
                    ? new ResourceUiText(2132017635)
                    : new ResourceUiText(2132017535))
                : new ResourceUiText(2132017630),
            isSelected
                ? 2131101784
                : 2131099814,
            null),
        ResourceHelper.marketName(betOutcome.market),
        percentOdds,
        ResourceHelper.oddsSourceText(betOutcome.oddsSource, isSelected, ongoing),
        ResourceHelper.statusText(betOutcome.status));
  }
}
