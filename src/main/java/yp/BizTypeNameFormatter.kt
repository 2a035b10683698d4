package yp

import android.content.Context
import com.elnetia.android.R
import unnamed.StringResources

/**
 * The name of the product (business type) that a gift is limited to. Of the types that the gift
 * list names, the tree tells only 1 apart (real sports, as TxDetailsEmitter reads it); any other
 * shows its number.
 */
object BizTypeNameFormatter {
    @JvmStatic
    fun format(context: Context, bizType: Int): CharSequence = when (bizType) {
        1 -> StringResources.getLocalizedString(context, R.string.common_functions__sports)
        else -> bizType.toString()
    }
}
