/*
 * Shows a short snackbar with a string resource message, read through the util's context, as a
 * suspend function object that callers invoke with a coroutine scope.
 */
package com.elnetia.android.bookingcode.presentation.activity

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.elnetia.android.R
import kotlinx.coroutines.CoroutineScope

internal class CustomCodeEditedSnackbar(
    private val snackbarHostState: SnackbarHostState,
    private val util: CustomCodeComposeUtil
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // showSnackbar suspends until the snackbar is dismissed or times out, so the invoking
        // coroutine resumes only after that.
        snackbarHostState.showSnackbar(
            util.context.getString(R.string.component_assign_custom_code__custom_code_edited_successfully),
            duration = SnackbarDuration.Short
        )
    }
}
