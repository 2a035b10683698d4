/*
 * Two independent helpers: an index lookup over a hash-sorted array set, and a classifier that
 * reduces a throwable's cause chain to a root exception name and a short error-type label.
 */
package unnamed

import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

object NetworkErrorMapper {

    /**
     * Binary-searches the sorted hashes for hash, then scans the run of equal hashes on both sides
     * for a value equal to o; an empty set gives -1 and a negative search result passes through
     * unchanged.
     */
    fun indexOf(xx: ArraySet<*>, o: Any?, hash: Int): Int {
        val N = xx.size
        if (N == 0) {
            return -1
        }
        var index: Int
        try {
            index = EmptyArrays.binarySearch(N, hash, xx.hashes)
        } catch (e: IndexOutOfBoundsException) {
            ConcurrentModificationGuard.check()
            return 0
        }
        // Example: hashes [3,5,5,7] and hash 5 found at 1 with no value match; the forward scan
        // stops at 3, giving end.inv() = -4.
        if (index >= 0) {
            if (o == xx.values[index]) {
                return index
            }

            // Search for a matching key after the index
            var end: Int
            end = index + 1
            while (end < N && xx.hashes[end] == hash) {
                if (o == xx.values[end]) return end
                end++
            }
            // Search for a matching key before the index
            var i = index - 1
            while (i >= 0 && xx.hashes[i] == hash) {
                if (o == xx.values[i]) return i
                i--
            }
            // Key not found -- return negative value indicating where a
            // new entry for this key should go.
            return end.inv()
        } else {
            return index
        }
    }

    fun classifyError(e: Throwable): LoginFailureMetadata {
        val root = RootCauseFinder.findRootCause(generateSequence(e, ThrowableCauseFunction()))
        // Anonymous classes have an empty simple name, so the fully qualified name is used
        // instead.
        val exception = root.javaClass.simpleName.ifEmpty { root::class.java.name }
        // Order matters: SocketTimeoutException is an InterruptedIOException and ConnectException
        // is a SocketException, so the narrower types are tested first.
        val errorType = when (root) {
            is UnknownHostException -> "dns_resolution_failed"
            is SocketTimeoutException -> "timeout"
            is ConnectException -> "connection_failed"
            is SSLException -> "ssl_error"
            is SocketException -> "socket_error"
            is InterruptedIOException -> "interrupted_io"
            else -> "unexpected_exception"
        }
        return LoginFailureMetadata(
            exception = exception,
            errorType = errorType,
        )
    }
}
