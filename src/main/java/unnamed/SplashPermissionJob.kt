/*
 * Passes the activity and login flag straight to SplashPermissions.handleResult.
 */
package unnamed

import com.elnetia.android.home.SplashActivity

suspend fun SplashActivity.SplashPermissionJob(isLogin: Boolean) {
    SplashPermissions.handleResult(this@SplashPermissionJob, isLogin)
}
