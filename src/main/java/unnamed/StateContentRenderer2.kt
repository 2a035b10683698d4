/*
 * Renders a progress section while content is Loading and the welcome reward content when Loaded;
 * any other state throws.
 */
package unnamed

class StateContentRenderer2(
    val content: ContentState,
    val onAction: Function1<*, *>
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(
        p0: Any?,
        p1: Any?,
        p2: Any?
    ): Any? {
        val modifier = p0 as androidx.compose.foundation.layout.PaddingValues
        val composer = p1 as androidx.compose.runtime.Composer
        var changed: Int = p2 as Int

        // When the caller has not marked the padding's state, records 4 if the composer sees it
        // changed and 2 if not.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(modifier)) 4 else 2
        }
        // Renders unless the padding is marked unchanged and the composer is skipping, e.g.
        // changed 18 while skipping jumps to the group end.
        if (((changed and 0x13) != 18 || !composer.skipping)) {
            if (content == ContentState.Loading) {
                composer.startReplaceGroup(-1789043956)
                ProgressBarSection(0, composer)
                composer.endReplaceGroup()
            } else {
                if (content !is ContentState.Loaded) {
                    throw run { composer.startReplaceGroup(1466307910); composer.endReplaceGroup(); NoWhenBranchMatchedException() }
                }
                composer.startReplaceGroup(-1788946399)
                // changed shl 3 and 0x70 moves the padding bits into the second argument's slot,
                // e.g. 4 becomes 32.
                WelcomeRewardContent(
                    content.data,
                    modifier,
                    onAction,
                    composer,
                    changed shl 3 and 0x70
                )
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
