/*
 * Deletes the given file when invoked; any exception from the deletion is swallowed.
 */
package com.elnetia.android.instantwin.showoff.presentation.fragment

import kotlinx.coroutines.CoroutineScope
import java.io.File

internal class ErrorTempFileDeleterFallback(
    scope: CoroutineScope,
    private val file: File,
) : () -> Unit {
    override fun invoke() {
        // A false result from delete is ignored as well.
        runCatching {
            file.delete()
        }
    }
}
