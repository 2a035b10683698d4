/*
 * Shows a Goldmine dialog for collections, gets CollectionsViewModel through Koin, and asks it to
 * load collections once when the composable enters composition.
 */
package com.velravio.goldmine.collections.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.velravio.goldmine.collections.presentation.CollectionsViewModel
import com.velravio.goldmine.collections.presentation.components.dialog.GoldmineDialogComponent
import org.koin.androidx.compose.koinViewModel

@Composable
fun GoldmineCollectionsDialogComponent(onDismissRequest: () -> Unit) {

    val viewModel = koinViewModel<CollectionsViewModel>()

    // The Unit key keeps this from rerunning on recomposition. It runs again only if the
    // composable leaves and then re-enters composition.
    LaunchedEffect(Unit) {
        viewModel.loadCollections()
    }

    GoldmineDialogComponent(
        onDismissRequest = onDismissRequest,
        content = {
            CollectionsDialogContent(
                collectionsDialogState = CollectionsDialogState.Idle,
                onDismissCollectionsDialog = {}
            )
        }
    )
}
