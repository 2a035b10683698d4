/*
 * Navigation arguments for an article detail screen, an article id string and a tab index, read
 * from a Bundle with defaults "0" and 0 when a key is absent, and compared by value.
 */
package unnamed

import android.os.Bundle

class SportyNewsArticleDetailArgs(
    val articleId: String="0",
    val tabIndex: Int=0,
) : NavigationArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SportyNewsArticleDetailArgs {
            // Set before any read so values in the Bundle are unparcelled with this class's
            // loader.
            bundle.classLoader = SportyNewsArticleDetailArgs::class.java.classLoader
            return SportyNewsArticleDetailArgs(
            articleId = if (bundle.containsKey("articleId")) {
                // A key that is present but holds null goes to Logger3.fail instead of the
                // default; only an absent key yields "0".
                bundle.getString("articleId") ?: run {
                    Logger3.fail("Argument \"articleId\" is marked as non-null but was passed a null value.")
                }
            } else {
                "0"
            },
                tabIndex = if (bundle.containsKey("tabIndex")) {
                    bundle.getInt("tabIndex")
                } else {
                    0
                },
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SportyNewsArticleDetailArgs) return false
        if (articleId != other.articleId) return false
        return tabIndex == other.tabIndex
    }

    override fun hashCode(): Int {
        var result = articleId.hashCode()
        result = 31 * result + tabIndex
        return result
    }

    override fun toString(): String {
        return "SportyNewsArticleDetailFragmentArgs(articleId=$articleId, tabIndex=$tabIndex)"
    }
}
