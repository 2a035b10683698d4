/*
 * Callback whose kind selects one of two unrelated actions on an untyped host.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilteredListLambda implements Function0 {

    public final int kind;
    public final Object host;

    public FilteredListLambda(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {

        // Kind 0 casts host to MatchListScreen; any other kind casts it to SpinMatchFragment. A
        // host of the wrong type throws ClassCastException.
        switch (kind) {

            case 0:
                MatchListScreen screen = (MatchListScreen) host;


                // Built from the screen's args items, a new empty list and false.
                return new FilteredList(screen.args.items, new ArrayList(), false);

            default:

                ((SpinMatchFragment) host).requireActivity().finish();
                return Unit.INSTANCE;
        }
    }
}
