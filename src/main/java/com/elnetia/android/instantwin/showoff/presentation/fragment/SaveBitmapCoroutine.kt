/*
 * Suspend block that writes a bitmap to a file as PNG and then frees the bitmap's pixel memory.
 */
package com.elnetia.android.instantwin.showoff.presentation.fragment

import android.graphics.Bitmap
import java.io.File
import kotlinx.coroutines.CoroutineScope

internal class SaveBitmapCoroutine(
    private val file: File,
    private val bitmap: Bitmap
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        file.outputStream().use { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            // After recycling, the bitmap cannot be drawn or compressed again by anyone.
            bitmap.recycle()
        }
    }
}
