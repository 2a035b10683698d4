/*
 * A function reference object that returns the larger of two numbers after converting each to
 * Long. For example, (3, 7.9) gives 7, because 7.9 truncates to 7.
 */
package unnamed

class LongMaxFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        return maxOf(
            (p1 as Number).toLong(),
            (p2 as Number).toLong()
        )
    }

    companion object {
        @JvmField
        val INSTANCE = LongMaxFunction(2, ComparisonFunctions::class.java, "maxOf", "maxOf(JJ)J", 1)
    }
}
