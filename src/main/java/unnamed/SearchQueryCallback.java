/*
 * Function1 that forwards each search string to the chat fragment's onSearchQueryChanged and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchQueryCallback implements Function1 {
    public final ChatFragment this$0;

    public SearchQueryCallback(ChatFragment chatFragment) {
        this.this$0 = chatFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-String argument fails this cast with ClassCastException before the fragment is
        // called.
        String query = (String) p1;
        this$0.onSearchQueryChanged(query);
        return Unit.INSTANCE;
    }
}
