/*
 * A Gson type token subclass that captures NonFtdEngagement's type for deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.dorrimex.android.core.model.welcomereward.NonFtdEngagement

class NonFtdEngagementTypeToken : TypeToken<NonFtdEngagement>()
