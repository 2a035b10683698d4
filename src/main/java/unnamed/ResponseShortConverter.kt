/*
 * Parses a response body's text as a Short, and starts observing changes with a change kind shared
 * by two callbacks.
 */
package unnamed

import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody

class ResponseShortConverter : ResponseConverter<ResponseBody, Short> {
    /**
     * Text outside the Short range, such as "40000", throws NumberFormatException.
     */
    override fun convert(value: ResponseBody): Short = value.string().toShort()

    suspend fun observeChanges(source: ChangeSource, handler: ChangeHandler, listener: ChangeListener) {
        // Latest change kind, shared with both callbacks
        val kind = Ref.ObjectRef<ChangeKind>()
        // Set before observe runs, so both callbacks start from UNKNOWN.
        kind.element = ChangeKind.UNKNOWN
        observe(source, ChangeCallback(kind, listener, handler), ChangeEndCallback(kind))
    }

    companion object {
        @JvmField
        val converter: ResponseShortConverter = ResponseShortConverter()

        @JvmField
        val converterAlt: ResponseShortConverter = ResponseShortConverter()
    }
}
