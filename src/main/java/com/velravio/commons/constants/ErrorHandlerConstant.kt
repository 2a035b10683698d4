/*
 * Holds the string tags that name error-handling actions, such as retrying, logging in, restarting
 * or exiting, shared as compile-time constants.
 */
package com.velravio.commons.constants

object ErrorHandlerConstant {
    const val ERROR_ACTION_TYPE_TRY_AGAIN = "TryAgain"
    const val ERROR_ACTION_TYPE_LOGIN = "Login"
    const val ERROR_ACTION_TYPE_RESTART = "Restart"
    const val ERROR_ACTION_TYPE_CONTINUE = "Continue"
    /**
     * Unlike the other tags, this value contains a space, so comparisons must keep it.
     */
    const val ERROR_ACTION_TYPE_ADD_MONEY = "Add Money"
    const val ERROR_ACTION_TYPE_TOAST = "Toast"
    const val ERROR_ACTION_TYPE_EXIT = "Exit"
    const val ERROR_ACTION_TYPE_REFRESH = "Refresh"
    const val ERROR_ACTION_BETTOR_LIMIT = "BettorLimit"
    const val ERROR_ACTION_TYPE_EXIT_DIALOG = "Exit_Dialog"
    const val ERROR_ACTION_TYPE_Ok = "OK"
    const val ERROR_ACTION_TYPE_IN_PROGRESS = "Progress"
}
