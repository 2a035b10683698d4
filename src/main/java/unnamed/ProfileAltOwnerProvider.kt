package unnamed

class ProfileAltOwnerProvider(private val fragmentProvider: ProfileAltFragmentProvider) : () -> ViewModelStoreHolder {
    /**
     * The cast throws if the fragment is not a ViewModelStoreHolder.
     */
    override fun invoke(): ViewModelStoreHolder = fragmentProvider.invoke() as ViewModelStoreHolder
}
