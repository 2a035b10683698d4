package unnamed

/**
 * Implementations produce a SourceValue each time value() is called.
 */
interface ValueSource {
    fun value(): SourceValue
}
