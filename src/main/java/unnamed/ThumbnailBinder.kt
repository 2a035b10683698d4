/*
 * Shows a thumbnail in an ImageView, loading the named file through the host's image service, or a
 * fixed drawable when no name is given.
 */
package unnamed

import android.widget.ImageView
import kotlin.Unit

class ThumbnailBinder(
    val host: ThumbnailHost,
    ) : Function2<String?, ImageView, Unit> {
        override fun invoke(fileName: String?, imageView: ImageView) {
            if (fileName != null) {
                host.imageService.loadInto(
                    fileName,
                    imageView,
                    2131232426,
                    2131232426,
                )
            } else {
                // A null name shows the same resource that is passed twice to loadInto.
                imageView.setImageResource(2131232426)
            }
            return Unit
        }
    }
