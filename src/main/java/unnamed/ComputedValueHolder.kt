/*
 * Wraps a function that runs with a composition local map as its receiver as a computed value;
 * equality and hash delegate to that function, so holders wrapping the same function instance
 * compare equal.
 */
package unnamed

@Immutable
internal class ComputedValueHolder<T>(
    private val compute: CompositionLocalAccessorScope.() -> T,
) : ComputedValue<T> {
    override fun compute(locals: CompositionLocalMap): T {
        return compute.invoke(locals)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ComputedValueHolder<*>) {
            return false
        }

        if (compute != other.compute) {
            return false
        }

        return true
    }

    override fun hashCode(): Int = compute.hashCode()

    override fun toString(): String = "ComputedValueHolder(compute=$compute)"
}
