/*
 * Declares two internal constants: a float gap of 6 and a remeasure limit of 8.
 */
package com.velravio.lobby.views

internal const val GAP = 6f
internal const val MAX_REMEASURES = 8
