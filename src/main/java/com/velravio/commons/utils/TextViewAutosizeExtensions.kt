/*
 * Picks the largest text size at which an AppCompatTextView's text fits its width and line limit,
 * then fixes the view at that size. adjustSizeToFit waits for the view's next pre-draw, turns on
 * uniform autosizing so the view builds its list of candidate sizes, and searches that list with
 * doesTextFit. doesTextFit lays the text out with a StaticLayout at each candidate size. The
 * search then turns autosizing off, sets the chosen size in pixels, and resizes any inline
 * drawables. Three top-level pieces of state are shared by every view: measurePaint is reused for
 * every measurement, autoSizeConfigs holds each view's first autosize settings, and methodCache
 * holds reflected methods.
 */
package com.velravio.commons.utils

import android.annotation.SuppressLint
import android.graphics.RectF
import android.os.Build
import android.text.Layout
import android.text.SpannedString
import android.text.StaticLayout
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.style.DynamicDrawableSpan
import android.util.Log
import android.util.TypedValue
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.doOnPreDraw

import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap

/**
 * Created on first use and reset before each measurement, so one paint is reused instead of a new
 * one per candidate size.
 */
private var measurePaint: TextPaint? = null
/**
 * Keys are weak references, and lookups compare each key's referent with the view, so two keys are
 * never equal to each other.
 */
private val autoSizeConfigs = mutableMapOf<WeakReference<AppCompatTextView>, AutoSizeConfig>()
private val methodCache = ConcurrentHashMap<String, Method>()

@SuppressLint("RestrictedApi")
private fun doesTextFit(
    view: AppCompatTextView,
    textSize: Int,
    availableWidth: Float,
    drawableHeightComputer: DrawableHeightComputeMode
): Boolean {
    // Only the width constrains the layout. The height bound is fixed at 1024 * 1024, so the final
    // height check only rejects layouts taller than that.
    val availableSpace = RectF(0f, 0f, availableWidth, 1024f * 1024f)
    val transformation = view.transformationMethod

    // Applies the view's transformation method to its text before measuring, so the layout below
    // measures the transformed text; the view keeps its own text.
    val text = transformation?.getTransformation(view.text, view) ?: view.text

    val staticLayout: StaticLayout

    val sdk = Build.VERSION.SDK_INT
    val maxLines = view.getMaxLines()

    // The paint is reset and then copied from the view's paint, so no setting from an earlier
    // candidate size carries over.
    measurePaint?.reset()

    if (measurePaint == null) measurePaint = TextPaint()

    measurePaint?.apply {
        set(view.getPaint())
        this.textSize = textSize.toFloat()
    }

    // The bounds of the view's inline drawables are resized to this candidate size before layout,
    // so the measured line heights include them.
    measurePaint?.run { view.alignImageToText(this, drawableHeightComputer, textSize) }

    // Read through reflection. If the call fails, ALIGN_NORMAL is used.
    val layoutAlignment = view.invokeTextViewMethod("getLayoutAlignment", Layout.Alignment.ALIGN_NORMAL)
    // Before API 23 the deprecated constructor is used, so break strategy, hyphenation, text
    // direction and the line cap are not applied.
    if (sdk < Build.VERSION_CODES.M) {

        @Suppress("DEPRECATION")
        staticLayout = StaticLayout(
            text, measurePaint, Math.round(availableSpace.right),
                layoutAlignment, view.getLineSpacingMultiplier(),
            view.getLineSpacingExtra(),
            view.getIncludeFontPadding()
        )
    } else {
        val textDirectionHeuristic = view.invokeTextViewMethod(
            "getTextDirectionHeuristic", TextDirectionHeuristics.FIRSTSTRONG_LTR
        )

        // A maxLines of -1 is treated here as no limit. Otherwise the builder caps the layout at
        // that many lines.
        staticLayout = StaticLayout.Builder.obtain(
            text, 0, text.length, measurePaint!!, Math.round(availableSpace.right)
        )
            .setAlignment(layoutAlignment)
            .setLineSpacing(view.getLineSpacingExtra(), view.getLineSpacingMultiplier())
            .setIncludePad(view.getIncludeFontPadding())
            .setBreakStrategy(view.getBreakStrategy())
            .setHyphenationFrequency(view.getHyphenationFrequency())
            .setMaxLines(if (maxLines == -1) Int.MAX_VALUE else maxLines)
            .setTextDirection(textDirectionHeuristic)
            .build()
    }

    // Lines overflow.
    if (maxLines != -1
        && !(staticLayout.lineCount <= maxLines
                && staticLayout.getLineEnd(
            staticLayout.lineCount - 1
        ) == text.length)
    ) {
        return false
    }

    // Height overflow.
    return staticLayout.height <= availableSpace.bottom
}

/**
 * 		Default maximum autosize text size, in sp, used when the view has none configured.
 */
private const val DEFAULT_AUTO_SIZE_MAX_TEXT_SIZE_IN_SP: Int = 112
/**
 * 		Default minimum autosize text size, in sp, used when the view has none configured.
 */
private const val DEFAULT_AUTO_SIZE_MIN_TEXT_SIZE_IN_SP: Int = 20
/**
 * 		Default autosize step granularity used when the view has none configured.
 */
private const val DEFAULT_AUTO_SIZE_STEP_GRANULARITY_SIZE: Int = 1

/**
 * Returns one entry of the view's available autosize sizes, chosen by a binary search that tests
 * candidates with doesTextFit.
 */
@SuppressLint("RestrictedApi")
private fun AppCompatTextView.findLargestTextSizeWhichFitsWidth(
    availableWidth: Float,
    drawableHeightComputeMode: DrawableHeightComputeMode,
): Int {
    val sizes = autoSizeTextAvailableSizes()
    val sizesCount = sizes.size
    // An empty array also comes back when the reflective lookup fails, so that failure ends here
    // too.
    if (sizesCount == 0) throw IllegalStateException("No available text sizes to choose from.")

    // The search starts at index 1. For three sizes: middle is 1; if it fits, best becomes 1 and
    // lastGood becomes 2. Middle is then 2; if that fits, best becomes 2 and sizes[2] is returned.
    var lastGood = 1
    var last = sizesCount - 1
    var best = 0
    var middle: Int

    // Binary search over the available sizes, keeping the index of the chosen size in best.
    while (lastGood <= last) {
        middle = (lastGood + last) / 2
        if (doesTextFit(this, sizes[middle], availableWidth, drawableHeightComputeMode)) {
            best = lastGood
            lastGood = middle + 1
        } else {
            last = middle - 1
            best = last
        }
    }

    return sizes[best]
}

/**
 * Returns the configuration stored for this view, or creates one from the view's current
 * autosize settings and stores it.
 * @return AutoSizeConfig for this view
 */
private fun AppCompatTextView.providesAutoSizeConfiguration(): AutoSizeConfig {
    // A linear scan that matches on the referent. An entry whose view has been collected never
    // matches again.
    val sources = autoSizeConfigs.filterKeys { it.get() == this }

    val value = if (sources.isNotEmpty()) {
        sources.values.first() to sources.keys.first()
    } else {
        AutoSizeConfig(
            minTextSize = this.autoSizeMinTextSize,
            maxTextSize = this.autoSizeMaxTextSize,
            stepGranularity = this.autoSizeStepGranularity
        ) to WeakReference(this)
    }
    // Stores new entries and rewrites found ones under their existing key. The first settings seen
    // are kept, so the view's own min and max are not later replaced by the values adjustSizeToFit
    // sets.
    autoSizeConfigs[value.second] = value.first

    return value.first
}

private fun AppCompatTextView.safeAutoSizeMaxTextSize(sourceConfig: AutoSizeConfig): Int {
    // A maxTextSize of -1 means unset. The 112 sp default is converted to pixels and truncated,
    // for example to 224 at a scaled density of 2.
    return if (sourceConfig.maxTextSize == -1) {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, DEFAULT_AUTO_SIZE_MAX_TEXT_SIZE_IN_SP.toFloat(),
            this.resources.displayMetrics
        )
            .toInt()
    } else {
        sourceConfig.maxTextSize
    }
}


private fun AppCompatTextView.safeAutoSizeMinTextSize(sourceConfig: AutoSizeConfig): Int {
    // A minTextSize of -1 means unset. The 20 sp default becomes 40 pixels at a scaled density of
    // 2.
    return if (sourceConfig.minTextSize == -1) {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, DEFAULT_AUTO_SIZE_MIN_TEXT_SIZE_IN_SP.toFloat(),
            this.resources.displayMetrics
        ).toInt()
    } else {
        sourceConfig.minTextSize
    }
}

private fun AppCompatTextView.safeAutoSizeStepGranularity(sourceConfig: AutoSizeConfig): Int {
    return when {
        sourceConfig.stepGranularity == -1 -> DEFAULT_AUTO_SIZE_STEP_GRANULARITY_SIZE
        else -> sourceConfig.stepGranularity
    }
}


/**
 * Throws right away for any view that is not an AppCompatTextView. The sizing itself runs once,
 * just before the view's next draw, when its width is known.
 */
@SuppressLint("RestrictedApi", "WrongConstant")
fun TextView.adjustSizeToFit(drawableHeightCompute: DrawableHeightComputeMode = AllLettersTextBoundsDrawableHeightComputeMode()) {
    val view = (this as? AppCompatTextView)
        ?: throw IllegalStateException("You have to use AppCompatTextView to use adjustSizeToFit")

    view.doOnPreDraw {

        val sourceConfig = view.providesAutoSizeConfiguration()

        // The bounds are already in pixels, so they are passed with COMPLEX_UNIT_PX. This call
        // makes the view build the size list that the search reads.
        view.setAutoSizeTextTypeUniformWithConfiguration(
            view.safeAutoSizeMinTextSize(sourceConfig),
            view.safeAutoSizeMaxTextSize(sourceConfig),
            view.safeAutoSizeStepGranularity(sourceConfig),
            TypedValue.COMPLEX_UNIT_PX
        )

        // totalPaddingStart and totalPaddingEnd include compound drawables, so only the text
        // area's width is offered.
        val optimalTextSize = view.findLargestTextSizeWhichFitsWidth(
            view.width.toFloat() - view.totalPaddingStart - view.totalPaddingEnd,
            drawableHeightCompute,
        )

        // Autosizing is switched off first, so the view does not replace the explicit size set
        // next.
        view.setAutoSizeTextTypeWithDefaults(AppCompatTextView.AUTO_SIZE_TEXT_TYPE_NONE)
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, optimalTextSize.toFloat())

        // The drawables are sized again with the view's own paint at the final size, replacing the
        // bounds left by the last candidate tested.
        view.alignImageToText(view.paint, drawableHeightCompute,  optimalTextSize)

        view.requestLayout()
    }
}

/**
 * Acts only when the text is a SpannedString. Each DynamicDrawableSpan gets bounds 1.5 times the
 * text size wide and 1.5 times the computed height tall; for a text size of 40 the width is 60.
 */
fun TextView.alignImageToText(
    textPaint: TextPaint,
    drawableHeightComputer: DrawableHeightComputeMode,
    textSize: Int
){
    (text as? SpannedString)?.run {
        getSpans(0, this@alignImageToText.text.length, DynamicDrawableSpan::class.java)?.forEach {
            it.drawable
                .setBounds(
                    0,
                    0,
                    (textSize * 1.5).toInt(),
                    (drawableHeightComputer.computeHeight(textPaint, this@alignImageToText.text) * 1.5).toInt()
                )
        }
    }
}

/**
 * Returns an empty array if reflection fails.
 */
fun AppCompatTextView.autoSizeTextAvailableSizes(): IntArray {
    return invokeTextViewMethod("getAutoSizeTextAvailableSizes", IntArray(0))
}

@Suppress("UNCHECKED_CAST")
@SuppressLint("RestrictedApi")
private fun <T> AppCompatTextView.invokeTextViewMethod(
    methodName: String,
    defaultValue: T
): T {
    return try {
        // A null method makes !! throw, which the catch turns into the default value, along with
        // any invocation error.
        findCachedMethod(methodName)!!.invoke(this) as T
    } catch (e: Exception) {
        Log.w("TextViewAutosizeExt", "Failed to invoke TextView#$methodName() method", e)
        defaultValue
    }
}

private fun findCachedMethod(methodName: String): Method? {
    return try {
        // getDeclaredMethod finds only methods declared by AppCompatTextView itself. Lookups that
        // fail are not cached, so they are retried and logged on every call.
        methodCache[methodName] ?: AppCompatTextView::class.java.getDeclaredMethod(methodName)?.apply {
            isAccessible = true
            methodCache[methodName] = this
        }
    } catch (e: Exception) {
        Log.w("TextViewAutosizeExt", "Failed to retrieve TextView#$methodName() method", e)
        null
    }
}
