/*
 * Shows ResourceDialog with the params' dismiss callback and properties and ResourceTextContent as
 * its body, all inside a restartable group.
 */
package unnamed

import androidx.compose.runtime.Composer

internal object ResourceTextComposable4 : ComposableContent {
    override fun content(params: ResourceTextParams, composer: Composer, changed: Int) {
        val startRestartGroup: Composer = composer.startRestartGroup(1565826668)
        // 4 means params changed and 2 means unchanged, and only 2 touches the low two bits. So
        // changed 0 with unchanged params gives 2, and the group may skip.
        val tmpChanged = (if (startRestartGroup.changed(params)) 4 else 2) or changed
        if ((tmpChanged and 3 != 2 || !startRestartGroup.skipping)) {
            ResourceDialog(
                params.onDismiss, params.properties,
                rememberLambda(
                    1163527043, ResourceTextContent(params = params), startRestartGroup
                ), startRestartGroup, 384, 0
            )
        } else {
            startRestartGroup.skipToGroupEnd()
        }
        val scope = startRestartGroup.endRestartGroup()
        if (scope == null) {
            return
        }
        // On restart it calls itself again with bit 0 set, so the low bits can never equal 2 and
        // that call never skips.
        scope.updateScope { nextComposer, _ ->
            this@ResourceTextComposable4.content(params, nextComposer, changed or 1)
        }
    }
}
