package unnamed

class ProfileOwnerProvider(private val fragmentProvider: ProfileFragmentProvider) : () -> ViewModelStoreHolder {
    /**
     * The cast throws if the fragment is not a ViewModelStoreHolder.
     */
    override fun invoke(): ViewModelStoreHolder = fragmentProvider.invoke() as ViewModelStoreHolder
}
