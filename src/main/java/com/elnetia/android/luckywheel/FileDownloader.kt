package com.elnetia.android.luckywheel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

/** Downloads the lucky wheel's files (address to file name) into the app's external files folder. */
class FileDownloader(private val client: OkHttpClient) : ViewModel() {
    fun downloadToExternalFilesDir(context: Context, type: String?, downloads: List<Pair<String, String>>) {
        val folder = context.getExternalFilesDir(type)
        viewModelScope.launch(Dispatchers.IO) {
            for ((url, name) in downloads) {
                runCatching {
                    client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                        val body = response.body
                        if (response.isSuccessful && body != null) {
                            val file = File(folder, name).apply { parentFile?.mkdirs() }
                            runCatching { file.outputStream().use { body.byteStream().copyTo(it) } }
                                .onFailure { file.delete() }
                                .getOrThrow()
                        }
                    }
                }
            }
        }
    }
}
