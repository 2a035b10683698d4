/*
 * Adapts FragmentOwnerProvider4 by casting its fragment to ViewModelStoreOwner, throwing
 * ClassCastException otherwise.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerAdapter(private val provider: FragmentOwnerProvider4) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke() as ViewModelStoreOwner
    }
}
