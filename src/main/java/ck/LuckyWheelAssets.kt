package ck

import android.content.Context
import java.io.File

/** The lucky wheel's sound files, kept in the app's external files folder once downloaded. */
interface LuckyWheelAssets {
    /** The downloads (address to file name) of the files not yet on the device. */
    fun getDownloadList(context: Context): List<Pair<String, String>>

    /** The file of [name], or null while it is not on the device. */
    fun getAssetFile(context: Context, name: String): File?
}

/**
 * The wheel's files at the addresses of [downloads] (address to file name). The tree holds no
 * address for the wheel's sounds, so the app gives none and the wheel plays without them.
 */
class LuckyWheelAssetFiles(private val downloads: Map<String, String>) : LuckyWheelAssets {
    override fun getDownloadList(context: Context): List<Pair<String, String>> =
        downloads.toList().filter { (_, name) -> getAssetFile(context, name) == null }

    override fun getAssetFile(context: Context, name: String): File? =
        File(context.getExternalFilesDir(null), name).takeIf { it.isFile && it.length() > 0 }
}
