package unnamed

class ProfileSecondOwnerProvider(private val fragmentProvider: ProfileSecondFragmentProvider) : () -> ViewModelStoreHolder {
    /**
     * The cast throws if the fragment is not a ViewModelStoreHolder.
     */
    override fun invoke(): ViewModelStoreHolder = fragmentProvider.invoke() as ViewModelStoreHolder
}
