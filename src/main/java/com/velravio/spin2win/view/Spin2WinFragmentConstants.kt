/*
 * String tags for chip types; the onboarding preview passes CHIP_TYPE_NORMAL to addBet.
 */
package com.velravio.spin2win.view

const val CHIP_TYPE_NORMAL = "normal"
const val CHIP_TYPE_FBG = "fbg"
