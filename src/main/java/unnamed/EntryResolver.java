/*
 * Builds the odds button state for one racer in one market type. It takes the first market of that
 * type, then the first outcome whose racerId matches the racer's id as a string, and styles the
 * button as disabled, selected or normal. Any miss along the way yields null instead of a button.
 */
package unnamed;

import java.util.List;

public final class EntryResolver
{
    public static InstantRacingMarketLayoutVerticalState.OddsButton findEntry(
        InstantRacingRacer racer,
        List<InstantRacingEventMarket> markets,
        RacingMarketType marketType,
        List<RacingSelection> selectedSelections)
    {
        InstantRacingEventMarket market = null;
        for (InstantRacingEventMarket candidate : markets)
        {
            if (candidate.marketType == marketType)
            {
                market = candidate;
                break;
            }
        }
        // With no market of the requested type, or a market whose outcomes are null, there is no
        // button.
        if (market == null)
        {
            return null;
        }
        Iterable outcomes = market.outcomes;
        if (outcomes == null)
        {
            return null;
        }
        RacingOutcome outcome = null;
        for (Object candidate : outcomes)
        {
            // The racer id is turned into a string before comparing, so an id of 42 matches
            // racerId "42" but not "042".
            if (((RacingOutcome) candidate).racerId.equals(String.valueOf(racer.getId())))
            {
                outcome = (RacingOutcome) candidate;
                break;
            }
        }
        if (outcome == null)
        {
            return null;
        }

        OddsIcon.Style style;
        // An inactive outcome is disabled even when it is in the selection, because the selection
        // is checked only for active outcomes.
        if (!outcome.active)
        {
            style = OddsIcon.Style.DISABLED;
        }
        else
        {
            style = OddsIcon.Style.NORMAL;
            for (RacingSelection selection : selectedSelections)
            {
                // A selection counts only when its outcome equals this one by
                // RacingOutcome.equals.
                if (selection.outcome.equals(outcome))
                {
                    style = OddsIcon.Style.SELECTED;
                    break;
                }
            }
        }

        String odds = LocaleConstants.PercentFormatter.format(outcome.odds.toString(), false);
        // The icon gets null as its first argument and carries only the formatted odds and the
        // style.
        OddsIcon icon = new OddsIcon(null, odds, style);

        String outcomeId = outcome.id;
        return new InstantRacingMarketLayoutVerticalState.OddsButton(marketType, outcomeId, icon);
    }
}
