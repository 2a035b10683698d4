/*
 * Supplies the default ups type from backend config, with "one_up" passed as the default when the
 * config is read.
 */
package unnamed

import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam

/**
 * The delegate is a property reference, so each call re-runs the getter and reflects the config as
 * it is at call time.
 */
class SportyInsureUpsTypeReader(holder: SportyInsureUpsTypeHolder) :
    Function0<SportyInsureUpsType> by holder::defaultUpsType

private val SportyInsureUpsTypeHolder.defaultUpsType: SportyInsureUpsType
    get() {
        val default = SportyInsureUpsTypeHolder.DEFAULT_UPS_TYPE
        // The value is trimmed and lowercased, so " TWO_UP " still maps to TWO_UP, and any
        // unrecognised value falls back to DEFAULT_UPS_TYPE.
        return when (
            configs.getStringValueOrDefault(
                BOConfigParam.DefaultSportyInsureUpsType,
                "one_up"
            ).trim().lowercase()
        ) {
            "one_up" -> SportyInsureUpsType.ONE_UP
            "two_up" -> SportyInsureUpsType.TWO_UP
            else -> default
        }
    }
