/*
 * Asks the repository for the variant of one config entry, then returns what the view model's
 * resolveVariant makes of it.
 */
package unnamed

class FetchEffectiveVariantCoroutine(
    private val viewModel: DebugVariantViewModel,
    private val request: ConfigEntry<*>,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val variantFlow = viewModel.repository.getVariant(request)
        return viewModel.resolveVariant(variantFlow)
    }
}
