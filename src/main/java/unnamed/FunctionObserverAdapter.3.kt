package unnamed

class FunctionObserverAdapter(private val handler: ToggleHandler) :
    Observer<Any?>,
    TopLevelStorageListener {
    override fun onChanged(value: Any?) {
        handler.invoke(value)
    }

    override fun createContent(): Action<*> {
        return handler
    }

    /**
     * Equality and hash go by the wrapped handler, so two adapters around one handler count as the
     * same observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is TopLevelStorageListener) {
            return false
        }
        return this.createContent() == other.createContent()
    }

    override fun hashCode(): Int {
        return createContent().hashCode()
    }
}
