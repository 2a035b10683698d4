/*
 * Helpers that navigate with typed arguments, send back presses to a pending action when there is
 * one, and finish an activity only while it is alive and no navigation is running.
 */
package unnamed

import android.app.Activity
import androidx.fragment.app.FragmentActivity

fun navigateWithArgs(navController: NavHostController, target: NavTarget, args: Bundle2?) {
    val navOptions = NoOpConsumer6()

    if (args == null || args.isEmpty()) {
        navController.navigate(target.label, navOptions)
    } else {
        val argumentsBundle = android.os.Bundle()

        // Only Int, String, Parcelable and Serializable values are copied; values of other types
        // are dropped.
        args.forEach { (key, value) ->
            when (value) {
                is Int -> argumentsBundle.putInt(key, value)
                is String -> argumentsBundle.putString(key, value)
                is android.os.Parcelable -> argumentsBundle.putParcelable(key, value)
                is java.io.Serializable -> argumentsBundle.putSerializable(key, value)
            }
        }


        // Only keys named in target.arguments() reach the route, while argumentsBundle still keeps
        // undeclared keys.
        val validArgs = args
            .filterKeys { key -> target.arguments().any { it.name == key } }


        navController.navigate(
            target.withArguments(validArgs),
            navOptions
        )


        // Runs after navigate, so the bundle goes under nav_screen_props on whatever entry is
        // current at that point.
        navController.backStack.currentEntry()?.savedState()?.put(argumentsBundle, "nav_screen_props")
    }
}

fun handleBackPress(actionHandler: ActionHandler, activity: FragmentActivity) {
    // A pending action consumes the back press instead of the dispatcher.
    if (actionHandler.pendingAction() != null) {
        actionHandler.performPendingAction()
    } else {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}

fun finishActivitySafely(navController: NavHostController, activity: Activity?) {
    if (!navController.isNavigating() && activity != null && !activity.isFinishing && !activity.isDestroyed) {
        activity.finish()
    }
}
