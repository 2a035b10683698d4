/*
 * Holds the KYC message UI state; the defaults give a hidden, non-clickable state with no message.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText

data class KycMessageState(
    val isVisible: Boolean = false,
    val message: KycMessage? = null,
    val isClickable: Boolean = false
) {
    sealed interface KycMessage {
        /**
         * The primary constructor and copy are private, so callers build HtmlText through the
         * public constructor that takes minTier first.
         */
        @ConsistentCopyVisibility
        data class HtmlText private constructor(
            val text: ResourceUiText,
            val minTier: Int
        ) :
            KycMessage {

            constructor(minTier: Int, text: ResourceUiText) :
                    this(text, minTier)
        }

        data class SimpleText(val text: ResourceUiText) : KycMessage
    }
}
