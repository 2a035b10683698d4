package unnamed

class BetMutexProvider(
    val source: DialogHolder,
) : javax.inject.Provider<BetslipData> {
    /**
     * Reads the holder's field on every call, so each call sees its current value.
     */
    override fun get() = source.betMutexData
}
