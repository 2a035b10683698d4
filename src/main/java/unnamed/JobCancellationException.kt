package unnamed

import java.util.concurrent.CancellationException

internal class JobCancellationException(
    message: String,
    cause: Throwable?,
    @JvmField @Transient internal val job: Job?
) : CancellationException(message) {
    init {
        // The cause goes through initCause because CancellationException takes only a message.
        cause?.let(::initCause)
    }

    /**
     * Skipping stack capture keeps creating these exceptions cheap.
     */
    override fun fillInStackTrace(): Throwable {
        // No stack trace is captured; an empty one is set instead.
        stackTrace = emptyArray()
        return this
    }

    // A missing job is treated as the shared fallback job in equals, hashCode and toString.
    override fun equals(other: Any?): Boolean =
        other === this ||
            (other is JobCancellationException && other.message == message &&
                (other.job ?: FallbackJob) == (job ?: FallbackJob) && other.cause == cause)

    /**
     * Hash matches equals: the same message, job or fallback, and cause give the same value.
     */
    override fun hashCode(): Int =
        ((message!!.hashCode() * 31 + (job ?: FallbackJob).hashCode()) * 31 + (cause?.hashCode() ?: 0))

    override fun toString(): String = super.toString() + "; job=${job ?: FallbackJob}"
}
