/*
 * An IOException carrying a UiText, whose toString becomes the message.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText
import java.io.IOException

public open class UiErrorProvider(public val text: UiText) : IOException(text.toString())
