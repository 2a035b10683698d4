/*
 * Tells whether the code runs in the app's default process by comparing the current process name
 * with applicationInfo.processName. On API 28 and up the name comes from ProcessNameCompat. Below
 * that, it first tries ActivityThread.currentProcessName by reflection. If that fails, it matches
 * the current pid against ActivityManager's running processes.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Process

object ProcessUtils {
    val TAG = Logger2.createTag("ProcessUtils")

    fun isDefaultProcess(context: Context, config: androidx.work.a): Boolean {
        val processName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ProcessNameCompat.get()
        } else {
            var found = false
            var detectedProcess: String? = null
            try {
                val activityThread = Class.forName(
                    "android.app.ActivityThread",
                    false,
                    ClassLoaderOwner::class.java.classLoader
                )
                val getProcessName = activityThread.getDeclaredMethod("currentProcessName")
                getProcessName.isAccessible = true
                // A null result makes the !! throw. The catch below takes that as well, so the
                // lookup falls through to the pid search just as a reflection failure does.
                val o = getProcessName.invoke(null)!!
                if (o is String) {
                    detectedProcess = o
                    found = true
                }
            } catch (e: Throwable) {
                Logger2.instance.debugThrowable(TAG, "Unable to check ActivityThread for processName", e)
            }

            if (found) {
                detectedProcess
            } else {
                val pid = Process.myPid()
                val activityManager =
                    context.getSystemService("activity") as ActivityManager
                // Gives null when the list is null or has no entry for this pid.
                activityManager.runningAppProcesses
                    ?.firstOrNull { process -> process.pid == pid }?.processName
            }
        }

        val defaultProcessName = context.applicationInfo.processName
        return processName == defaultProcessName
    }
}
