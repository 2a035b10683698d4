/*
 * Groups reusable float and short buffers with a polygon builder for filling paths.
 * normalizeWinding reorders a flat x,y coordinate list in place so its signed area comes out
 * negative.
 */
package unnamed;

public final class PathFillState {
    public final FloatList outlinePath = new FloatList();
    public final FloatList strokePath = new FloatList(128, 0);
    public final FloatList innerPath = new FloatList(128, 0);
    public final FloatList cachePath = new FloatList(128, 0);
    public final ShortArrayList matrixBuffer = new ShortArrayList(128, 0);
    public final FloatList clipPath = new FloatList();
    public final PolygonBuilder pathBuilder = new PolygonBuilder();
    public PendingQueue<FloatList> pendingTasks;
    public ColoredDrawable renderer;

    public static void normalizeWinding(FloatList polygons) {
        float[] coords = polygons.elements;
        int size = polygons.size;
        int last = size - 2;
        // Signed area (shoelace formula), starting with the edge from the last point back to the first.
        float area = coords[last] * coords[1] - coords[0] * coords[size - 1];
        int end = size - 3;
        // Adds the cross term for each pair of consecutive points. With 4 points, size is 8 and i
        // runs 0, 2, 4.
        for (int i = 0; i < end; i += 2) {
            area += coords[i] * coords[i + 3] - coords[i + 2] * coords[i + 1];
        }
        // A zero or positive area reverses the point order. For example, the square (0,0), (1,0),
        // (1,1), (0,1) has area sum 2 and is reversed. At least one point is needed, or the
        // indexing above goes out of range.
        if (!(area < 0.0f)) {
            int half = size >> 1;
            // Swaps point i/2 with its mirror from the end. With an odd number of points, the
            // middle point swaps with itself.
            for (int i = 0; i < half; i += 2) {
                float x = coords[i];
                float y = coords[i + 1];
                int mirror = last - i;
                coords[i] = coords[mirror];
                coords[i + 1] = coords[mirror + 1];
                coords[mirror] = x;
                coords[mirror + 1] = y;
            }
        }
    }
}
