/*
 * Presents a CharSequence as a java.text.CharacterIterator over indices 0 to endIndex. endIndex
 * itself is the past-the-end position and yields DONE. Every movement method reads and writes the
 * one shared position, so calls on an instance affect each other.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {

    public final CharSequence text;
    public final int endIndex;
    public int position;

    /**
     * endIndex is taken as given, not from text.length(), so the caller must keep it within the
     * text's length or charAt will throw.
     */
    public CharSequenceIterator(int endIndex, CharSequence text) {
        this.text = text;
        this.endIndex = endIndex;
        this.position = 0;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public char current() {
        return position == endIndex ? DONE : text.charAt(position);
    }

    @Override
    public char first() {
        position = 0;
        return current();
    }

    @Override
    public int getBeginIndex() {
        return 0;
    }

    @Override
    public int getEndIndex() {
        return endIndex;
    }

    @Override
    public int getIndex() {
        return position;
    }

    @Override
    public char last() {
        final int lastIndex = endIndex;
        // An empty range leaves position at 0 and returns DONE; otherwise, for example, endIndex 5
        // puts position at 4 and returns that char.
        if (lastIndex == 0) {
            position = lastIndex;
            return DONE;
        }

        position = lastIndex - 1;
        return text.charAt(position);
    }

    @Override
    public char next() {
        position++;
        // Stepping past the end pins position at endIndex, so a later previous() returns the last
        // char.
        if (position >= endIndex) {
            position = endIndex;
            return DONE;
        }
        return text.charAt(position);
    }

    @Override
    public char previous() {
        // At index 0, previous() returns DONE and leaves position unchanged.
        if (position <= 0) {
            return DONE;
        }

        position--;
        return text.charAt(position);
    }

    @Override
    public char setIndex(int position) {
        // endIndex counts as a valid index, where current() returns DONE; anything outside
        // 0..endIndex calls Logger3.fail and returns 0 without moving.
        if (position > endIndex || position < 0) {
            Logger3.fail("invalid position");
            return 0;
        }

        this.position = position;
        return current();
    }
}
