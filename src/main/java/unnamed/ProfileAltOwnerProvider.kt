/*
 * Returns the provided fragment, cast to ViewModelStoreOwner, as the owner for view-model lookups.
 */
package unnamed

class ProfileAltOwnerProvider(private val fragmentProvider: ProfileAltFragmentProvider) : () -> androidx.lifecycle.ViewModelStoreOwner {
    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner = fragmentProvider.invoke() as androidx.lifecycle.ViewModelStoreOwner
}
