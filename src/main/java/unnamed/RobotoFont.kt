/*
 * Defines an AppFont for Roboto with a weight and style. Equality, hashing and text output are
 * built from the provider, weight and style.
 */
package unnamed

import com.velravio.compose.lobbyv2.theme.AppFont

class RobotoFont(val provider: FontProvider, val weight: ColorPalette, val style: Int) : AppFont {
    init {
        // The settings array is empty, so neither loop runs. With entries, any key that appears
        // more than once would throw IllegalArgumentException listing the duplicates.
        val settings: kotlin.Array<out FontSetting> = arrayOf<FontSetting>()
        val settingsByKey: MutableMap<String, MutableList<FontSetting>> = mutableMapOf()
        for (element in settings) {
            val key = element.key()
            val list = settingsByKey.getOrPut(key) { mutableListOf() }
            list.add(element)
        }
        val uniqueSettings: MutableList<FontSetting> = mutableListOf<FontSetting>()
        for (entry in settingsByKey.entries) {
            if (entry.value.size == 1) {
                uniqueSettings.addAll(entry.value)
            } else {
                throw IllegalArgumentException("'${entry.key}' must be unique. Actual [ [${entry.value.joinToString(", ")}]")
            }
        }
        val settingsArray: kotlin.Array<out FontSetting> = uniqueSettings.toTypedArray()
        // The result of this scan is not used.
        settingsArray.any { it.isFlagged() }
    }

    /**
     * The loading mode is always the constant 2.
     */
    override fun loadingMode(): Int {
        return 2
    }

    override fun weight(): ColorPalette {
        return weight;
    }

    override fun style(): Int {
        return style;
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RobotoFont) return false

        // All three constructor fields take part in equality, matching the fields mixed into
        // hashCode.
        return provider == other.provider &&
                weight == other.weight  &&
                style == other.style
    }

    override fun hashCode(): Int {
        // The hash starts from the provider hash plus a fixed offset. It then folds in the
        // weight's value and the style, and ends with the hash of the constant true.
        var result = provider.hashCode() - 1262346949
        result = result * 31 + weight.value
        result = result * 31 + style.hashCode()
        return result * 31 + true.hashCode()
    }

    override fun toString(): String {
        // The text reports the font as Roboto with bestEffort=true, and FontStyle.describe turns
        // the style int into text.
        return "Font(" +
                "GoogleFont(\"Roboto\", bestEffort=true), weight=$weight, style=${FontStyle.describe(style)})";
    }
}
