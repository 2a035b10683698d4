/*
 * Casts the fragment from FragmentOwnerProvider2 to ViewModelStoreOwner, throwing if it is not
 * one.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelAdapter2(private val provider: FragmentOwnerProvider2) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke() as ViewModelStoreOwner
    }
}
