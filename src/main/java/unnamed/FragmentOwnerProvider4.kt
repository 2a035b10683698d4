/*
 * Supplies the wrapped fragment as Any whenever it is invoked.
 */
package unnamed

class FragmentOwnerProvider4(private val fragment: BottomSheetFragment) : Function0<Any> {
    override fun invoke(): Any {
        return fragment
    }
}
