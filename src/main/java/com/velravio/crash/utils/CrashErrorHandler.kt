package com.velravio.crash.utils

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.velravio.aggregator.R

/**
 * The crash games' socket errors: the text of each business code that the game socket's
 * exceptions carry (the games' error texts that ErrorKeys maps to their CMS keys), and whether
 * the screen's error dialog is showing.
 */
object CrashErrorHandler {

    val showDialogCompose: MutableState<Boolean> = mutableStateOf(false)

    val errorMessage: Map<Int?, Int> = mapOf(
        403 to R.string.common_err_403,
        4000 to R.string.sh_err_4000,
        4001 to R.string.sh_err_4001,
        4002 to R.string.sh_err_4002,
        4003 to R.string.sh_err_4003,
        5000 to R.string.sh_err_5000,
        8001 to R.string.sh_err_8001,
        8002 to R.string.sh_err_8002,
        8005 to R.string.sh_err_8005,
        8006 to R.string.sh_err_8006,
        8007 to R.string.sh_err_8007,
        8009 to R.string.sh_err_8009,
        8015 to R.string.sh_err_8015,
        8016 to R.string.sh_err_8016,
        8018 to R.string.sh_err_8018,
        8019 to R.string.sh_err_8019,
        8022 to R.string.sh_err_8022,
        8023 to R.string.sh_err_8023,
        8024 to R.string.sh_err_8024,
        8025 to R.string.sh_err_8025
    )
}
