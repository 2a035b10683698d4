/*
 * Scans a list of chunks and keeps a sequence header built from type-1 chunks in selectedFrame.
 * The 500-byte direct buffer is allocated once, at construction.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class FrameParser {
  public final ByteBuffer buffer;
  public FrameUnits.SequenceHeader selectedFrame;

  public FrameParser() {
    buffer = ByteBuffer.allocateDirect(500);
  }

  // Keeps the header of the last type-1 chunk; a parse failure leaves null.
  public final void selectFrame(final ArrayList list) {
    // Each type-1 chunk overwrites selectedFrame, so with chunk types 1, 0, 1 the third chunk
    // wins. An empty list, or one with no type-1 chunk, leaves the earlier value in place.
    for (int i = 0; i < list.size(); i++) {
      if (((FrameUnits.Chunk) list.get(i)).type == 1) {
        FrameUnits.Chunk frame = (FrameUnits.Chunk) list.get(i);
        FrameUnits.SequenceHeader sequenceHeader = null;

        try {
          if (false) {
            throw (FrameUnits.InvalidHeaderException) null;
          }
          sequenceHeader = new FrameUnits.SequenceHeader(frame);
        } catch (final FrameUnits.InvalidHeaderException exception) {
        }
        selectedFrame = sequenceHeader;
      }
    }
  }
}
