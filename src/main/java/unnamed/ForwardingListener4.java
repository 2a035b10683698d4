/*
 * A FormatListener that hands each format to the wrapped SampleQueueHolder, ignores timestamp
 * resets and keeps no other state.
 */
package unnamed;

public class ForwardingListener4 implements FormatListener {
   public final SampleQueueHolder listener;

   public ForwardingListener4(SampleQueueHolder listener) {
      this.listener = listener;
   }

   @Override
   public final void onTimestampReset(long timestampUs) {
   }

   @Override
   public final void setFormat(androidx.media3.common.Format format) {
      this.listener.setFormat(format);
   }
}
