/*
 * A Runnable that, when run, builds a Glide drawable request for the string at `position` in
 * `items` and loads it into `imageView`. While loading, it shows the holder's current drawable as
 * the placeholder.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

internal class GlideLoadRunnable(
    private val context: Context,
    private val items: ArrayList<String>,
    private val position: Int,
    private val holder: DialogHolder<Drawable>,
    private val imageView: ImageView
) : Runnable {

    override fun run() {
        val requestManager = Glide.with(context)
        // The list is read only when run() executes, not at construction. A position outside the
        // list at that time throws IndexOutOfBoundsException.
        val model = items[position]
        val request = ImageLoadRequest(
            requestManager,
            model,
            requestManager.asDrawable().load(model),
            LoadPriority.NORMAL
        )
        request.placeholder(holder.value)
        request.into(imageView)
    }
}
