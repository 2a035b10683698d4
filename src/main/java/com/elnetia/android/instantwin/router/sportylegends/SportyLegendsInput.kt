package com.elnetia.android.instantwin.router.sportylegends

import android.os.Parcelable
import com.dorrimex.android.common_ui.uitext.UiText
import kotlinx.parcelize.Parcelize

/**
 * Router input object of SportyLegends
 */
@Parcelize
data class SportyLegendsInput(
    /** Id of the sport to show */
    val sportId: String,
    /** Indicates whether the Bet Builder mode is active. */
    val isBetBuilderMode: Boolean,
    /** Text shown in a snackbar, if any. */
    val snackbarUiText: UiText?
) : Parcelable
