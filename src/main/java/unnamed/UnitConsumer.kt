package unnamed

/**
 * Stateless no-op callback; one shared object serves every caller.
 */
internal object UnitConsumer : Function1<ConfigHolder, Unit> {
    override fun invoke(p1: ConfigHolder) {
        // The value is ignored.
    }
}
