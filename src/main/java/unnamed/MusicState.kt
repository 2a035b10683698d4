/*
 * Tells whether a CMS music resource is present or music is absent.
 */
package unnamed

import com.velravio.newcms.CMSRes

sealed interface MusicState {
    data class HasMusic(
        val musicRes: CMSRes
    ) : MusicState
    data object NoMusic : MusicState
}
