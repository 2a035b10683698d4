/*
 * One Function2 class serving as two composable lambdas, selected by the kind each constructor
 * sets. Kind 0 holds a suggestion list and a Modifier and draws
 * LobbySearchComposables.SuggestionColumn. Kind 1 holds a second string and a TrackerSource and
 * draws CashOutTracker.TrackerContent. payload and extra are untyped so that both shapes can share
 * them, and each branch casts them back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaggedComposableLambda implements Function2 {
    /**
     * With kind 0, payload is the List and extra the Modifier; with kind 1, payload is a String
     * and extra the TrackerSource. Any kind other than 0 takes the second branch.
     */
    public final int kind;
    public final String label;
    public final Object payload;
    public final Object extra;

    public final Function1 callback;

    public TaggedComposableLambda(List list, Modifier modifier, Function1 function1, String str, int i) {
        this.kind = 0;
        this.payload = list;
        this.extra = modifier;
        this.callback = function1;
        this.label = str;
    }

    public TaggedComposableLambda(String str, String str2, TrackerSource trackerSource, Function1 function1) {
        this.kind = 1;
        this.label = str;
        this.payload = str2;
        this.extra = trackerSource;
        this.callback = function1;
    }


    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        Object obj = this.extra;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                List list = (List) obj2;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) p0;
                Integer changed = (Integer) p1;
                changed.getClass();
                // The incoming Integer is only null-checked, and a fixed mask goes through
                // updateChangedFlags.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073);
                LobbySearchComposables.SuggestionColumn(list, modifier, this.callback, this.label, composer, flags);
                return Unit.INSTANCE;
            default:
                String str = (String) obj2;
                TrackerSource trackerSource = (TrackerSource) obj;
                Composer composer2 = (Composer) p0;
                Integer changed2 = (Integer) p1;
                int intValue = changed2.intValue();
                // The tracker is skipped only when the low two mask bits equal 2, meaning
                // unchanged, and the composer allows skipping. Otherwise TrackerContent gets null
                // as its fifth argument and 0 as its mask.
                if (((intValue & 3) != 2 || !composer2.getSkipping())) {
                    CashOutTracker.TrackerContent(this.label, str, trackerSource, this.callback, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

}
