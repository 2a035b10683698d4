/*
 * Casts the fragment from the receiver provider to ViewModelStoreOwner and throws if the cast
 * fails.
 */
package unnamed

class ViewModelStoreOwnerProvider(private val provider: ReceiverProvider) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider.invoke() as ViewModelStoreOwner
}
