/*
 * Frame callback that casts its argument to Number and converts it to Long, discarding the value;
 * a non-number argument throws.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function1

class FrameTickLambda(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        (p1 as Number).toLong()
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = FrameTickLambda(1)
    }
}
