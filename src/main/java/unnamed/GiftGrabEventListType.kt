package unnamed

import com.google.gson.reflect.TypeToken
import com.elnetia.android.instantwin.newtork.model.response.Event

/**
 * Subclassing TypeToken keeps the generic List of Event type for Gson deserialization.
 */
class GiftGrabEventListType : TypeToken<List<Event>>()
