/*
 * Copies the request, key, mode, value and args into the sheet state. Only when the request
 * instance or the key changed and a listener is set is that listener notified, cleared and
 * followed by onSheetUpdated.
 */
package unnamed

class StateUpdater2(
    private val target: SheetState,
    private val mode: StateSaver,
    private val request: SheetValue,
    private val key: String,
    private val value: Any,
    private val args: Array<Any>
) : Function0<Unit> {
    override fun invoke() {
        val state = target
        var changed = false

        // Compared by identity, so a new but equal request still counts as a change.
        if (state.request !== request) {
            state.request = request
            changed = true
        }

        if (state.key != key) {
            state.key = key
            changed = true
        }

        state.mode = mode
        state.value = value
        state.args = args

        val listener = state.listener
        if (listener != null && changed) {
            listener.onChanged()
            state.listener = null
            state.onSheetUpdated()
        }
    }
}
