/*
 * Media extractor that picks a delegate only on the first read. If a HeicExtractor exists and
 * HeifSniffer.sniff with the flag set accepts the input, that extractor reads the stream;
 * otherwise a PcmExtractor built for image/heif does. init stores the output and, when there is no
 * HeicExtractor, fixes the fallback at once. Seeks that arrive before a delegate exists are held
 * in pendingSeek and replayed when one is chosen. init must come before read, because read hands
 * the stored output to the delegate.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class HeifAwareExtractor implements MediaExtractor {
   public MediaExtractor activeExtractor;
   public final HeicExtractor sniffer;
   public final PcmExtractor heifExtractor = new PcmExtractor(-1, -1, "image/heif");
   public MediaExtractorOutput output;
   public Pair<Long, Long> pendingSeek;

   public HeifAwareExtractor(int flags) {
      HeicExtractor extractor;
      // Bit 0 of flags leaves sniffer null, so init selects the fallback directly.
      if (!((flags & 1) == 0)) {
         extractor = null;
      } else {
         extractor = new HeicExtractor();
      }

      this.sniffer = extractor;
   }

   @Override
   public final int read(MediaExtractorInput input, ExtractorReadCallback callback) throws IOException {
      MediaExtractor active = this.activeExtractor;
      if (active == null) {
         StateChecks.checkState(active == null);
         MediaExtractor sniffer = this.sniffer;
         // This branch is reached only when init has not already chosen the fallback, so a sniffer
         // exists if init ran first; getClass throws on null otherwise.
         sniffer.getClass();
         if (!HeifSniffer.sniff(input, true)) {
            active = this.heifExtractor;
         } else {
            active = sniffer;
         }

         this.activeExtractor = active;
         // Rewinds the peek position moved by sniffing, so the chosen delegate starts from the
         // same place.
         input.resetPeekPosition();
         Pair<Long, Long> seek = this.pendingSeek;
         // Replays a seek that arrived before any delegate existed, then clears it so it is
         // applied once.
         if (seek != null) {
            this.activeExtractor.seek(seek.first.longValue(), this.pendingSeek.second.longValue());
            this.pendingSeek = null;
         }

         active = this.activeExtractor;
         MediaExtractorOutput output = this.output;
         output.getClass();
         active.init(output);
      }

      return this.activeExtractor.read(input, callback);
   }

   @Override
   public final boolean sniff(MediaExtractorInput input) {
      // The flag-set sniff is tried only if a HeicExtractor exists. If there is none, or that
      // sniff fails, the peek buffer is reset to 0 and the flag-clear sniff decides; the cast
      // requires a BufferedExtractorInput.
      if (this.sniffer != null && HeifSniffer.sniff(input, true)) {
         return true;
      } else {
         ((BufferedExtractorInput)input).peekBufferPosition = 0;
         return HeifSniffer.sniff(input, false);
      }
   }

   @Override
   public final void seek(long position, long timeUs) {
      MediaExtractor active = this.activeExtractor;
      if (active != null) {
         active.seek(position, timeUs);
      } else {
         // Only the latest early seek is kept; a later one overwrites it.
         this.pendingSeek = Pair.create(position, timeUs);
      }
   }

   @Override
   public final void init(MediaExtractorOutput output) {
      this.output = output;
      if (this.sniffer == null) {
         PcmExtractor extractor = this.heifExtractor;
         this.activeExtractor = extractor;
         extractor.init(output);
      }
   }

   @Override
   public final void release() {
      HeicExtractor extractor = this.sniffer;
      if (extractor != null) {
         extractor.release();
      }
   }
}
