/*
 * ViewModel whose only state is the ResourceBridge passed to its constructor.
 */
package unnamed

class ProviderHolder(
    val source: ResourceBridge
) : androidx.lifecycle.ViewModel()
