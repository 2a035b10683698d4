/*
 * Holds a private pairing of a dp size with a dp offset.
 */
package com.velravio.common.ui.loading

import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpSize

private class BGInfo(val size: DpSize, val offset: DpOffset)
