/*
 * Compresses a bitmap to a JPEG file at the given path, then reports the outcome on the main
 * dispatcher. If the success callback throws, that exception is also caught, and the failure
 * callback runs.
 */
package unnamed

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveScreenshotCoroutine(
    filePath: String,
    bitmap: Bitmap,
    callback: (Boolean, String) -> Unit
) {
    try {
        val imageFile = File(filePath)
        // 確保目標目錄存在
        imageFile.parentFile?.mkdirs()
        
        // The use block closes the stream even when compress fails. The image is written at
        // quality 95.
        FileOutputStream(imageFile).use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out)
        }
        
        // 回到主執行緒回調成功
        withContext(Dispatchers.Main) {
            saveScreenshotSuccessCoroutine(callback, imageFile)
        }
    } catch (e: Exception) {
        // 回到主執行緒回調失敗
        withContext(Dispatchers.Main) {
            saveScreenshotFailureCoroutine(callback, e)
        }
    }
}
