/*
 * Returns, unchanged on every call, the fragment it was built with.
 */
package unnamed

import kotlin.jvm.functions.Function0

class FragmentSelfProvider2(
    private val gameFragment: androidx.fragment.app.Fragment
) : Function0<Any?> {
    override fun invoke(): Any? = gameFragment
}
