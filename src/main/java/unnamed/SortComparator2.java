/*
 * Comparator base whose nullsFirst wraps this comparator in a NullsFirstComparator.
 */
package unnamed;

import java.util.Comparator;

public abstract class SortComparator2<T> implements Comparator<T> {

  public <S extends T> SortComparator2<S> nullsFirst() {
      return new NullsFirstComparator<>(this);
  }
}
