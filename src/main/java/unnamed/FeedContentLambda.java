/*
 * A Compose restart lambda that keeps every argument of FeedContent: the state, the callbacks, a
 * content slot and two flag ints. When the recompose scope reruns, it calls FeedContent again with
 * the same inputs, rebuilding only the changed flags, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeedContentLambda implements Function2 {
   public final FeedState state;
   public final Function1 onQueryChange;
   public final Function1 onItemClick;
   public final Function1 onRefresh;
   public final Function1 onLoadMore;
   public final Function1 onError;
   public final Function1 onReset;
   public final Function0 onBack;
   public final Function0 onRetry;
   public final Function2 content;
   /**
    * These are the changed bits the caller saw originally; each rerun builds its flags from them.
    */
   public final int changedFlags;
   /**
    * This value is forwarded to FeedContent as it is, without passing through updateChangedFlags.
    */
   public final int defaultFlags;

   public FeedContentLambda(FeedState state, Function1 onQueryChange, Function1 onItemClick, Function1 onRefresh, Function1 onLoadMore, Function1 onError, Function1 onReset, Function0 onBack, Function0 onRetry, Function2 content, int changedFlags, int defaultFlags) {
      this.state = state;
      this.onQueryChange = onQueryChange;
      this.onItemClick = onItemClick;
      this.onRefresh = onRefresh;
      this.onLoadMore = onLoadMore;
      this.onError = onError;
      this.onReset = onReset;
      this.onBack = onBack;
      this.onRetry = onRetry;
      this.content = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Sets bit 0 on the stored flags before updateChangedFlags; for example, stored 6 becomes 7.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      FeedComposables.FeedContent(this.state, this.onQueryChange, this.onItemClick, this.onRefresh, this.onLoadMore, this.onError, this.onReset, this.onBack, this.onRetry, this.content, composer, flags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
