/*
 * Wraps a Bitmap and marks it @Immutable so Compose can treat it as stable.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.Immutable

@Immutable
data class StableBitmap(val value: Bitmap)
