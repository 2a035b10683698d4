/*
 * Models whether a music resource is present: HasMusic wraps a CMSRes, and NoMusic is the single
 * empty case.
 */
package unnamed

import com.velravio.newcms.CMSRes

sealed interface MusicState {

    data class HasMusic(val res: CMSRes) : MusicState

    object NoMusic : MusicState {
        override fun equals(other: Any?): Boolean = this === other || other is NoMusic

        override fun hashCode(): Int = 665970231

        override fun toString(): String = "NoMusic"
    }
}
