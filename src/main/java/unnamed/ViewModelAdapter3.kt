/*
 * Returns what FragmentOwnerProvider3 supplies, cast to ViewModelStoreOwner; the cast fails if the
 * fragment does not implement it.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelAdapter3(private val provider: FragmentOwnerProvider3) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke() as ViewModelStoreOwner
    }
}
