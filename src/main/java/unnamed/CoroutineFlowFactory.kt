package unnamed

public class CoroutineFlowFactory() {
    /**
     * The Int argument is ignored; this delegates to the no-arg constructor.
     */
    public constructor(i: Int) : this()

    public companion object {
        // Builds an iterator whose elements are produced lazily by the suspending block.
        @JvmStatic
        public fun <T> create(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> {
            // Nothing runs until the first hasNext or next call on the returned iterator.
            return iterator(block)
        }
    }
}
