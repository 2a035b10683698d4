/*
 * Describes this app's running processes as ProcessDetails built from ActivityManager data
 * filtered by the app's uid. getCurrentProcess picks the entry matching the caller's pid. If no
 * entry matches, it builds one from the process name API available on the running SDK.
 */
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import unnamed.Report.Session.Event.App.ProcessDetails

object ProcessInfoProvider {
    @JvmStatic
    fun getAppProcesses(context: Context): ArrayList<ProcessDetails>? {
        val uid = context.applicationInfo.uid
        val mainProcessName = context.applicationInfo.processName
        // A missing ActivityManager or process list yields an empty list rather than null.
        val processes = (context.getSystemService("activity") as? ActivityManager)?.runningAppProcesses.orEmpty().toMutableList()

        return ArrayList<ProcessDetails>(processes.filter { it.uid == uid }.map { processInfo ->
            val processName = processInfo.processName ?: run {
                NullChecks.reportNull("Null processName")
                // This returns from getAppProcesses itself, so one unnamed process makes the whole
                // result null.
                return null
            }
            val builder = ProcessDetailsImpl.Builder()
            builder.processName = processName
            builder.pid = processInfo.pid
            // Bits 1, 2 and 4 are each set right after pid, importance and defaultProcess are
            // assigned.
            builder.setFlags = (builder.setFlags.toInt() or 1).toByte()
            builder.importance = processInfo.importance
            builder.setFlags = (builder.setFlags.toInt() or 2).toByte()
            builder.defaultProcess = processName == mainProcessName
            builder.setFlags = (builder.setFlags.toInt() or 4).toByte()
            builder.build()
        })
    }

    fun getCurrentProcess(context: Context): ProcessDetails {
        val myPid = Process.myPid()

        fun isCurrentProcess(it: ProcessDetails): Boolean {
            return it.getPid() == myPid
        }

        // The !! throws NullPointerException when any process lacked a name.
        return getAppProcesses(context)!!.find(::isCurrentProcess) ?: run {
            // Only SDK levels above TIRAMISU use Process.myProcessName. Level 33 itself falls
            // through to Application.getProcessName, and levels below P get an empty name.
            val currentProcessName = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                Process.myProcessName()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Application.getProcessName() ?: ""
            } else {
                ""
            }
            val builder = ProcessDetailsImpl.Builder()
            builder.processName = currentProcessName
            builder.pid = myPid
            builder.setFlags = (builder.setFlags.toInt() or 1).toByte()
            builder.importance = 0
            builder.defaultProcess = false
            builder.setFlags = (builder.setFlags.toInt() or 2 or 4).toByte()
            builder.build()
        }
    }
}
