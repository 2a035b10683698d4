package unnamed

import android.content.Context
import android.content.ContextWrapper

/**
 * A context whose string lookups go to the realtime CMS first. ResourceUiText and StringResources
 * find it by unwrapping the ContextWrapper chain and ask controller for the text of a string
 * resource id; when there is none they fall back to the app's own string resource.
 */
class LocalizedContext(
    base: Context,
    @JvmField val controller: StatefulController,
    @JvmField val retry: Boolean
) : ContextWrapper(base)
