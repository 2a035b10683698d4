/*
 * Closed set of news navigation targets; only the detail one carries an article id and nullable
 * type.
 */
package unnamed

public sealed interface NewsDestination {

    public object NewsHome : NewsDestination

    public object NewsList : NewsDestination

    public data class ToNewsDetail(
        val articleId: String,
        val type: String?,
    ) : NewsDestination
}
