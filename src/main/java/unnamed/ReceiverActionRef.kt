package unnamed

// Bound reference to the fragment's banner refresh
class ReceiverActionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : iuj(arity, receiver, owner, name, signature, flags),
    () -> Unit {

    /**
     * Throws ClassCastException if the bound receiver is not a SportyHeroFragment.
     */
    override fun invoke() {
        (this.receiver as SportyHeroFragment).refreshBanners()
    }
}
