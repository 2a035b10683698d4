/*
 * Scans the start of a peekable input for consecutive ID3v2 tags, decoding only the first one with
 * Id3Decoder and skipping the rest by advancing the peek position. When no tag marker is found it
 * slides a 10-byte window one byte at a time, up to maxSkip bytes, and stops early at a valid MPEG
 * frame header. On exit the peek position is reset and moved past the counted tags.
 */
package unnamed;

import java.io.EOFException;

public final class Id3Parser {
   public final ParsableBuffer buffer = new ParsableBuffer(10);

   public final TagMetadata readId3Tag(PeekableInput input, Id3Decoder.FramePredicate framePredicate, int maxSkip) {
      int peekedLength = 0;
      TagMetadata metadata = null;

      while (true) {
         int attempt = 0;

         while (true) {
            // Sliding window: attempt 0 fills bytes 0..9, and each later attempt appends one byte
            // at end-1; on attempt 10, bytes 10..18 move to the front so the window restarts at
            // offset 0.
            int offset = attempt % 10;
            int end = offset + 10;
            ParsableBuffer buffer = this.buffer;
            if (offset == 0 && attempt != 0) {
               byte[] data = buffer.data;
               System.arraycopy(data, 10, data, 0, 9);
            }

            byte readLength;
            if (attempt == 0) {
               readLength = 10;
            } else {
               readLength = 1;
            }

            try {
               if (false) {
                  throw (EOFException)null;
               }
               input.peekFully(buffer.data, end - readLength, readLength);
            } catch (EOFException e) {
               input.resetPeekPosition();
               input.advancePeekPosition(peekedLength);
               return metadata;
            }

            buffer.setPosition(offset);
            buffer.setLimit(end);
            if (buffer.bytesLeft() < 3) {
               Id3Log.logBufferState(", limit=", "position=", buffer.position, buffer.limit);
               return null;
            }

            int tag = buffer.readUnsignedInt24();
            int tagStart = buffer.position -= 3;
            // 4801587 is 0x494433, the "ID3" tag marker
            if (tag != 4801587) {
               if (MpegHeaders.frameSize(buffer.readInt()) == -1) {
                  if (attempt == 0) {
                     // The first miss grows the buffer to 20 bytes so the window can reach index
                     // 19.
                     buffer.reset(20);
                  }

                  if (++attempt <= maxSkip) {
                     continue;
                  }
               }

               input.resetPeekPosition();
               input.advancePeekPosition(peekedLength);
               return metadata;
            }

            // ID3v2 header: skip the marker, two version bytes and the flag byte to reach the
            // synchsafe size, which excludes the 10-byte header; size bytes 00 00 02 01 give 257,
            // so tagLength is 267.
            buffer.skipBytes(6);
            int bodySize = buffer.readSynchsafeInt();
            int tagLength = bodySize + 10;
            if (metadata == null) {
               byte[] tagData = new byte[tagLength];
               System.arraycopy(buffer.data, tagStart, tagData, 0, 10);
               input.peekFully(tagData, 10, bodySize);
               metadata = new Id3Decoder(framePredicate).decode(tagLength, tagData);
            } else {
               input.advancePeekPosition(bodySize);
            }

            peekedLength += tagLength;
            break;
         }
      }
   }
}
