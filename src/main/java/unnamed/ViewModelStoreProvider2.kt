/*
 * Resolves the lazy value, casts it to ViewModelStoreOwner and returns its view model store.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class ViewModelStoreProvider2(
    private val lazyValue: Lazy<*>
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Throws if the lazy value is not a ViewModelStoreOwner.
        val owner = lazyValue.value as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
