package unnamed

class ParentFragmentSupplier(
    val viewModel: PingPongViewModel,
) : LambdaBase(0), Function0<Any?> {
    /**
     * Returns the same held view model on every call, never a copy.
     */
    override fun invoke(): Any? {
        return viewModel
    }
}
