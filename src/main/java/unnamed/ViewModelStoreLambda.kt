package unnamed

class ViewModelStoreLambda(
    val lazyOwner: kotlin.Lazy<ViewModelOwner>,
) : Function0<Any> {
    /**
     * The owner is created lazily on the first store request.
     */
    override fun invoke(): Any = lazyOwner.value.viewModelStore
}
