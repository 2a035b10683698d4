/*
 * Gives Gson the LoyaltyAggregateHintData type at runtime through a TypeToken subclass.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.dorrimex.android.core.model.loyalty.LoyaltyAggregateHintData

class LoyaltyAggregateHintTypeToken : TypeToken<LoyaltyAggregateHintData>()
