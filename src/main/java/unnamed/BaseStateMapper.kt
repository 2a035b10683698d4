/*
 * Models a callable reference by arity, optional receiver, owner class, name, signature and a
 * packed flags word, with value equality and hashing over those fields. The secondary constructor
 * fills the receiver with CallableReference.NO_RECEIVER. Printing goes through LambdaRenderer.
 */
package unnamed

import java.io.Serializable

open class BaseStateMapper(
    override val arity: Int,
    open val receiver: Any?,
    val owner: Class<*>?,
    val name: String,
    val signature: String,
    protected val flags: Int
) : ArityFunction, Serializable {
    constructor(arity: Int, owner: Class<*>?, name: String, signature: String, flags: Int) : this(
        arity,
        CallableReference.NO_RECEIVER,
        owner,
        name,
        signature,
        flags
    )

    /**
     * Low bit of flags; for example flags 5 gives 5 and 1 = 1, so true.
     */
    val isTopLevel: Boolean
        get() = (flags and 1) == 1

    /**
     * Remaining bits after dropping the low one; flags 5 gives 2.
     */
    val adaptedArity: Int
        get() = flags shr 1

    /**
     * Comparing flags already covers isTopLevel and adaptedArity, since both come from flags.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseStateMapper) return false
        if (isTopLevel != other.isTopLevel) return false
        if (arity != other.arity) return false
        if (flags != other.flags) return false
        if (receiver != other.receiver) return false
        if (owner != other.owner) return false
        if (name != other.name) return false
        if (signature != other.signature) return false
        return true
    }

    override fun hashCode(): Int {
        var result = receiver?.hashCode() ?: 0
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + signature.hashCode()
        // 1231 and 1237 are the values Java's Boolean.hashCode uses for true and false.
        result = 31 * result + if (isTopLevel) 1231 else 1237
        result = 31 * result + arity
        result = 31 * result + adaptedArity
        return result
    }

    override fun toString(): String {
        return LambdaRenderer.renderLambdaToString(this)
    }
}
