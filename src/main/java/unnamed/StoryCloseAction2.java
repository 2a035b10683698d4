/*
 * Bound function reference that closes a story view: it pauses playback, tracks the close-button
 * click event, then dismisses with reason close.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StoryCloseAction2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {

   public StoryCloseAction2(final int arity, final Object p1, final Class owner, final String name, final String signature, final int flags) {
      super(arity, p1, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      StoryListViewState p1 = (StoryListViewState)this.receiver;
      // Pausing comes first, so playback stops before the tracking and dismissal calls run.
      p1.pausePlayback();
      ViewEventTracker.trackSimple(p1.tracker, "story__close_btn__click");
      p1.dismiss("close");
      return Unit.INSTANCE;
   }
}
