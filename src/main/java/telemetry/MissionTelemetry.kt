package telemetry

import android.app.Activity
import android.content.Context
import com.elnetia.android.auth.AccountHelper

/** Sends a page's telemetry event to its logger. */
object MissionTelemetry {
    @JvmStatic
    fun track(logger: TelemetryLogger, event: Any) = logger.log(event)

    @JvmStatic
    fun log(logger: TelemetryLogger, event: Any) = logger.log(event)
}

object MissionTelemetryUtils {
    /** Where a page was opened from: the "source" extra that its opener put, else the page itself. */
    @JvmStatic
    fun getPageSource(activity: Activity): String =
        activity.intent?.getStringExtra("source") ?: activity.javaClass.simpleName

    /** Whether an account is logged in. */
    @JvmStatic
    fun isLoggedIn(context: Context): Boolean = AccountHelper.getInstance().account != null
}
