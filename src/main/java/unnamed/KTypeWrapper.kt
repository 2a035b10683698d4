/*
 * Wraps a KType to give it value equality. All type data is forwarded to the wrapped origin, while
 * equals and hashCode are defined by the wrapper itself.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

/**
 * Some KType implementations do not support equals/hashCode.
 * Here is wrapper to simulate this contract.
 */
class KTypeWrapper(val origin: KType) : KType {

    override val annotations: List<Annotation> get() = origin.annotations

    override val arguments: List<KTypeProjection> get() = origin.arguments

    override val isMarkedNullable: Boolean get() = origin.isMarkedNullable

    override val classifier: KClassifier? get() = origin.classifier

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        // Anything that is not a KTypeWrapper, or is one with a different origin, is unequal.
        if (origin != (other as? KTypeWrapper)?.origin) return false
        val kClass = origin.classifier
        // Even with equal origins, the result is false unless the classifier is a KClass. The last
        // check compares the backing Java classes.
        if (kClass !is KClass<*>) return false
        val otherClass = (other as? KType)?.classifier as? KClass<*> ?: return false
        return kClass.java == otherClass.java
    }

    /**
     * Equal wrappers have equal origins, so hashing the origin keeps hashCode consistent with
     * equals.
     */
    override fun hashCode(): Int = origin.hashCode()

    override fun toString(): String = "KTypeWrapper: $origin"
}
