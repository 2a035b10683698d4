/*
 * Describes a navigation target id with optional NavOptions and an argument Bundle, giving value
 * equality in which bundles are matched by content rather than identity.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavOptions

class NavRequest(val destinationId: Int) {
    var navOptions: NavOptions? = null
    var args: Bundle? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavRequest) return false

        if (destinationId != other.destinationId) return false
        if (navOptions != other.navOptions) return false

        val b1 = args
        val b2 = other.args
        // Different Bundle instances are compared by content.
        return if (b1 == b2) {
            true
        } else b1 != null && b2 != null && b1.hasSameContent(b2)
    }

    override fun hashCode(): Int {
        var result = destinationId.hashCode()
        result = 31 * result + (navOptions?.hashCode() ?: 0)
        val bundle = args
        // A null Bundle adds no step, so id 2 with no options and no args hashes to 31 * 2 + 0 =
        // 62.
        if (bundle != null) {
            result = 31 * result + bundle.bundleContentHash()
        }
        return result
    }

    override fun toString(): String {
        // Args are left out, so id 255 with no options prints NavRequest(0xff).
        val sb = StringBuilder(NavRequest::class.java.simpleName)
        sb.append("(0x")
        sb.append(Integer.toHexString(destinationId))
        sb.append(")")
        if (navOptions != null) {
            sb.append(" navOptions=")
            sb.append(navOptions)
        }
        return sb.toString()
    }

}
