/*
 * Pairs a value with a Duration and compares, hashes and prints instances by both fields together.
 */
package unnamed

import kotlin.time.Duration

public class TimedValue<T>(public val value: T, public val duration: Duration) {
    public override fun toString(): String = "TimedValue(value=$value, duration=$duration)"

    /**
     * A null value hashes as 0, so null-valued instances still combine with the duration's hash.
     */
    public override fun hashCode(): Int = (value?.hashCode() ?: 0).times(31).plus(duration.hashCode())

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if(other !is TimedValue<*>) return false

        if (value != other.value) return false
        if (duration != other.duration) return false

        return true
    }
}
