/*
 * Refreshes cached files in the app's external files directory. cmsApiCalls stores the Context,
 * then on IO coroutines getFiles reads each named file's text, and saveFileCall uses that text as
 * a URL, downloading it back into a file of the same name through fileSave and
 * downloadFileUsingStream. The collected Files reach finalResult on a background thread, or an
 * empty list if reading fails.
 */
package com.velravio.cms.repositories

import android.content.Context
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection

class CMSRepository {
    /**
     * Set by cmsApiCalls and read by fileSave and getFiles; while null, getFiles finds no files
     * and fileSave's path is just the bare key.
     */
    private var context: Context? = null
    var languageCode = "en"

    fun cmsApiCalls(
        apiCallList: ArrayList<String>,
        finalResult: (ArrayList<File>) -> Unit,
        context: Context
    ) {
        this.context = context
        try {
            CoroutineScope(Dispatchers.IO).launch {
                apiCall(apiCallList, finalResult)
            }
        } catch (e: Exception) {
        }
    }

    suspend fun fileSave(
        urlString: String,
        key: String
    ): File? {
        return withContext(Dispatchers.IO) {
            // The File is returned whether or not the download succeeded, since the callbacks
            // passed here do nothing.
            val file = File(context?.getExternalFilesDir(null), key)
            downloadFileUsingStream(urlString, file, {}, {})
            file
        }
    }

    suspend fun fileSaveSpine(
        context: Context, urlString: String,
        key: String,
        spinekey: String
    ): File? {
        return withContext(Dispatchers.IO) {
            // Uses the caller's Context instead of the stored one; the name joins key and
            // spinekey, e.g. "hero" and ".json" give "hero.json".
            val file = File(context.getExternalFilesDir(null), key + spinekey)
            downloadFileUsingStream(urlString, file, {}, {})
            file
        }
    }

    private suspend fun apiCall(
        apiCallList: List<String>,
        finalResult: (ArrayList<File>) -> Unit
    ) {
        // Catches failures thrown in the launched coroutine, such as a read error in getFiles, and
        // sends an empty list so finalResult still runs.
        val handler = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
            CoroutineScope(Dispatchers.IO).launch {
                finalResult(ArrayList())
            }
        }
        try {
            CoroutineScope(Dispatchers.IO + handler).launch {
                saveFileCall(getFiles(apiCallList), finalResult)
            }
        } catch (e: Exception) {
        }
    }

    // Maps each requested file name to the text of the matching stored file, or "" when none exists
    private fun getFiles(fileNames: List<String>): HashMap<String, String> {
        val path = context?.getExternalFilesDir(null)?.path
        val directory = if (path != null) File(path) else null
        val files = directory?.listFiles()
        val result = HashMap<String, String>()
        for (name in fileNames) {
            val file = files?.firstOrNull { it.name == name }
            val content = if (file != null && file.isFile) file.readText() else null
            result[name] = content ?: ""
        }
        return result
    }

    private suspend fun saveFileCall(
        files: HashMap<String, String>,
        finalResult: (ArrayList<File>) -> Unit
    ) {
        try {
            CoroutineScope(Dispatchers.IO).launch {
                val saved = ArrayList<File>()
                for ((key, value) in files) {
                    // Each value is stored text used as the URL; an empty string makes URL() throw
                    // inside the download, which is caught, yet the file is still added.
                    fileSave(value, key)?.let { saved.add(it) }
                }
                finalResult(saved)
            }
        } catch (e: Exception) {
        }
    }

    private fun downloadFileUsingStream(
        url: String?,
        dest: File?,
        success: () -> Unit,
        failure: (Exception) -> Unit
    ) {
        var connection: HttpURLConnection? = null
        var input: InputStream? = null
        var output: FileOutputStream? = null
        var tmp: File? = null
        try {
            val urlConnection: URLConnection = URL(url).openConnection()
            connection = FirebasePerfUrlConnection.instrument(urlConnection) as HttpURLConnection?
            connection!!.requestMethod = "GET"
            connection.connect()
            // Any status other than 200, e.g. 404 or 204, is thrown and handled by the catch
            // block.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP error code: " + connection.responseCode)
            }
            input = connection.inputStream
            // The body goes to a sibling .tmp file that is renamed only when complete, so
            // banner.png downloads into banner.png.tmp and a failed transfer never leaves a
            // partial dest.
            tmp = File(dest!!.path + ".tmp")
            output = FileOutputStream(tmp)
            val buffer = ByteArray(1024)
            var bytesRead: Int
            while (input.read(buffer).also { bytesRead = it } != -1) {
                output.write(buffer, 0, bytesRead)
            }
            // Closed before the rename so every byte reaches the temp file; the second close in
            // finally then does nothing.
            output.close()
            if (!tmp.renameTo(dest)) throw IOException("Rename failed: " + dest.path)
            success()
        } catch (e: Exception) {
            e.printStackTrace()
            tmp?.delete()
            failure(e)
        } finally {
            try {
                input?.close()
                output?.close()
                connection?.disconnect()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
