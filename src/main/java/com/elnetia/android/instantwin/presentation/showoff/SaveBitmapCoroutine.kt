/*
 * Writes a bitmap as a PNG into a file, as a suspend block meant to run in a coroutine scope.
 */
package com.elnetia.android.instantwin.presentation.showoff

import android.graphics.Bitmap
import java.io.File
import kotlinx.coroutines.CoroutineScope

internal class SaveBitmapCoroutine(
    private val file: File,
    private val bitmap: Bitmap,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        file.outputStream().use {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            // Recycling frees the pixels, so the caller must not draw or reuse the bitmap after
            // this block runs.
            bitmap.recycle()
        }
    }

}
