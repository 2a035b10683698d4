/*
 * Reads the installed version name and checks it against a JSON set of strings held in a remote
 * config value. It returns true only when the version is absent from that set or the value is
 * empty; it returns false when the name is unreadable or listed.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import com.google.gson.reflect.TypeToken

object AppVersionBlocklist {

    fun isVersionBlocked(context: Context): Boolean {
        val versionName = try {
            context.packageManager.getPackageInfoCompat(context.packageName).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }

        if (versionName.isNullOrEmpty()) {
            return false
        }

        val remoteBlocklistJson =
            q8i.c().b(v460::class.java).c("firebase").d("stacker_game_app_version_blocklist")

        if (remoteBlocklistJson.isEmpty()) {
            // Without a remote blocklist every version is allowed.
            return true
        }

        val listType = object : TypeToken<Set<String>>() {}.type
        return try {
            // An exception of type tsp thrown while parsing returns false.
            val blocklist = com.google.gson.Gson().f<Set<String>>(remoteBlocklistJson, listType)
            !blocklist.contains(versionName)
        } catch (e: tsp) {
            false
        }
    }
}
