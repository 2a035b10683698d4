package unnamed

fun <T> cartesianProductSequence(lists: List<List<T>>): Sequence<List<T>> = sequence {
  val indices = IntArray(lists.size)
  while (true) {
    // An empty inner list makes this index throw before anything is yielded. With no lists at all,
    // one empty list is yielded.
    yield(lists.mapIndexed { i, list -> list[indices[i]] })
    // Advance the indices like an odometer, carrying into earlier positions on overflow;
    // stop once every position has wrapped back to zero.
    var i = indices.size - 1
    while (i >= 0 && ++indices[i] >= lists[i].size) {
      indices[i] = 0
      i--
    }
    // Example: sizes [2,3] yield 6 combinations, the last index changing fastest.
    if (i < 0) return@sequence
  }
}
