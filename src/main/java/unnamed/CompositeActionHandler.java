/*
 * Single Function1 carrying two unrelated behaviors chosen by kind, where first and second hold
 * captured objects whose types depend on that choice. Kind 0 hands a database connection and a
 * list to a listener; any other kind fills a lazy list.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompositeActionHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CompositeActionHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            // Expects first to be a FollowListHost and second a List. The argument is the
            // SQLiteConnection, which is null-checked before being passed with the list to the
            // host's listener.
            case 0:
                FollowListHost followListHost = (FollowListHost) first;
                List list = (List) second;
                androidx.sqlite.SQLiteConnection supportDatabase = (androidx.sqlite.SQLiteConnection) arg;
                supportDatabase.getClass();
                followListHost.listener.onResult(supportDatabase, list);
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 lands here, so first must be a MessageListState and
                // second a Function1, or these casts throw ClassCastException.
                MessageListState messageState = (MessageListState) first;
                Function1 function1 = (Function1) second;
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) arg;
                lazyListScope.getClass();
                // Three entries are added in order, the fixed ListHeaders.DEFAULT content, then
                // the message item, then the footer, and the list keeps that order.
                androidx.compose.foundation.lazy.LazyListScope.addItem(lazyListScope, null, ListHeaders.DEFAULT, 3);
                MessageItemContent itemContent = new MessageItemContent(1, messageState, function1);
                androidx.compose.runtime.internal.ComposableLambda composableLambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2113806141, true, itemContent);
                androidx.compose.foundation.lazy.LazyListScope.addItem(lazyListScope, null, composableLambda4, 3);
                FooterItemContent footerContent = new FooterItemContent(messageState, function1);
                androidx.compose.foundation.lazy.LazyListScope.addItem(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1212738206, true, footerContent), 3);
                return Unit.INSTANCE;
        }
    }
}
