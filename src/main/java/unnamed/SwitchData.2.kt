package unnamed

import androidx.annotation.DrawableRes
import com.velravio.newcms.CMSRes

 /**
  * One toggle: icon, label, storage key and the value used when nothing is stored.
  */
 data class SwitchData(@DrawableRes val drawableRes: Int,
                                 val name: CMSRes,
                                 val dataStoreKey: String,
                                 val defaultValue: Boolean
)
