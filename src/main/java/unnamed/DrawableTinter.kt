/*
 * Loads a drawable resource and, unless it is left as is, returns it mutated, tinted per TintSpec
 * and bounded to a sizeDp square. loadTinted forwards to tintDrawable without a size.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import kotlin.math.roundToInt

fun loadTinted(
    context: Context,
    @DrawableRes resId: Int,
    tintSpec: TintSpec
): Drawable? = tintDrawable(context, resId, tintSpec)

fun tintDrawable(
    context: Context,
    @DrawableRes id: Int,
    tintSpec: TintSpec = TintSpec.Use,
    sizeDp: Int? = null,
): Drawable? {
    val original = context.getDrawable(id)
    // With the default spec and no size, the shared drawable is returned untouched.
    if(tintSpec == TintSpec.Use &&
        sizeDp == null &&
        sizeDp == null) return original
    original?.mutate()?.let { drawable ->
        when (tintSpec) {
            is TintSpec.Fixed   -> drawable.setTint(tintSpec.color)

            is TintSpec.Attr    -> drawable.setTint(context.getColor(tintSpec.attr))

            is TintSpec.Remove  -> drawable.setTintList(null)

            is TintSpec.Use     -> Unit
        }

        val density = context.resources.displayMetrics.density
        // sizeDp sets both sides, so 24 dp at density 2.75 gives 66 by 66 px, and without it the
        // intrinsic size is kept.
        val w = sizeDp?.let { (it * density).roundToInt() } ?: drawable.intrinsicWidth
        val h = sizeDp?.let { (it * density).roundToInt() } ?: drawable.intrinsicHeight
        drawable.setBounds(0, 0, w, h)

        return drawable
    }

    return null
}
