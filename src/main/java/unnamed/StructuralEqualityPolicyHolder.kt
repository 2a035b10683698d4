package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy

class StructuralEqualityPolicyHolder : SnapshotMutationPolicy<Any?> {
    // Selects the description returned by toString
    @JvmField
    val kind: Int = 1

    /**
     * Values count as equivalent when equals says so, so equal but distinct instances do not
     * trigger a state change.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean = a == b

    override fun toString(): String = when (kind) {
        1 -> "StructuralEqualityPolicy"
        else -> super.toString()
    }

    companion object {
        @JvmField
        val lambda1 = ComposableContent(1323307974, Lambda1Content(), false)

        @JvmField
        val lambda2 = ComposableContent(-772710817, Lambda2Content(), false)

        @JvmField
        val lambda3 = ComposableContent(-1019886444, Lambda3Content(), false)

        /**
         * Shared instance, declared after the lambda fields, so it is initialised last.
         */
        @JvmField
        val Instance = StructuralEqualityPolicyHolder()
    }
}
