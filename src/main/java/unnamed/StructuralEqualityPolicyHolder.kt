/*
 * A snapshot mutation policy where two values count as the same state when == holds for them.
 * Instance is a shared object for callers. The companion also holds three composable lambda
 * instances built from Lambda1Content, Lambda2Content and Lambda3Content.
 */
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy

class StructuralEqualityPolicyHolder : SnapshotMutationPolicy<Any?> {
    // Selects the description returned by toString
    @JvmField
    val kind: Int = 1

    /**
     * A new object that equals the old one is not treated as a change.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean = a == b

    /**
     * kind is always 1 here, so the fixed name is returned.
     */
    override fun toString(): String = when (kind) {
        1 -> "StructuralEqualityPolicy"
        else -> super.toString()
    }

    companion object {
        @JvmField
        val lambda1 = androidx.compose.runtime.internal.composableLambdaInstance(1323307974, false, Lambda1Content())

        @JvmField
        val lambda2 = androidx.compose.runtime.internal.composableLambdaInstance(-772710817, false, Lambda2Content())

        @JvmField
        val lambda3 = androidx.compose.runtime.internal.composableLambdaInstance(-1019886444, false, Lambda3Content())

        @JvmField
        val Instance = StructuralEqualityPolicyHolder()
    }
}
