/*
 * Invoked as a suspend block, it loads a rocket-with-fire bitmap through FruitBitmapCache for the
 * adapter's activity. The choice comes from the JSON rocketType: RED, PURPLE, or blue for anything
 * else.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class RocketImageBindCoroutine8(
    val json: JSONObject,
    val holder: ChatListAdapter.MessageViewHolder,
    val adapter: ChatListAdapter
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A missing rocketType key makes org.json throw a JSONException. Lowercase or unknown
        // values take the blue branch.
        when (json.getString("rocketType")) {
            "RED" -> holder.rocketImageView.setImageBitmap(
                FruitBitmapCache.loadBitmap(adapter.activity, "red_rocket_with_fire_png")
            )

            "PURPLE" -> holder.rocketImageView.setImageBitmap(
                FruitBitmapCache.loadBitmap(adapter.activity, "purple_rocket_with_fire_png")
            )

            else -> holder.rocketImageView.setImageBitmap(
                FruitBitmapCache.loadBitmap(adapter.activity, "blue_rocket_with_fire_png")
            )
        }
    }
}
