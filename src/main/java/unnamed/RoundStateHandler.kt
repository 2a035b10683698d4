/*
 * Acts as one function object whose behaviour is chosen by kind. Kind 0 prunes set-valued
 * preference entries to the owner's current key and stores how many survive. Any other kind parses
 * a multiplier message and updates the fragment's multiplier text. Target and argument are cast
 * without checks, so they must match the kind.
 */
package unnamed

import android.view.View
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import com.velravio.sportyherov2.remote.models.MultiplierResponse

class RoundStateHandler(val target: Any, val kind: Int) : (Any?) -> Any?
{
    override fun invoke(o: Any?): Any? {
        when (kind) {
            // Expects target to be an OwnerController and o to be the MutablePreferences of an
            // edit; it returns null.
            0 -> {
                val owner = target as OwnerController
                val prefs = o as MutablePreferences
                val countKey = OwnerController.QUOTA_KEY

                var total = 0L

                prefs.asMap().forEach { (key, value) ->
                    val stored = value as? Set<*> ?: return@forEach
                    val currentKey = owner.currentKey(System.currentTimeMillis())

                    // An entry survives only if it holds the current key, and it is then cut down
                    // to that key alone. For example, {a, b, cur} becomes {cur} and adds 1 to the
                    // total, while {a, b} is removed.
                    if (!stored.contains(currentKey)) {
                        prefs.remove(key)
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        prefs[key as Preferences.Key<Set<String>>] = setOf(currentKey)
                        total++
                    }
                }

                // When no entry survives, the count key is removed rather than stored as zero.
                if (total == 0L) {
                    prefs.remove(countKey)
                } else {
                    prefs[countKey] = total
                }
                return null
            }
            else -> {
                // Expects target to be a RainFragment and o to be a JSON string; the result is
                // always Unit.
                val fragment = target as RainFragment
                val response = JsonParser.fromJson(MultiplierResponse::class.java, o as String)
                val context = fragment.getContext()
                // Without an attached context nothing is updated.
                if (context != null) {
                    val binding = fragment.binding
                    when (response.messageType) {
                        "ROUND_ONGOING" -> {
                            // The multiplier shows only while isLoading is true; otherwise the
                            // text is hidden and cleared.
                            if (!fragment.isLoading) {
                                binding.multiplierText.visibility = View.GONE
                                binding.multiplierText.text = ""
                            } else {
                                binding.multiplierText.visibility = View.VISIBLE
                                MultiplierFormatter.setMultiplierText(
                                    binding.multiplierText,
                                    response.currentMultiplier,
                                    "x"
                                )
                                binding.multiplierText.setTextColor(
                                    context.getColor(
                                        R.color.text_ongoing
                                    )
                                )
                            }
                        }

                        "ROUND_END_WAIT" -> {
                            // Behaves like ROUND_ONGOING but colours the text red.
                            if (!fragment.isLoading) {
                                binding.multiplierText.visibility = View.GONE
                                binding.multiplierText.text = ""
                            } else {
                                MultiplierFormatter.setMultiplierText(
                                    binding.multiplierText,
                                    response.currentMultiplier,
                                    "x"
                                )
                                binding.multiplierText.visibility = View.VISIBLE
                                binding.multiplierText.setTextColor(
                                    context.getColor(
                                        R.color.red
                                    )
                                )
                            }
                        }

                        else -> {
                            // Any other message type hides and clears the text whatever isLoading
                            // is.
                            binding.multiplierText.visibility = View.GONE
                            binding.multiplierText.text = ""
                        }
                    }
                    return Unit
                }
                return Unit
            }
        }
    }
}
