package unnamed

/** Base to help ensure non-surprising results to operations on Sets. */
abstract class ReadOnlySetBase<E> : ReadOnlyCollectionBase<E>, Set<E> {

  constructor() : super(0)

  constructor(ignored: Int) : super(0)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Set<*>) return false

    if (size != other.size) return false
    // With sizes equal, containment in one direction is enough for Set equality.
    return (this as Set<*>).containsAll(other)
  }

  override fun hashCode(): Int {
    // Summing element hashes, with null counted as 0, keeps equal sets with any iteration order
    // hashing alike.
    var h = 0
    for (e in this) {
      h += e?.hashCode() ?: 0
    }
    return h
  }

  /** Unsupported here; subclasses provide the elements. */
  override fun iterator(): Iterator<E> =
    throw UnsupportedOperationException("Operation is not supported for read-only collection")

  companion object
}
