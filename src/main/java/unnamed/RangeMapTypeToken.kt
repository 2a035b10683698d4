/*
 * Holds the generic type Map<Int, List<Range>> so Gson can deserialize it.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.elnetia.android.data.Range

class RangeMapTypeToken : TypeToken<Map<Int, List<Range>>>()
