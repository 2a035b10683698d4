/*
 * Scrolls the validator back to offset zero by scrolling by the negative of its current offset.
 */
package unnamed

class AutoBetScrollEffect(private val validator: FieldValidator) {
    suspend operator fun invoke() {
        val progress = validator.source as ProgressSink
        val startOffset = 0 - progress.currentOffset()
        validator.scrollBy(startOffset)
    }
}
