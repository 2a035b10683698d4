/*
 * Companion factories build sequences. fromIterator wraps the iterator in an IteratorSequence
 * inside a OneShotSequence. generateSequence returns NoElementSequence for a null seed. Both
 * constructors pass 0 to the superclass.
 */
package unnamed

import kotlin.sequences.Sequence

open class SequenceBuilders : SequenceFacadeBase {
    constructor() : super(0)

    constructor(ignored: Int) : super(0)

    companion object {
        @JvmStatic
        fun <T> fromIterator(iterator: Iterator<T>): OneShotSequence<T> {
            return OneShotSequence(IteratorSequence(iterator))
        }

        @JvmStatic
        fun <T : Any> generateSequence(seed: T?, nextFunction: (T) -> T?): Sequence<T> {
            return if (seed == null) NoElementSequence
            else SeedGeneratedSequence({ seed }, nextFunction)
        }
    }
}
