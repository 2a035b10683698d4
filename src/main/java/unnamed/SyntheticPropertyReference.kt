/*
 * Property reference that, when its synthetic flag is set, serves as its own computed callable
 * instead of delegating. Equality goes by owner, name, signature and bound receiver.
 */
package unnamed

abstract class SyntheticPropertyReference : PropertyReferenceBase, KProperty<Any?> {
    @JvmField
    val isSynthetic: Boolean

    /**
     * Flag bit 1 is passed to the base class and bit 2 sets isSynthetic; for example, flags 3 sets
     * both.
     */
    constructor(
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
    ) : super(
        receiver, owner, name, signature, flags and 1 == 1
    ) {
        isSynthetic = flags and 2 == 2
    }

    constructor() : super() {
        isSynthetic = false
    }

    override fun compute(): KCallable<*> =
        if (isSynthetic) this else super.compute()

    override fun equals(other: Any?): Boolean =
        when {
            other === this -> true
            other is SyntheticPropertyReference ->
                (owner == other.owner
                        && name == other.name
                        && signature == other.signature
                        && boundReceiver == other.boundReceiver)
            // Other properties are compared with the computed callable, which for a synthetic
            // reference is this object itself.
            other is KProperty<*> -> other == compute()
            else -> false
        }

    /**
     * The receiver is left out of the hash, so equal references still hash equally. Bound
     * references that differ only by receiver share a hash.
     */
    override fun hashCode(): Int =
        (((owner.hashCode() * 31) + name.hashCode()) * 31) + signature.hashCode()

    override fun getReflected(): KProperty<*>? {
        if (!isSynthetic) return super.getReflected() as KProperty<*>
        fail("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980")
        return null
    }

    override fun toString(): String {
        val candidate = compute()
        return if (candidate !== this) candidate.toString()
        else "property $name (Kotlin reflection is not available)"
    }
}
