/*
 * A no-argument function that chooses its action by kind. Kind 0 runs a Function0, 1 finishes a
 * LimitsSuccessActivity, 2 lists the class path roots of a ClasspathFileSystem as pairs of file
 * system and path, and any other kind passes OptionKind.TIME to a callback. The target must have
 * the type its kind expects, or the cast throws ClassCastException.
 */
package unnamed

import com.elnetia.android.limits.success.LimitsSuccessActivity
import java.io.File
import java.net.URI
import java.util.Collections

internal class SwitchingFunction0(
    private val kind: Int,
    private val target: Any,
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                (target as Function0<Unit>)()
                Unit
            }
            1 -> {
                val activity = target as LimitsSuccessActivity
                // The result of finish, Unit, is what this branch returns.
                activity.finish()
            }
            2 -> {
                val wf = target as ClasspathFileSystem
                val classLoader = wf.classLoader
                val systemFileSystem = wf.systemFileSystem
                // Class path directories
                val fileRoots = Collections.list(classLoader.getResources("")).mapNotNull { url ->
                    if (url.protocol == "file") {
                        // Only file: URLs are kept, each as a directory path on the system file
                        // system.
                        systemFileSystem to Path.get(File(url.toURI()))
                    } else {
                        null
                    }
                }
                // Class path jars, found through their manifests
                val jarRoots = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF")).mapNotNull { url ->
                    val urlString = url.toString()
                    // For example, "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" has its "!" found
                    // here, and substring(4, that index) gives "file:/a/b.jar".
                    val suffixStart = if (urlString.startsWith("jar:file:")) urlString.lastIndexOf("!") else -1
                    if (suffixStart != -1) {
                        // Strip the "jar:" prefix and the entry suffix to get the archive location
                        val zip = openZip(
                            Path.get(File(URI.create(urlString.substring(4, suffixStart)))),
                            systemFileSystem,
                            KeepEntryPredicate(),
                        )
                        // Each opened archive is paired with its root path.
                        zip to ClasspathFileSystem.ROOT
                    } else {
                        null
                    }
                }
                // Archive roots come before directory roots in the returned list.
                jarRoots + fileRoots
            }
            else -> {
                (target as (OptionKind) -> Unit).invoke(OptionKind.TIME)
                Unit
            }
        }
    }
}
