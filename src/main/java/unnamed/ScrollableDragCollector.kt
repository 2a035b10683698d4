/*
 * drag wraps the given scope and scrollLogic in xr80, then passes it to dragBlock.
 */
package unnamed

public class ScrollableDragCollector(
    private val dragBlock: `wtf$a`,
    private val scrollLogic: xs80,
) {
    suspend fun drag(scope: v9y) {
        dragBlock.invoke(xr80(scope, scrollLogic))
    }
}
