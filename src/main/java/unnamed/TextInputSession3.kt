package unnamed

internal object TextInputSession3 {
    /**
     * The default factory yields null, so the lookup returns null when nothing provides an
     * adapter.
     */
    private val textInputAdapterKey =
        b1f0(NullTextInputAdapterFactory)

    /**
     * Looks up the text input interceptor from the node's composition locals and runs
     * [block] in a text input session. Must be called from an attached node.
     */
    suspend fun establishTextInputSession(
        node: pf20,
        block: m80
    ) {
        // An unattached node reports and returns, so block never runs.
        if (!node.i().H) {
            "establishTextInputSession called from an unattached node".fail()
            return
        }
        val view = m5e
            .g(node)
        val adapter = m5e
            .f(node)
            .V.b(textInputAdapterKey) as yc7?
        runTextInputSession(view, adapter, block)
    }

    private suspend fun runTextInputSession(
        view: ya00,
        adapter: yc7?,
        block: Function2<*, *, *>
    ) {
        // Without an adapter the block runs directly on the view; otherwise the adapter wraps it.
        if (adapter == null) {
            view.v(block)
        } else {
            adapter.a(view, block)
        }
    }
}
