/*
 * Painter node that keeps the usual painter settings and forwards its lifecycle to
 * LuckyWheelState2. Start hands over the node's coroutine scope and resumes, pause pauses, and
 * reset clears with null.
 */
package unnamed;

public final class PlaybackWidget extends ContentPainterNode {

   public final LuckyWheelState2 presenter;

   public PlaybackWidget(LuckyWheelState2 presenter, androidx.compose.ui.Alignment alignment, Colors contentScale, float alpha, Density2 colorFilter, boolean clipEnabled, String contentDescription, ConstraintsCache constraintsCache) {
      this.alignment = alignment;
      this.contentScale = contentScale;
      this.alpha = alpha;
      this.colorFilter = colorFilter;
      this.clipEnabled = clipEnabled;
      this.contentDescription = contentDescription;
      this.constraintsCache = constraintsCache;
      this.presenter = presenter;
   }

   @Override
   public final void onStart() {
      kotlinx.coroutines.CoroutineScope coroutineScope = getCoroutineScope();
      LuckyWheelState2 presenter = this.presenter;
      // The scope is assigned before resume is called, so resume runs with this node's scope
      // already in place.
      presenter.coroutineScope = coroutineScope;
      presenter.resume();
   }

   @Override
   public final void onPause() {
      this.presenter.pause();
   }

   @Override
   public final void onReset() {
      this.presenter.clear(null);
   }
}
