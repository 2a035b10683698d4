/*
 * Item that reports a fixed count of 9 and compares against other PrioritizedString instances by
 * their text, using String ordering.
 */
package unnamed;

public final class PrioritizedString extends ItemCounter implements Comparable {

    public final String text = "";

    @Override
    public final int count() {
        return 9;
    }

    @Override
    public final int compareTo(Object another) {
        return this.text.compareTo(((PrioritizedString) another).text);
    }
}
