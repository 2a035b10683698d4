/*
 * Builds betting selection data from text and outcome lists. parseSelection turns a prefixed list
 * of dash pairs into two parallel lists of left and right values, plus a count of pairs past the
 * first four. addOutcomeRows cuts an outcome list into groups of three and appends one or two
 * OutcomeRow entries per group.
 */
package unnamed;

import com.elnetia.plugin.instantwin.api.data.MarketInRound;
import com.elnetia.plugin.instantwin.api.data.OutcomeInRound;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class MarketOutcomeUtils {
    // Parses "prefix:a-b,c-d,..." into the left and right values of each pair
    public static ParsedSelection parseSelection(String str) {
        ParsedSelection selection;

        String[] strArr = {":"};

        // drop(1) below discards the text before the first ':'. Any later ':' sections are also
        // split on commas, so "x:1-2:3-4" yields the pairs 1-2 and 3-4.
        List sections = StringsKt.split(str, strArr, false, 0);

        List firstValues = new ArrayList();
        List secondValues = new ArrayList();

        Iterable tail = CollectionsKt.drop(sections, 1);

        ArrayList rangeStrings = new ArrayList();

        Iterator it = tail.iterator();

        while (it.hasNext()) {
            Object next = it.next();

            String str2 = (String) next;

            List ranges;
            // An empty section adds no pairs, so "x:" gives two empty lists, as does a string with
            // no ':' at all.
            if (str2.length() > 0) {
                ranges = StringsKt.split(str2, new String[]{","}, false, 0);
            } else {
                ranges = kotlin.collections.EmptyList.INSTANCE;
            }

            kotlin.collections.CollectionsKt.addAll(rangeStrings, ranges);
        }

        Iterator it2 = rangeStrings.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();

            String str3 = (String) next2;

            // Each pair is split on '-' and each part trimmed, so " 1 - 2 " gives "1" and "2".
            // Parts past the second, as in "1-2-3", are ignored.
            List bounds = StringsKt.split(str3, new String[]{"-"}, false, 0);

            Collection collection = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bounds, 10));

            Iterator it3 = bounds.iterator();

            while (it3.hasNext()) {
                Object next3 = it3.next();

                collection.add(StringsKt.trim((String) next3).toString());
            }

            List rangeValues = (List) collection;

            // A pair must contain '-'. A part such as "5", or the empty part from "a,,b", has a
            // single element, and get(1) throws IndexOutOfBoundsException.
            String str4 = (String) rangeValues.get(0);
            String str5 = (String) rangeValues.get(1);

            firstValues.add(str4);
            secondValues.add(str5);
        }

        int i;
        // Counts the pairs beyond four: 6 pairs give 2, while 3 or 4 pairs give 0.
        if (firstValues.size() > 4) {
            i = firstValues.size() - 4;
        } else {
            i = 0;
        }

        selection = new ParsedSelection<>(firstValues, secondValues, i);

        return selection;
    }

    public static final void addOutcomeRows(ArrayList arrayList, MarketInRound market, OutcomeInRound outcomeInRound, boolean z, DialogHolder dialogHolder, final DialogHolder dialogHolder2, List list, String str) {
        // This is the ceiling of size/3. For 7 outcomes, (7+2)/3 = 3 groups of 3, 3 and 1; an
        // empty list adds no rows.
        int outcomeSize = (list.size() + 2) / 3;

        int i = 0;
        while (i < outcomeSize) {
            int start = i * 3;
            // min keeps the last group inside the list; for 7 items the third group spans 6 to 7.
            int end = Math.min((i + 1) * 3, list.size());
            List sublist = list.subList(start, end);

            // A null market, or a market with a null title, gives an empty title. outcomeInRound
            // itself must be non-null.
            String title = market != null ? market.title : null;
            if (title == null) {
                title = "";
            }

            OutcomeRow row = new OutcomeRow(title, outcomeInRound.desc, outcomeInRound.odds, new SelectionGroup(str, sublist), z, outcomeInRound.hit, null);
            arrayList.add(row);

            // When z is true, a second row follows each main row. Its two strings come from the
            // holders' current values, its odds are empty, and it carries the outcome's hit value
            // as its last argument.
            if (z) {
                row = new OutcomeRow((String) dialogHolder.value, (String) dialogHolder2.value, "", new SelectionGroup(str, sublist), false, true, outcomeInRound.hit);
                arrayList.add(row);
            }

            i++;
        }
    }
}
