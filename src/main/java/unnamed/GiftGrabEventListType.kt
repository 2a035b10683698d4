/*
 * Declares a Gson type token for deserializing a list of Event objects.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.elnetia.plugin.instantwin.api.data.Event

class GiftGrabEventListType : TypeToken<List<Event>>()
