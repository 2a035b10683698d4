/*
 * A Gson TypeToken subclass that keeps WelcomeRewardTimingConfig available as a type at runtime
 * for parsing.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.dorrimex.android.core.model.welcomereward.WelcomeRewardTimingConfig

class WelcomeRewardTimingConfigTypeToken :
    TypeToken<WelcomeRewardTimingConfig>()
