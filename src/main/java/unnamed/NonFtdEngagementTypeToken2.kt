/*
 * Captures NonFtdEngagement as a Gson TypeToken type for JSON parsing.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.dorrimex.android.core.model.welcomereward.NonFtdEngagement

class NonFtdEngagementTypeToken2 : TypeToken<NonFtdEngagement>()
