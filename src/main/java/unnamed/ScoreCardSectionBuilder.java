/*
 * Turns live events and grouped upcoming events into one SportTabState. Live events become an
 * optional section with one title, holding detailed items with per-period scores or simple items,
 * as hasPeriodScores selects. Each pre-match map entry becomes a group titled by its key and the
 * day of its first event, with one item per event and a formatted start time. Both parts keep the
 * order of their inputs.
 */
package unnamed;

import android.content.Context;

import com.elnetia.plugin.realsports.data.Event;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ScoreCardSectionBuilder {

    /**
     * Used only to resolve the live section title strings.
     */
    public final Context context;

    /**
     * Only its language code is used, for formatting each group's day label.
     */
    public final AccountInfo2 languageSource;

    public ScoreCardSectionBuilder(Context context, AccountInfo2 languageSource) {
        this.context = context;
        this.languageSource = languageSource;
    }

    /**
     * The returned state carries tabId, icon and hasPeriodScores unchanged. Only the live section
     * and the group list are built from the events.
     */
    public final SportTabState buildSection(String tabId, SportIcon icon, boolean hasPeriodScores, List<Event> liveEvents, LinkedHashMap<String, List<Event>> preMatchGroups) {
        ArrayList arrayList;
        LiveSection scoreCardSection;
        // No live events gives a null section, not an empty one.
        if (liveEvents.isEmpty()) {
            scoreCardSection = null;
        } else {
            // The title is two resource strings joined with " & ".
            String str = TextJoiner.join(ResourceTexts.format(this.context, 2132018404, new Object[0]), " & ", ResourceTexts.get(this.context, 2132020944));
            List<String> defaultScore = ScoreDefaults.DEFAULT_SCORE;
            List<Event> list = liveEvents;
            // Presized to the event count, because collectionSizeOrDefault returns a collection's
            // size.
            ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator<Event> it = list.iterator();
            while (it.hasNext()) {
                Event next = it.next();
                String str2 = next.setScore;
                List<String> setScoreParts;
                // Without a set score the default score is shown
                if (str2 == null || (setScoreParts = StringsKt.split(str2, new String[]{":"}, false, 0)) == null) {
                    setScoreParts = ScoreDefaults.DEFAULT_SCORE;
                }
                LiveMatchItem item;
                if (hasPeriodScores) {
                    List<String> list2 = next.gameScore;
                    if (list2 != null) {
                        ArrayList arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
                        Iterator<String> it2 = list2.iterator();
                        while (it2.hasNext()) {
                            // Each period score such as "6:4" becomes Pair("6", "4") and must
                            // contain a colon.
                            List<String> parts = StringsKt.split(it2.next(), new String[]{":"}, false, 0);
                            arrayList4.add(new Pair(parts.get(0), parts.get(1)));
                        }
                        arrayList = arrayList4;
                    } else {
                        arrayList = null;
                    }
                    // unzip turns [("6","4"), ("3","6")] into (["6","3"], ["4","6"]), giving the
                    // home and away period columns. A null gameScore gives ["0"] for both.
                    Pair pair = arrayList != null ? kotlin.collections.CollectionsKt.unzip(arrayList) : new Pair(kotlin.collections.CollectionsKt.listOf("0"), kotlin.collections.CollectionsKt.listOf("0"));
                    List list3 = (List) pair.getFirst();
                    List list4 = (List) pair.getSecond();
                    String str3 = setScoreParts.get(0);
                    String str4 = setScoreParts.get(1);
                    // Flags scores of three digits, only when both sides are numeric
                    boolean hasTripleDigitScore = false;
                    Integer homeScore = StringsKt.toIntOrNull(str3);
                    if (homeScore != null) {
                        Integer awayScore = StringsKt.toIntOrNull(str4);
                        if (awayScore != null) {
                            // "100:87" sets the flag, "12:7" doesn't, and "12:x" doesn't either,
                            // because the away side isn't numeric.
                            hasTripleDigitScore = homeScore.intValue() >= 100 || awayScore.intValue() >= 100;
                        }
                    }
                    // The displayed set score stays as raw strings; the parsed ints only drive the
                    // flag.
                    item = new LiveMatchItem.Detailed(next.eventId, next.homeTeamName, next.homeTeamIcon, next.awayTeamName, next.awayTeamIcon, hasTripleDigitScore, setScoreParts.get(0), setScoreParts.get(1), list3, list4);
                } else {
                    // Without period scores the item gets just the set score, with no period lists
                    // and no flag.
                    item = new LiveMatchItem.Simple(next.eventId, next.homeTeamName, next.homeTeamIcon, next.awayTeamName, next.awayTeamIcon, setScoreParts.get(0), setScoreParts.get(1));
                }
                arrayList3.add(item);
            }
            scoreCardSection = new LiveSection(str, arrayList3);
        }
        Map<String, List<Event>> map = preMatchGroups;
        ArrayList arrayList5 = new ArrayList(map.size());
        // LinkedHashMap iteration follows insertion order, so the groups appear in the order the
        // caller added them.
        Iterator<Map.Entry<String, List<Event>>> it3 = map.entrySet().iterator();
        while (it3.hasNext()) {
            Map.Entry<String, List<Event>> next2 = it3.next();
            // The day comes from the first event's start time, so each group's list must be
            // non-empty, since first throws otherwise.
            String dayLabel = DateFormatter2.formatDay(((Event) CollectionsKt.first(next2.getValue())).estimateStartTime, this.languageSource.getLanguageCode());
            List<Event> value = next2.getValue();
            // For example, key "Football" and day label "Mon" give the group title "Football Mon".
            String str5 = next2.getKey() + " " + dayLabel;
            List<Event> list5 = value;
            ArrayList arrayList6 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list5, 10));
            Iterator<Event> it4 = list5.iterator();
            while (it4.hasNext()) {
                Event next3 = it4.next();
                long estimateStartTime = next3.estimateStartTime;
                // Each event shows only its own time through the STANDARD formatter, with the
                // boolean argument false.
                String startTime = DateFormatter2.STANDARD.formatTime(estimateStartTime, false);
                arrayList6.add(new UpcomingMatchItem(next3.eventId, next3.homeTeamName, next3.homeTeamIcon, next3.awayTeamName, next3.awayTeamIcon, startTime));
            }
            arrayList5.add(new UpcomingGroup(str5, arrayList6));
        }
        return new SportTabState(tabId, icon, hasPeriodScores, scoreCardSection, arrayList5);
    }
}
