/*
 * Wraps the add-widgets entry in a dialog scaffold as a composable lambda: invoking it renders
 * Content with the stored view, and dismissing the entry opens add-widgets navigation.
 */
package com.elnetia.feature.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import components.AddWidgetsEntry
import dialog.DialogScaffold
import navigation.Navigator
import views.ViewNavigation

/**
 * Content of the add-widgets section built in `setAddWidgetsSection`.
 */
internal class AddWidgetsContent(
    private val view: ComposeView,
) : @Composable () -> Unit {
    @Composable
    fun Content(
        view: ComposeView
    ) {
        DialogScaffold(
            content = {
                AddWidgetsEntry(
                    onDismiss = {
                        Navigator.openAddWidgets(ViewNavigation.from(view))
                    },
                )
            },
        )
    }

    @Composable
    override fun invoke() {
        Content(this.view)
    }
}
