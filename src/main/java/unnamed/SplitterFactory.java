package unnamed;

import java.util.Iterator;

/**
 * Split strategy that iterates a text using the given matcher.
 */
public final class SplitterFactory implements TextSplitter.Strategy {
    public final CharMatching.Matcher $splitter;

    public SplitterFactory(CharMatching.Matcher matcher) {
        this.$splitter = matcher;
    }

    @Override // unnamed.TextSplitter.Strategy
    public final Iterator iterator(TextSplitter textSplitter, CharSequence charSequence) {
        return new MatcherSplitIterator(this, textSplitter, charSequence);
    }
}
