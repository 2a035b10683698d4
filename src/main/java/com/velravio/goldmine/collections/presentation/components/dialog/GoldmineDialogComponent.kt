/*
 * Shows content inside a Compose Dialog that reports dismissal through onDismissRequest. The
 * dialog body is a remembered composable lambda built from DialogContentLambda, which receives
 * both content and onDismissRequest.
 */
package com.velravio.goldmine.collections.presentation.components.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.window.Dialog
import dialoglambdas.DialogContentLambda

@Composable
fun GoldmineDialogComponent(
    onDismissRequest: () -> Unit,
    content: @Composable () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    Dialog(
        onDismissRequest = onDismissRequest,
        content = rememberComposableLambda(
            -1331799749,
            true,
            DialogContentLambda(content, onDismissRequest),
        ) as @Composable () -> Unit,
    )
}
