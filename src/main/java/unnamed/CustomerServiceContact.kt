/*
 * Holds a customer-service contact's name, phone text and image URL as a `ContentSource`. Its
 * `toString` labels these fields with "CS".
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class CustomerServiceContact(
    val name: String,
    val phone: UiText,
    val imgUrl: String
): ContentSource {
    override fun toString(): String = "CS(name=$name, phone=$phone, imgUrl=$imgUrl)"
}
