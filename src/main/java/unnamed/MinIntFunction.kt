/*
 * Function object returning the smaller of two ints. INSTANCE is one shared object carrying owner,
 * name and signature metadata for min.
 */
package unnamed

import kotlin.math.min

class MinIntFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(arity, owner, name, signature, flags), (Int, Int) -> Int {
    override fun invoke(p1: Int, p2: Int): Int = min(p1, p2)

    companion object {
        @JvmField
        val INSTANCE = MinIntFunction(2, MathFunctions::class.java, "min", "min(II)I", 1)
    }
}
