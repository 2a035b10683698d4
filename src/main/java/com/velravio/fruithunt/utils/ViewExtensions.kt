/*
 * Gives views and fragments scaled layout params, drawables and colours from resource ids, and the
 * usable window size. It also looks up text through CMSUpdate, using a bundled string resource as
 * the fallback.
 */
package com.velravio.fruithunt.utils

import android.content.Context
import android.graphics.Insets
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowMetrics
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.velravio.cms.utils.CMSUpdate

fun getParamOf(width:Int, height:Int, scale:Float) : ViewGroup.LayoutParams{
  // Each side is multiplied by scale and truncated, so 100 × 0.95 gives 95.
  return ViewGroup.LayoutParams((width*scale).toInt(), (height*scale).toInt())
}

fun getParamOf(size:Int, scale:Float) : ViewGroup.LayoutParams{
  return ViewGroup.LayoutParams((size*scale).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
}

fun Context.getRDrawable(resId:Int) : Drawable? {
  return ContextCompat.getDrawable(this, resId)
}

fun Context.getRColor(resId: Int) : Int {
  return ContextCompat.getColor(this, resId)
}


fun Fragment.getScreenHeight(): Int {
  val activity = this.activity ?: return 0
  // On API 30 and up, the height is the window bounds minus the system-bar insets; older versions
  // use the display metrics. The result is 0 when the fragment has no activity.
  return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
    val windowMetrics: WindowMetrics = activity.windowManager.currentWindowMetrics
    val insets: Insets = windowMetrics.windowInsets
      .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
    windowMetrics.bounds.height() - insets.top - insets.bottom
  } else {
    val displayMetrics = DisplayMetrics()
    activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
    displayMetrics.heightPixels
  }
}

fun Fragment.getScreenWidth(): Int {
  val activity = this.activity ?: return 0
  return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
    val windowMetrics: WindowMetrics = activity.windowManager.currentWindowMetrics
    val insets: Insets = windowMetrics.windowInsets
      .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
    windowMetrics.bounds.width() - insets.left - insets.right
  } else {
    val displayMetrics = DisplayMetrics()
    activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
    displayMetrics.widthPixels
  }
}

fun Context.getCmsText(remoteId:Int, resId:Int):String {
  return CMSUpdate.findValue(
    this.getString(remoteId),
    this.getString(resId),
    null)
}

fun Fragment.getCmsText(remoteId:Int, resId:Int):String {
  return try{
    // Falls back to the resource string when the fragment has no context. Returns an empty string
    // if any lookup throws.
    context?.getCmsText(remoteId, resId) ?: getString(resId)
  }catch (ex:Exception){
    ""
  }
}

fun nil() {}
