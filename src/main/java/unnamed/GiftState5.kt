/*
 * Immutable gift list holder whose toString prints the label Gift instead of the class name.
 */
package unnamed

import com.velravio.commons.models.GiftItem

data class GiftState5(val giftList: kotlinx.collections.immutable.ImmutableList<GiftItem>) {
    override fun toString(): String = "Gift(giftList=$giftList)"
}
