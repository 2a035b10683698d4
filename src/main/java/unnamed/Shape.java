/*
 * Models a piece of an outline as a list of segments, in two kinds. Corner also carries a vertex,
 * a center and a convex flag, with each point packed into a long; Edge carries segments only.
 * transform builds a new shape of the same kind in which every segment, and for Corner both
 * points, has been mapped through the given Transform.
 */
package unnamed;

import java.util.List;

public abstract class Shape {
    public final List<Segment> segments;

    /**
     * Stores the caller's list itself; the cast only widens the element type so that elements can
     * be read as Segment.
     */
    @SuppressWarnings("unchecked")
    public Shape(List<? extends Segment> segments) {
        this.segments = (List<Segment>) segments;
    }

    public abstract Shape transform(Transform transform);

    static public final class Corner extends Shape {
        public final long vertex;
        public final long center;
        public final boolean convex;

        /**
         * Takes convex first, unlike the field order, and segments is an untyped list whose
         * elements are read as Segment in transform.
         */
        public Corner(boolean convex2, long vertex, long center, List segments) {
            super(segments);
            this.vertex = vertex;
            this.center = center;
            this.convex = convex2;
        }

        @Override
        public final Shape transform(Transform transform) {
            List newSegments = kotlin.collections.CollectionsKt.createListBuilder();
            List<Segment> list = this.segments;
            int i = 0;
            int size = list.size();
            // Maps the segments by index in order, so the new list keeps the original order and
            // size; an empty list gives a Corner with no segments.
            while (i < size) {
                Segment it = list.get(i);
                newSegments.add(it.transform(transform));
                i++;
            }

            List segments = kotlin.collections.CollectionsKt.build(newSegments);
            // Each point goes through VectorMath.transform separately, while convex is carried
            // over unchanged.
            long vertex2 = VectorMath.transform(this.vertex, transform);
            long center2 = VectorMath.transform(this.center, transform);
            return new Shape.Corner(this.convex, vertex2, center2, segments);
        }

        @Override
        public final String toString() {
            // Prints the two points through PackedFloatPair and the convex flag, but not the
            // segments.
            return "Corner: vertex=" + PackedFloatPair.toFloatPairString(this.vertex) + ", center=" + PackedFloatPair.toFloatPairString(this.center) + ", convex=" + this.convex;
        }
    }

    public static final class Edge extends Shape {
        public Edge(List<? extends Segment> segments) {
            super(segments);
        }

        @Override
        public final Shape transform(Transform transform) {
            List newSegments = kotlin.collections.CollectionsKt.createListBuilder();
            List<Segment> list = this.segments;
            int i = 0;
            int size = list.size();
            while (i < size) {
                Segment it = list.get(i);
                newSegments.add(it.transform(transform));
                i++;
            }

            // Uses the same per-segment mapping as Corner, with no points to move.
            List segments = kotlin.collections.CollectionsKt.build(newSegments);
            return new Edge(segments);
        }

        @Override
        public final String toString() {
            return "Edge";
        }
    }
}
