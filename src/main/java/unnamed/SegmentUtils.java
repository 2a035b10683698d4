/*
 * Tells a segment apart from the SegmentMarkers.CLOSED sentinel: asSegment casts anything else to
 * SegmentNode and throws IllegalStateException for the sentinel, which isEmptySegment reports as
 * true.
 */
package unnamed;

public final class SegmentUtils<S extends SegmentNode<S>> {
   public static final SegmentNode asSegment(Object value) {
      if (value != SegmentMarkers.CLOSED) {
         return (SegmentNode)value;
      }

      throw new IllegalStateException("Does not contain segment");
   }

   public static final boolean isEmptySegment(Object value) {
      boolean closed;
      if (value == SegmentMarkers.CLOSED) {
         closed = true;
      } else {
         closed = false;
      }

      return closed;
   }
}
