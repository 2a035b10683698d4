/*
 * Walks a StringWrapper one character at a time, yielding each character as a new single-character
 * StringWrapper.
 */
package unnamed;

import java.util.Iterator;

public final class CharIterator implements Iterator {
    public final StringWrapper source;
    /**
     * Index of the next character. It equals the string length once every character has been
     * returned.
     */
    public int position;

    public CharIterator(StringWrapper source) {
        this.source = source;
        this.position = 0;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.source.value.length();
    }

    @Override
    public final Object next() {
        StringWrapper stringWrapper = this.source;
        int index = this.position;
        if (index < stringWrapper.value.length()) {
            this.position = index + 1;
            return new StringWrapper(String.valueOf(stringWrapper.value.charAt(index)));
        }
        // At or past the end, next hands off to throwNoSuchElement instead of advancing position.
        ConcurrentModificationHelper.throwNoSuchElement();
        return null;
    }
}
