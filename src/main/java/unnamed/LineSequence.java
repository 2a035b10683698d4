/*
 * Exposes a BufferedReader as a lazy sequence of lines. Each iterator reads one line ahead into
 * nextLine in hasNext and hands it out in next, so repeated hasNext calls read nothing extra. All
 * iterators share the one reader, so a line consumed by one iterator is gone for the others.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class LineSequence implements Sequence<String> {
    public final BufferedReader reader;

    public LineSequence(BufferedReader bufferedReader) {
        this.reader = bufferedReader;
    }

    @Override
    public final Iterator<String> iterator() {
        return new LineIterator();
    }

    /** Read-only iterator that reads one line ahead from the reader. */
    private final class LineIterator implements Iterator<String>, jvp {
        public String nextLine;
        /**
         * Set once readLine returns null, so later hasNext calls stop reading.
         */
        public boolean done;

        @Override
        public final boolean hasNext() {
            try {
                String line = nextLine;
                if (line == null && !done) {
                    line = reader.readLine();
                    nextLine = line;
                    if (line == null) {
                        done = true;
                    }
                }
                // For example, a reader holding "a\nb" yields "a", then "b", and then hasNext
                // returns false.
                return line != null;
            } catch (IOException e) {
                // rethrown unchanged, without wrapping the checked exception
                throw rethrow(e);
            }
        }

        @Override
        public final String next() {
            if (hasNext()) {
                String line = nextLine;
                // Cleared so the next hasNext reads a new line instead of returning this one
                // again.
                nextLine = null;
                return line;
            }
            kaj0.a();
            return null;
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
