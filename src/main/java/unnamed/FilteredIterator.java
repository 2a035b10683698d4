/*
 * Lazily yields the elements of owner.first that owner.second contains, in the iteration order of
 * first. computeNext advances the iterator taken at construction until it finds a match, and on
 * exhaustion it sets state to DONE and returns null.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator extends ComputingIterator<Object> {
  public final IntersectionView owner;
  public final Iterator<Object> iterator;

  public FilteredIterator(IntersectionView owner) {
    this.owner = owner;
    this.iterator = owner.first.iterator();
  }

  @Override
  public final Object computeNext() {
    while (this.iterator.hasNext()) {
      Object element = this.iterator.next();
      if (this.owner.second.contains(element)) {
        return element;
      }
    }
    this.state = ComputingIterator.State.DONE;
    return null;
  }
}
