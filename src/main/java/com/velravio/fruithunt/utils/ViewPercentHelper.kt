package com.velravio.fruithunt.utils

import kotlin.math.min

class ViewPercentHelper {
  var mScreenWidth : Int = 0
  var mScreenHeight : Int = 0
  var unitW : Float = 0f // screen width per unit of a 360-wide layout
  var unitH : Float = 0f // screen height per unit of a 640-high layout
  var mFruitPercent: Float = 0.0f // scale applied to fruits

  /**
   * For example, 1080 x 1920 gives unitW 3 and unitH 3, so mFruitPercent is 2.85; the smaller axis
   * is used so fruits fit in both directions.
   */
  fun setup(sw: Int, sh: Int){
    mScreenWidth = sw
    mScreenHeight = sh
    unitW = mScreenWidth/360f
    unitH = mScreenHeight/640f
    mFruitPercent = 0.95f * min(unitW,unitH)

  }

  /**
   * Converts a 360-wide layout unit to pixels; zero until setup is called.
   */
  fun width(n: Int): Float {
    return n * unitW
  }

  fun height(n: Int) :Float{
    return n * unitH
  }

}
