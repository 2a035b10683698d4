package unnamed

internal open class PlatformBase constructor() : PlatformSupport(0) {
    constructor(marker: Int) : this()

    internal object AndroidSdkVersion {
        // Looked up reflectively so this also works where android.os.Build is absent
        val sdkVersion: Int? = runCatching {
            // Only a positive SDK_INT counts. A failed lookup or a value of 0 or less gives null.
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
        }.getOrNull().let { if (it != null && it > 0) it else null }

    }
}
