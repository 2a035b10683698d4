package unnamed

/**
 * Exposes the view model as an untyped supplier for the casts downstream.
 */
class OwnerSupplier2(private val viewModel: BankFilterViewModel): () -> Any {
    override fun invoke() = viewModel
}
