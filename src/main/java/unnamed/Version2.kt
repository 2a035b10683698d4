/*
 * Holds a major.minor.patch version with optional prerelease text and orders versions by a
 * BigInteger key built from the three numbers. The nested Parser reads strings such as 1.2.3 or
 * 1.2.3-rc. Ordering, equality and hashing use only the three numbers, so 1.2.3-rc and 1.2.3
 * compare equal.
 */
package unnamed

import java.math.BigInteger
import java.util.regex.Pattern

class Version2(
    val major: Int,
    val minor: Int,
    val patch: Int,
    val prerelease: String,
) : Comparable<Version2> {
    /**
     * Computed once, on the first comparison that needs it; later comparisons reuse the same
     * BigInteger.
     */
    private val sortKey = lazy {
        // Create a large integer to avoid overflow
        val major = BigInteger.valueOf(this.major.toLong())
        val minor = BigInteger.valueOf(this.minor.toLong())
        val patch = BigInteger.valueOf(this.patch.toLong())

        // Each part gets its own 32-bit slot: 1.2.3 becomes 1·2^64 + 2·2^32 + 3, so 1.10.0 sorts
        // above 1.9.99.
        major.shiftLeft(32).or(minor).shiftLeft(32).or(patch)
    }

    override fun compareTo(other: Version2): Int {
        return sortKey.value.compareTo(other.sortKey.value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Version2) {
            return false
        }

        return other.major == this.major && other.minor == this.minor && other.patch == this.patch
    }

    /**
     * Matches equals by mixing only the three numbers: 1.2.3 gives ((17·31+1)·31+2)·31+3 = 507473.
     */
    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + this.major
        result = result * 31 + this.minor
        result = result * 31 + this.patch
        return result
    }

    override fun toString(): String {
        // The prerelease text comes after the patch number with a leading dash, e.g. 1.2.3-rc, so
        // toString round-trips through parse.
        val pre = if (prerelease.isNotBlank()) "-$prerelease" else ""
        return "$major.$minor.$patch$pre"
    }

    companion object {
        val DEFAULT = Version2(0, 1, 0, "")
        val NULL = Version2(0, 0, 0, "")
        val MAX = Version2(1, 0, 0, "")
    }

    object Parser {
        /**
         * Both dot groups are required, so 1 and 1.2 do not match; text after a dash becomes the
         * prerelease.
         */
        private val versionPattern = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?")

        fun parse(version: String?): Version2? {
            if (version.isNullOrBlank()) {
                return null
            }

            val matcher = versionPattern.matcher(version)
            if (!matcher.matches()) {
                return null
            }

            val major = matcher.group(1)?.toInt() ?: return null
            val minor = matcher.group(2)?.toInt() ?: return null
            val patch = matcher.group(3)?.toInt() ?: return null
            val prerelease = matcher.group(4) ?: ""

            return Version2(major, minor, patch, prerelease)
        }
    }
}
