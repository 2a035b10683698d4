/*
 * Match callback that tracks the span covered by successive matches and returns an empty string.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class MatchRangeHandler implements Function1 {
    public final Ref.IntRef startRef;
    public final Ref.IntRef indexRef;


    public MatchRangeHandler(Ref.IntRef startRefStar, Ref.IntRef indexRef) {
        this.startRef = startRefStar;
        this.indexRef = indexRef;
    }

    @Override
    public final Object invoke(Object match) {
        MatchResult m = (MatchResult) match;

        // -1 marks that no match has been seen, so only the first match sets the start.
        if (startRef.element == -1) {
            startRef.element = m.getRange().getFirst();
        }

        // getLast is inclusive; for example matches at 2..4 then 7..9 leave start 2 and index 10.
        indexRef.element = m.getRange().getLast() + 1;
        return "";
    }
}
