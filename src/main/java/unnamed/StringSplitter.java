package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Divides strings (or strings exposed through {@code CharSequence} instances) into substrings
 * by recognizing a separator.
 */
public final class StringSplitter{

    /** 
     * Produces the iterator over the parts of a sequence.
     */
    public interface SplitStrategy {
        /**
         *  
         * @param splitter the splitter holding the settings.
         * @param toSplit  the sequence to split.
         * @return  the parts of the sequence.
         */
        Iterator<String> iterate( StringSplitter splitter, CharSequence toSplit);
    }

    /**
     * Base for part iterators. It starts NOT_READY at offset 0 and copies the splitter's trimmer.
     * The limit starts at Integer.MAX_VALUE, so there is no cap on the number of parts. Subclasses
     * locate each separator.
     */
    public abstract static class SplitIterator extends LazyIterator<String> {

        public int offset = 0;
        public final CharClassifier trimmer;
        public int limit ; 
        public final CharSequence text;

        public SplitIterator( StringSplitter splitter, CharSequence text) {
            state = LazyIterator.IteratorState.NOT_READY;
            trimmer = splitter.trimmer;
            limit = Integer.MAX_VALUE;
            this.text = text;
        }
        
        public abstract int separatorStart(int start);
        public abstract int separatorEnd(int separatorPosition);

    }

    public final SplitStrategy strategy;
    public final CharClassifier trimmer;

    public StringSplitter(SplitStrategy strategy) {
        // Every splitter made here starts with CharClassifier.None as its trimmer.
        this.trimmer = CharClassifier.None.INSTANCE;
        this.strategy = strategy;
    }

    /**
     * Returns a splitter that recognizes the given separator string.
     *
     * 
     * @param separator the literal, nonempty string to recognize as a
     *     separator
     * @return a splitter, with default settings, that recognizes that separator
     */
    public static StringSplitter on(final String separator) {
        // An empty separator is rejected up front. A null separator throws NullPointerException
        // from length().
        Assertions.checkArgument( "The separator may not be the empty string.", separator.length() != 0 );
         
        // A one-character separator goes through the char-matching strategy. Longer separators use
        // SeparatorIterator.
        if (separator.length() == 1) {
            return new StringSplitter(new SplitterFactory(new CharClassifier.SingleChar(separator.charAt(0))));
        }
        
        return new StringSplitter(new SplitStrategy() {
            @Override public Iterator<String> iterate(StringSplitter splitter,
                CharSequence toSplit) {
                return new SeparatorIterator(this, splitter, toSplit);
            }
        });
    }

    /**
     * A null sequence throws NullPointerException at once. Parts keep their iteration order. The
     * list is unmodifiable, so add or remove throws UnsupportedOperationException.
     */
    public List<String> split(CharSequence sequence) {
        sequence.getClass();

        Iterator<String> iterator = strategy.iterate(this, sequence);
        List<String> result = new ArrayList<String>();

        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        return Collections.unmodifiableList(result);
    }

    
}
