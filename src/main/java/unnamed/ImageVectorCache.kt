/*
 * Maps a theme and resource id to weakly held entries, each pairing a vector image with its
 * configuration flags.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.ui.graphics.vector.ImageVector
import java.lang.ref.WeakReference

class ImageVectorCache {

    private val entries: HashMap<Key, WeakReference<ImageVectorEntry>> = HashMap()

    data class ImageVectorEntry(
        val imageVector: ImageVector,
        val configFlags: Int
    )

    data class Key(
        val theme: Resources.Theme,
        val id: Int
    )
}
