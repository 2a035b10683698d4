package utils

import android.app.Activity
import android.content.Context
import android.content.Intent

/** Starts an activity from any context: a context that is no activity starts it in a new task. */
object ActivityLaunchUtils {
    @JvmStatic
    fun launch(context: Context, intent: Intent) {
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
