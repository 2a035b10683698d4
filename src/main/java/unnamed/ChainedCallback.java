/*
 * String callback that first forwards the value to the wrapped function and then refreshes the
 * LazyPagingItems, so the paged records reload after each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChainedCallback implements Function1 {
    public final Function1 callback;

    public ChainedCallback(androidx.paging.compose.LazyPagingItems recordsPage, Function1 callback1) {
      this.callback = callback1;
      this.refresher = recordsPage;
    }

    public final androidx.paging.compose.LazyPagingItems refresher;

    @Override
    public final Object invoke(Object value) {
      String it = (String) value;

      // A null string throws here, before either step runs.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      callback.invoke(it);
      refresher.refresh();
      return Unit.INSTANCE;
    }
}
