package unnamed

class FragmentOwnerLambda(
    val viewModel: androidx.fragment.app.Fragment,
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    /**
     * Returns the same held fragment on every call, never a copy.
     */
    override fun invoke(): Any? {
        return viewModel
    }
}
