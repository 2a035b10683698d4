/*
 * Supplies Gson with the generic type for parsing a list of BetSlipData.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.elnetia.android.instantwin.presentation.model.BetSlipData

class BetSlipDataListType : TypeToken<List<BetSlipData>>() {

}
