/*
 * Builds the display state for one ticket outcome row. The state holds a colour from whether the
 * outcome hit, an optional multiplier badge, a title made of the description and formatted odds, a
 * subtitle from the filter name, and a details text. Details stay "--" unless z is set and the
 * filtered market has hit outcomes with non-blank descriptions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ItemRowBuilder {
    public final Multiplier resolver;

    public ItemRowBuilder(Multiplier multiplier, UiTextFactory uiTextFactory) {
        this.resolver = multiplier;
    }

    public final InstantWinTicketDetailCommonSelectionContentState buildRow(String str, boolean z, List<InstantBasketballTicketOutcome> list, ItemFilter itemFilter, InstantBasketballTicketOutcome instantBasketballTicketOutcome) {
        Number multiplier;
        MultiplierBadge.BadgeStyle badgeStyle;
        boolean z2 = instantBasketballTicketOutcome.hit;
        int statusColor = UiTextFactory.colorFor(null, z2);
        // A badge is made only for a hit outcome whose key str resolves to a non-null multiplier,
        // which is truncated to an int.
        if (z2 && (multiplier = this.resolver.forEvent(str)) != null) {
            badgeStyle = new MultiplierBadge.BadgeStyle(multiplier.intValue(), R.color.highlight);
        } else {
            badgeStyle = null;
        }
        String formattedOdds = NumberFormatter2.formatDecimal(instantBasketballTicketOutcome.odds, Locale.US);
        String str2 = LocaleConstants.PercentFormatter.format(formattedOdds, false);
        StringBuilder sb = new StringBuilder(instantBasketballTicketOutcome.description);
        sb.append(" @");
        sb.append(str2);
        String title = sb.toString();
        String details = "--";
        if (z) {
            String str3 = null;
            // Without a filter str3 stays null, and String.equals is never true for null, so no
            // outcome is kept and details stay "--".
            if (itemFilter != null) {
                str3 = itemFilter.marketId;
            }
            // Outcomes of the filtered market that were hit
            ArrayList<InstantBasketballTicketOutcome> hits = new ArrayList<>();
            for (InstantBasketballTicketOutcome outcome : list) {
                if (outcome.marketId.equals(str3) && outcome.hit) {
                    hits.add(outcome);
                }
            }
            ArrayList<InstantBasketballTicketOutcome> arrayList = new ArrayList<>();
            for (InstantBasketballTicketOutcome obj : hits) {
                if (!StringsKt.isBlank(obj.description)) {
                    arrayList.add(obj);
                }
            }
            List<InstantBasketballTicketOutcome> list2 = !arrayList.isEmpty() ? arrayList : null;
            if (list2 != null) {
                // A limit of -1 puts no cap on the count, so every kept outcome is joined on its
                // own line through OutcomeLineFormatter.
                details = CollectionsKt.joinToString(list2, "\n", "", "", -1, "...", new OutcomeLineFormatter());
            }
        }
        String subtitle = itemFilter != null ? itemFilter.name : null;
        return new InstantWinTicketDetailCommonSelectionContentState(statusColor, badgeStyle, new LabeledText(title, subtitle == null ? "" : subtitle, details), null);
    }
}
