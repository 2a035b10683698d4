/*
 * Finds character boundaries in a text by wrapping a JDK character BreakIterator around the string
 * form of the sequence.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreakIterator extends AbstractProducer {
    public final BreakIterator iterator;

    public CharacterBreakIterator(CharSequence sequence) {
        super(0);
        BreakIterator instance = BreakIterator.getCharacterInstance();
        instance.setText(sequence.toString());
        this.iterator = instance;
    }

    @Override
    public final int following(int offset) {
        // Returns the first boundary after offset, or BreakIterator.DONE when none remains.
        return this.iterator.following(offset);
    }

    @Override
    public final int preceding(int offset) {
        return this.iterator.preceding(offset);
    }
}
