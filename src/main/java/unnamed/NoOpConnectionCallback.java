/*
 * DrmSession that only carries a given error. acquire and release do nothing, there is no crypto
 * config, no secure decoder is required, it is not a placeholder, and its state is fixed.
 */
package unnamed;

import java.util.UUID;

public final class NoOpConnectionCallback implements DrmSession {
   public final DrmSession.Error error;

   public NoOpConnectionCallback(DrmSession.Error error) {
      this.error = error;
   }

   @Override
   public final void acquire(ObserverState observerState) {
   }

   @Override
   public AmazonFireTvDetector getCryptoConfig() {
      return null;
   }

   @Override
   public DrmSession.Error getError() {
      return this.error;
   }

   @Override
   public final int getState() {
      // Returns 1 whatever the error holds; the value never changes.
      return 1;
   }

   @Override
   public UUID getSchemeUuid() {
      return DrmSchemes.DEFAULT_UUID;
   }

   @Override
   public final boolean isPlaceholder() {
      return false;
   }

   @Override
   public final void release(ObserverState observerState) {
   }

   @Override
   public boolean requiresSecureDecoder(String mimeType) {
      return false;
   }
}
