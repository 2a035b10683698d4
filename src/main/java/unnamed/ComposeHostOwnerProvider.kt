package unnamed

class ComposeHostOwnerProvider(
    val owner: ComposeHostFragment,
) : Function0<Any> {
    /**
     * Returns the fragment itself as the owner used for androidx.lifecycle.ViewModel lookup.
     */
    override fun invoke(): Any = owner
}
