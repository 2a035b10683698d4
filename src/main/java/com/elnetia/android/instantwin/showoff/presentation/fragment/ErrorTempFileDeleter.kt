/*
 * Deletes the given file when invoked, discarding any exception the deletion throws.
 */
package com.elnetia.android.instantwin.showoff.presentation.fragment

import kotlinx.coroutines.CoroutineScope
import java.io.File

internal class ErrorTempFileDeleter(scope: CoroutineScope, private val file: File) : () -> Unit {
    override fun invoke() {
        // Whether deletion succeeded is never reported.
        runCatching {
            file.delete()
        }
    }
}
