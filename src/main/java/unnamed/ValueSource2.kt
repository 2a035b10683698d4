/*
 * Supplies a SourceValue on demand through value().
 */
package unnamed

interface ValueSource2 {
    fun value(): SourceValue
}
