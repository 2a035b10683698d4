@file:JvmName("SportyDimensionKt")

package com.velravio.crash.design

import androidx.compose.ui.unit.dp

// Weight
const val weightFloatOne = 1f

// Dp
val dp_0 = 0.dp
/**
 * These cannot be const like weightFloatOne, because Dp is a value class rather than a primitive.
 */
val dp_1 = 1.dp
val dp_2 = 2.dp
val dp_3 = 3.dp
val dp_4 = 4.dp
val dp_5 = 5.dp
val dp_6 = 6.dp
val dp_8 = 8.dp
val dp_10 = 10.dp
val dp_12 = 12.dp
val dp_14 = 14.dp
val dp_16 = 16.dp
val dp_18 = 18.dp
val dp_20 = 20.dp
val dp_22 = 22.dp
val dp_24 = 24.dp
val dp_25 = 25.dp
val dp_28 = 28.dp
val dp_30 = 30.dp
val dp_32 = 32.dp
val dp_34 = 34.dp
val dp_36 = 36.dp
val dp_38 = 38.dp
val dp_40 = 40.dp
val dp_48 = 48.dp
val dp_50 = 50.dp
val dp_60 = 60.dp
val dp_100 = 100.dp
val dp_132 = 132.dp
val dp_250 = 250.dp
val dp_375 = 375.dp
