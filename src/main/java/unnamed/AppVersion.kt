/*
 * Models the app version as one packed integer code, from which equality, hashing and ordering all
 * follow; CURRENT is the shared instance.
 */
package unnamed

class AppVersion : Comparable<AppVersion> {

    // 2.4.0 packed as (major shl 16) or (minor shl 8) or patch
    @JvmField
    val versionCode: Int = 132096

    override fun toString(): String {
        return "2.4.0"
    }

    override fun hashCode(): Int {
        return versionCode
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppVersion) return false
        return this.versionCode == other.versionCode
    }

    override fun compareTo(other: AppVersion): Int {
        // The sign of the difference sets the order; for example, 2.4.0 (132096) minus 2.3.0
        // (131840) gives 256, so 2.4.0 sorts later.
        return versionCode - other.versionCode
    }

    companion object {
        @JvmField
        val CURRENT: AppVersion = AppVersion()
    }
}
