/*
 * Calls the wrapped fragment provider and casts the result to ViewModelStoreOwner, throwing if the
 * cast fails.
 */
package unnamed

import kotlin.jvm.functions.Function0

class OwnerProvider(
    private val provider: FragmentSelfProvider3
) : Function0<Any?> {
    override fun invoke(): Any? = provider() as androidx.lifecycle.ViewModelStoreOwner
}
