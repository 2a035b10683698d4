/*
 * Adapts a stored callback into a no-argument action that calls it with parts of a stored
 * argument. The variant chosen at construction decides which callback shape and argument type the
 * cast expects, so mixing them up throws ClassCastException when the action runs.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CategoryCallbackAction implements Function0 {
    public final int variant;
    public final kotlin.Function callback;
    public final Object argument;

    public CategoryCallbackAction(int i, kotlin.Function actionRef, Object obj) {
        this.variant = i;
        this.callback = actionRef;
        this.argument = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            // Calls the two-argument callback with the pair's home team first and away team
            // second.
            case 0:
                Function2 function2 = (Function2) this.callback;
                RecommendedMatchPair recommendedMatchPair = (RecommendedMatchPair) this.argument;
                function2.invoke(recommendedMatchPair.homeTeam, recommendedMatchPair.awayTeam);
                break;
            // Every variant other than 0 treats the callback as one-argument and passes only the
            // category id.
            default:
                ((Function1) this.callback).invoke(((Category) this.argument).getId());
                break;
        }
        return Unit.INSTANCE;
    }
}
