/*
 * Composable lambda that shows the BR details entry inside a dialog scaffold; invoking it renders
 * Content with the stored view.
 */
package com.elnetia.feature.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import components.BrDetailsEntry
import dialog.DialogScaffold
import navigation.Navigator
import views.ViewNavigation

/**
 * Content of the BR details entry built in `setBRSection`.
 */
internal class BrDetailsContent(
    private val view: ComposeView,
) : @Composable () -> Unit {
    @Composable
    fun Content(
        view: ComposeView
    ) {
        // Each click looks up navigation from the view again and opens the BR details screen.
        DialogScaffold(
            content = {
                BrDetailsEntry(
                    onClick = { Navigator.openBrDetails(ViewNavigation.from(view)) },
                )
            },
        )
    }

    @Composable
    override fun invoke() {
        Content(this.view)
    }

}
