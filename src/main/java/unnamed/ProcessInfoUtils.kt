/*
 * Lists this app's running processes by filtering the system's process list on the app's uid.
 * getCurrentProcessInfo picks the entry matching its own pid from that list. When no entry
 * matches, it builds a fallback with importance 0 and a process name from an API chosen by SDK
 * level.
 */
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

object ProcessInfoUtils {
    fun getRunningProcesses(context: Context): List<ProcessDetails> {
        val uid = context.applicationInfo.uid
        val currentProcessName = context.applicationInfo.processName
        // With a safe cast, a missing ActivityManager yields an empty list rather than an
        // exception.
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val runningAppProcesses = activityManager?.runningAppProcesses.orEmpty()

        return runningAppProcesses
            .filter { it.uid == uid }
            .map {
                ProcessDetails(
                    pid = it.pid,
                    importance = it.importance,
                    processName = it.processName,
                    isCurrentProcess = it.processName == currentProcessName,
                )
            }
    }

    fun getCurrentProcessInfo(context: Context): ProcessDetails {
        val pid = Process.myPid()
        return getRunningProcesses(context).firstOrNull { it.pid == pid }
            ?: ProcessDetails(
                pid = pid,
                importance = 0,
                processName =
                    when {
                        // The test is strictly greater than TIRAMISU, so API 33 itself falls
                        // through to the P branch.
                        Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU -> {
                            Process.myProcessName()
                        }
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                            @Suppress("NewApi")
                            Application.getProcessName() ?: ProcessNameFallback.name() ?: ""
                        }
                        else -> {
                            ProcessNameFallback.name() ?: ""
                        }
                    },
                isCurrentProcess = false,
            )
    }
}
