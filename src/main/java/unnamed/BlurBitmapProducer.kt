/*
 * Draws a drawable resource into an ARGB bitmap of the requested pixel size, blurs it in place
 * with RenderScript's intrinsic blur, and returns it wrapped as a BitmapImage. When the resource
 * cannot be loaded, it logs a failure and returns null.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import kotlinx.coroutines.CoroutineScope

class BlurBitmapProducer(
    private val context: android.content.Context,
    private val imageCornerPx: Int,
    private val imageCornerPY: Int,
    private val blurRadius: Int,
    private val blurPx: Float
) : suspend (CoroutineScope) -> BitmapImage? {
    override suspend fun invoke(scope: CoroutineScope): BitmapImage? {
        val drawable = context.resources.getDrawable(
            2131231432,
            null
        )
        if (drawable == null) {
            Logger3.fail("Drawable with id ${2131231432} could not be found")
            return null
        }

        val bitmap = Bitmap.createBitmap(imageCornerPx, imageCornerPY, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The bounds reach blurRadius past every edge so that edge pixels blur from drawable
        // content, not transparency. For example, radius 5 on a 100x40 bitmap gives bounds
        // (-5,-5,105,45).
        val inset = -blurRadius
        drawable.setBounds(inset, inset, canvas.width + blurRadius, canvas.height + blurRadius)
        drawable.draw(canvas)

        val rs = RenderScript.create(context)
        val input = Allocation.createFromBitmap(rs, bitmap)
        // The output has the same type as the input, so copyTo can write the blurred pixels back
        // into the original bitmap.
        val output = Allocation.createTyped(rs, input.type)
        val blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        blur.setRadius(blurPx)
        blur.setInput(input)
        blur.forEach(output)
        output.copyTo(bitmap)
        // The RenderScript context is destroyed only after copyTo, because the allocations depend
        // on it.
        rs.destroy()
        return BitmapWrapper(bitmap)
    }
}
