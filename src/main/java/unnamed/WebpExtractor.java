/*
 * Detects a WebP stream by peeking at its header and hands initialization, seeking and reading to
 * a single reader set up for "image/webp". Peeking does not consume the input. release does
 * nothing.
 */
package unnamed;

public final class WebpExtractor implements ModuleDefinition2 {
   /**
    * Four-byte scratch buffer reused by every sniff call; it is reset before each peek.
    */
   public final ByteScanner scratchBuffer = new ByteScanner(4);
   public final PcmExtractor webpReader = new PcmExtractor(-1, -1, "image/webp");

   @Override
   public final boolean sniff(final ExtractorInput input) {
      ByteScanner buffer = this.scratchBuffer;
      // The reset restarts the read position, so readUnsignedInt decodes the four bytes just
      // peeked.
      buffer.reset(4);
      byte[] data = buffer.data;
      DefaultExtractorInput peekInput = (DefaultExtractorInput)input;
      peekInput.peekFully(data, 0, 4, false);
      // A "RIFF" container header followed by the "WEBP" form type
      if (buffer.readUnsignedInt() == 1380533830L) {
         // Skips the four-byte RIFF chunk-size field that sits between the two tags.
         peekInput.advancePeekPosition(4, false);
         buffer.reset(4);
         peekInput.peekFully(buffer.data, 0, 4, false);
         if (buffer.readUnsignedInt() == 1464156752L) {
            return true;
         }
      }

      // Reached when either tag does not match.
      return false;
   }

   @Override
   public final void init(final ExtractorOutput output) {
      this.webpReader.init(output);
   }

   @Override
   public final void release() {
   }

   @Override
   public final void seek(final long position, final long timeUs) {
      this.webpReader.seek(position, timeUs);
   }

   @Override
   public final int read(final ExtractorInput input, final ExtractorReadCallback seekPoint) {
      return this.webpReader.read(input, seekPoint);
   }
}
