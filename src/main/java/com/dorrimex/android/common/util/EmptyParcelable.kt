package com.dorrimex.android.common.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A result that carries nothing: emitted once a call succeeds with no payload.
 */
@Parcelize
data object EmptyParcelable : Parcelable
