/*
 * Groups two item queues with their element types. A Slot holds a payload, its target and a
 * reference count that starts at 1. A Layout2 describes positioned, scaled text tied to a slot. A
 * static helper splits a header line into a name and its comma-separated values.
 */
package unnamed;

public final class FrameQueues {
    public final ItemQueue<Slot> payloadQueue = new ItemQueue<>();
    public final ItemQueue<Layout2> layoutQueue = new ItemQueue<>();

    public static final class Layout2 {
        public Slot slot;
        public String text;
        public int x;
        public int y;
        public int width;
        public int height;
        public float scaleX;
        public float scaleY;
        public int maxWidth;
        public int maxLines;
        public int lineHeight;
        public boolean ellipsized;
        public int gravity = -1;
    }

    public interface Listener<T> {
        void accept(T obj);
    }

    public static final class Slot {
        public PayloadData payload;
        public PayloadTarget target;
        public int refCount = 1;

        public Slot() {
        }
    }

    /**
     * Puts the trimmed text before the first colon in strArr[0] and the comma-separated parts
     * after it in later slots, returning how many values it found. Null, blank or colon-free input
     * returns 0 and writes nothing. For example, "a: b, c" fills a, b and c and returns 2.
     */
    public static int parseHeader(String str, String[] strArr) {
        if (str == null) {
            return 0;
        }
        String trim = str.trim();
        if (trim.length() == 0) {
            return 0;
        }
        // 58 is ':' and 44 below is ','.
        int indexOf = trim.indexOf(58);
        if (indexOf == -1) {
            return 0;
        }
        strArr[0] = trim.substring(0, indexOf).trim();
        int count = 1;
        int start = indexOf + 1;
        while (true) {
            int commaIndex = trim.indexOf(44, start);
            if (commaIndex == -1) {
                strArr[count] = trim.substring(start).trim();
                return count;
            }
            strArr[count] = trim.substring(start, commaIndex).trim();
            start = commaIndex + 1;
            // Stops after four values, so strArr needs at least five slots. Any text after the
            // fourth comma is dropped.
            if (count == 4) {
                return 4;
            }
            count++;
        }
    }
}
