/*
 * Times a suspending block with the dispatcher's clock and returns its result together with the
 * start and end readings.
 */
package unnamed

internal object TimedValueMeasurer : ogm0 {

    suspend fun <T> measureTimedValue(dispatcher: IoDispatcher3, block: suspend () -> T): LNTimedResponse<T> {
        val start = dispatcher.now()
        val result = block()
        val end = dispatcher.now()
        return LNTimedResponse(result, TimeOffsetCalculator(start, end))
    }

    override fun zza(): Any = jbn0.b.get().o().toInt()
}
