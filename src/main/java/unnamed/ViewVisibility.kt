/*
 * Extension helpers that change a View in place: visibility, keyboard dismissal, rounded tinted
 * backgrounds, sizing and margins, colors, accessibility text, theme name, rate-limited clicks and
 * delayed text. The click helpers keep timing per listener, and setTextValueDebounced shares
 * pending jobs through a caller-owned map.
 */
@file:JvmName("ViewVisibility")

package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.view.marginLeft
import com.elnetia.android.globalpay.cryptoPay.ThrottledClickListener
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal fun View.show() {
    visibility = View.VISIBLE
}

/** Hide the view */
internal fun View.hide() {
    visibility = View.GONE
}

/** Set visibility based on condition */
internal fun View.setVisible(isVisible: Boolean) {
    // False maps to GONE, so the view also gives up its layout space.
    if (isVisible) show() else hide()
}
internal fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE)
        as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}
internal fun ViewGroup.setRoundedBackground(
    @ColorRes colorRes: Int,
    topLeft: Float,
    topRight: Float,
    bottomLeft: Float,
    bottomRight: Float
) {
    // Corner radii are in pixels, and the tint fills the rounded shape with the resolved color.
    val shape = ShapeAppearanceModel.builder()
        .setTopLeftCorner(CornerFamily.ROUNDED, topLeft)
        .setTopRightCorner(CornerFamily.ROUNDED, topRight)
        .setBottomRightCorner(CornerFamily.ROUNDED, bottomRight)
        .setBottomLeftCorner(CornerFamily.ROUNDED, bottomLeft)
        .build()

    val drawable = MaterialShapeDrawable(shape).apply {
        tintList = ColorStateList.valueOf(context.getColor(colorRes))
    }
    background = drawable
}

internal fun View.setMatchWidthHeight(height: Int) {
    // Modifies and reassigns the existing params so a new layout is requested, so the view must
    // already have params.
    layoutParams = layoutParams.apply {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = height
    }
}

fun View.setThrottledClickListener(
    onClick: (View) -> Unit
) {
    // The throttle interval is stored on the view as a tag
    setTag(1123461123, 500L)

    // Reads back the tag just stored, so the listener always gets a 500 ms interval.
    setOnClickListener(ThrottledClickListener(getTag(1123461123) as Long, onClick))
}

/**
 * Resolve a color resource through the view's resources
 */
@SuppressLint("UseCompatLoadingForColorStateLists")
internal fun View.resolveColor(@ColorRes colorRes: Int): Int = context.resources.getColor(
    colorRes,
    null
)

/** Get color using modern approach (API 23+) */
@ColorInt
internal fun View.getColorCompat(@ColorRes colorRes: Int): Int = context.getColor(colorRes)

/**
 * 设置无障碍描述，兼容新旧版本
 * 自动处理 Android R+ 的 stateDescription
 */
internal fun View.setAccessibilityDescription(description: String) {
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
        stateDescription = description
    }
    // Set on every API level, so on R and later both attributes carry the same text.
    contentDescription = description
}

/**
 * Only UI_MODE_NIGHT_YES gives "dark"; undefined and any other night bits fall back to "light".
 */
fun View.getThemeName() = when (this.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
    Configuration.UI_MODE_NIGHT_YES -> "dark"
    Configuration.UI_MODE_NIGHT_NO -> "light"
    Configuration.UI_MODE_NIGHT_UNDEFINED -> "light"
    else -> "light"
}

/**
 * 设置 View 填充满父容器
 */
fun View.matchParentSize() {
    val params = layoutParams
    params.width = ViewGroup.LayoutParams.MATCH_PARENT
    params.height = ViewGroup.LayoutParams.MATCH_PARENT
    layoutParams = params
}

fun View.setMargins(
    left: Int = this.marginLeft,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
) {
    // Params that aren't MarginLayoutParams are left untouched, and a null top, right or bottom
    // keeps its current margin.
    val layoutParams = this.layoutParams as? ViewGroup.MarginLayoutParams ?: return

    layoutParams.setMargins(
        left,
        top ?: layoutParams.topMargin,
        right ?: layoutParams.rightMargin,
        bottom ?: layoutParams.bottomMargin
    )
}

fun View.setDebouncedClickListener(
    intervalMillis: Long,
    onClick: View.() -> Unit
) {
    // 使用 Holder 来存储上次点击的时间戳
    val tracker = Ref.LongRef()

    // tracker starts at 0, so the first click passes; with intervalMillis 500 and a click at
    // t=1000, a click at t=1400 is dropped and one at t=1500 runs.
    this.setOnClickListener { view ->
        val currentTime = System.currentTimeMillis()

        // 检查时间差，间隔内的点击直接忽略
        if (currentTime - tracker.element < intervalMillis) {
            return@setOnClickListener
        }

        // 更新最后点击时间并执行原始点击事件
        tracker.element = currentTime
        onClick(view)
    }
}

fun TextView.setTextValueDebounced(
    text: CharSequence,
    scope: CoroutineScope?,
    tagJobMap: MutableMap<String, Job?>?,
    delayMillis: Long
) {
    // Adding the identity hash keeps distinct views that share an id in separate map entries.
    val key = "${id}_${System.identityHashCode(this)}"
    // Cancelling the pending job leaves only the latest text: calls at 0 and 100 ms with a 300 ms
    // delay apply only the second, at 400 ms.
    tagJobMap?.get(key)?.cancel()

    val job = scope?.launch(Dispatchers.Main) {
        // finally also runs on cancellation; the two-argument remove deletes the entry only while
        // it still maps to this job, so a cancelled job cannot evict its replacement.
        try {
            delay(delayMillis)
            if (isAttachedToWindow) {
                this@setTextValueDebounced.text = text
            }
        } finally {
            // 只在 job 完成时删除自己
            tagJobMap?.remove(key, coroutineContext.job)
        }
    } ?: run {
        // Without a scope the text is set at once with no attached check, and any stored entry for
        // this view is cleared.
        this@setTextValueDebounced.text = text
        tagJobMap?.remove(key)
        null
    }

    if (job != null) {
        tagJobMap?.put(key, job)
    }
}
