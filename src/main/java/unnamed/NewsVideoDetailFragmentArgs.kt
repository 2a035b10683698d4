/*
 * Holds navigation arguments for a video detail screen and rebuilds them from a Bundle. Absent
 * keys fall back to the defaults "0" and 0.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class NewsVideoDetailFragmentArgs(
    val articleId: String = "0",
    val tabIndex: Int = 0,
) : NavArgs {

    override fun toString(): String =
        "SportyNewsVideoDetailFragmentArgs(articleId=$articleId, tabIndex=$tabIndex)"

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): NewsVideoDetailFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = NewsVideoDetailFragmentArgs::class.java.classLoader
            return NewsVideoDetailFragmentArgs(
                articleId = when {
                    // A key present with a null value throws, unlike an absent key, which gives
                    // "0".
                    bundle.containsKey(KEY_ARTICLE_ID) -> bundle.getString(KEY_ARTICLE_ID)
                        ?: throw IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.")

                    else -> "0"
                },
                tabIndex = when {
                    // The key check means an absent tab index yields the explicit default 0.
                    bundle.containsKey(KEY_TAB_INDEX) -> bundle.getInt(KEY_TAB_INDEX)
                    else -> 0
                }
            )
        }

        internal const val KEY_ARTICLE_ID = "articleId"
        internal const val KEY_TAB_INDEX = "tabIndex"
    }
}
