/*
 * Models the state of an operation as loading, complete, failure with its throwable, or success
 * carrying a value and the time that value was created.
 */
package unnamed

sealed interface ResultState7<out T> {
    data object Loading : ResultState7<Nothing>
    data object Complete : ResultState7<Nothing>
    data class Failure(val throwable: Throwable) : ResultState7<Nothing>

    class Success<T>(
        val value: T
    ) : ResultState7<T> {
        /**
         * Set when the object is built, and both equals and hashCode include it. Two Success
         * objects with equal values built in different milliseconds therefore compare unequal.
         */
        val timestamp: Long = System.currentTimeMillis()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Success<*>) return false

            if (value != other.value) return false
            if (timestamp != other.timestamp) return false

            return true
        }

        override fun hashCode(): Int {
            var result = value?.hashCode() ?: 0
            result = 31 * result + timestamp.hashCode()
            return result
        }

        override fun toString() = "Success(data=$value, timestamp=$timestamp)"
    }
}
