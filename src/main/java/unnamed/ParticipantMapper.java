/*
 * Maps one participant's outcomes on a ticket into the content state of a selection row. The bet
 * status ordinal selects the colour resource and the badge, and decides whether the participant's
 * outcome lines are built. The odds line is always built from the first outcome.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.elnetia.plugin.yyg.data.Participant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ParticipantMapper {

    public final OddsProvider provider;

    public ParticipantMapper(OddsProvider provider) {
        this.provider = provider;
    }

    /**
     * Only ordinals 0 to 3 are handled; any other ordinal throws NoWhenBranchMatchedException in
     * the colour step.
     */
    public final InstantWinTicketDetailCommonSelectionContentState toSelectionContentState(String eventId, BetStatus ticketBetStatus, List<ScheduledFootballTicketOutcome> outcomes, Participant participant, ScheduledFootballTicketOutcome firstOutcome) {
        int i11;
        SelectionBadge.BadgeStyle badgeStyle;
        // This placeholder stays as the third text when the status is ordinal 0 or 3, or when no
        // outcome passes the filters.
        String str = "--";
        // Colour resource chosen by the bet status
        int i13 = ticketBetStatus.ordinal();
        // Ordinals 0, 2 and 3 share one colour resource, and ordinal 1 gets a different one.
        if (i13 == 0) {
            i11 = 2131099820;
        } else if (i13 == 1) {
            i11 = 2131099771;
        } else if (i13 == 2 || i13 == 3) {
            i11 = 2131099820;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Only the second status shows a badge with the provider's count
        int i14 = ticketBetStatus.ordinal();
        if (i14 == 1) {
            Number b11 = this.provider.countFor(eventId);
            // A null count from the provider means no badge, even for ordinal 1.
            badgeStyle = b11 != null ? new SelectionBadge.BadgeStyle(b11.intValue(), 2131100359) : null;
        } else if (i14 == 0 || i14 == 2 || i14 == 3) {
            badgeStyle = null;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Formats the odds with Locale.US so the decimal separator does not change with the device
        // locale. The result is then passed through the percent formatter and appended after the
        // selection and " @".
        String e11 = NumberFormatter.format(firstOutcome.odds, Locale.US);
        String a11 = LocaleConstants.PercentFormatter.format(e11, false);
        String sb3 = Concatenator.appendPair(new StringBuilder(firstOutcome.selection), " @", a11);
        int i15 = ticketBetStatus.ordinal();
        // Outcome lines are built only for ordinals 1 and 2.
        if (i15 == 1 || i15 == 2) {
            // Join the non-blank selections of the participant's active outcomes, one per line
            String participantId = participant != null ? participant.id : null;
            List<ScheduledFootballTicketOutcome> arrayList = new ArrayList<>();
            for (ScheduledFootballTicketOutcome obj : outcomes) {
                // When participant is null, participantId is null; equals(null) is false, so
                // nothing matches and the text stays "--". A null participantId on an outcome
                // throws here.
                if (obj.participantId.equals(participantId) && obj.active) {
                    arrayList.add(obj);
                }
            }
            List<ScheduledFootballTicketOutcome> arrayList2 = new ArrayList<>();
            Iterator<ScheduledFootballTicketOutcome> it = arrayList.iterator();
            while (it.hasNext()) {
                ScheduledFootballTicketOutcome next = it.next();
                // Outcomes with a blank selection are dropped. For example, active outcomes "Over"
                // and "  " for the same participant leave only the first.
                if (!StringsKt.isBlank(next.selection)) {
                    arrayList2.add(next);
                }
            }
            List<ScheduledFootballTicketOutcome> list = arrayList2.isEmpty() ? null : arrayList2;
            if (list != null) {
                // A limit of -1 means no truncation, so the "..." marker is never added. Each kept
                // outcome becomes one line, labelled by OutcomeLabelLambda.
                str = CollectionsKt.joinToString(list, "\n", "", "", -1, "...", new OutcomeLabelLambda(1));
            }
        } else if (i15 != 0 && i15 != 3) {
            throw new NoWhenBranchMatchedException();
        }
        String participantName = participant != null ? participant.name : null;
        // A missing participant name becomes an empty string, never null.
        LabeledText labeledText = new LabeledText(sb3, participantName == null ? "" : participantName, str);
        return new InstantWinTicketDetailCommonSelectionContentState(i11, badgeStyle, labeledText, null);
    }
}
