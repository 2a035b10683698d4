package unnamed

class ViewModelOwnerProvider(
    val parentFragment: ParentFragmentSupplier,
) : LambdaBase(0), Function0<Any?> {
    /**
     * Throws ClassCastException if the supplier's result is not a ViewModelStoreOwner.
     */
    override fun invoke(): Any? {
        return parentFragment.invoke() as ViewModelStoreOwner
    }
}
