/*
 * Pairs a username and avatar drawable with an isMine flag.
 */
package unnamed

import android.graphics.drawable.Drawable

data class SocialMetaModel(
    val username: String,
    val avatar: Drawable,
    val isMine: Boolean
)
