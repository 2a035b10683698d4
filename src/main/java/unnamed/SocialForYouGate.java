/*
 * Decides whether the for-you feed applies. Only the MINE type can turn it on, and for MINE it
 * reads a back-office boolean setting. True is the fallback when the setting is absent. The
 * setting is looked up in the repository's config bundle, then converted by a chain of type checks
 * keyed on the requested Boolean type.
 */
package unnamed;

import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle;
import com.dorrimex.android.core.model.config.bo.BOConfigValueWrapper;
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam;
import com.elnetia.android.social.domain.entity.SocialMineType;

import java.util.Locale;

import kotlin.text.StringsKt;

/**
 * Holds the config source; each check fetches the bundle again, so a config change shows up on the
 * next call.
 */
public final class SocialForYouGate {
    public final BoConfigSource configRepository;

    public SocialForYouGate(BoConfigSource configRepository) {
        this.configRepository = configRepository;
    }

    public final boolean isSocialForYouEnabled(SocialMineType socialMineType) {
        Boolean flag = null;
        // Any type other than MINE, including null, returns false before the config source is
        // touched.
        if (socialMineType != SocialMineType.MINE) {
            return false;
        }
        BOConfigParam param = BOConfigParam.SportySocialForYouEnabledAndroid;
        Object asBoolean = null;
        if (param == null) {
            flag = null;
        } else {
            // A missing bundle, entry or value leaves flag null, which returns true below.
            BOConfigValueBundle bundle = this.configRepository.getConfigValueBundle();
            if (bundle == null) {
                flag = null;
            } else {
                // getResponse can return null for an unset parameter; a null wrapper gives a null
                // configValue, and no branch turns that into a flag.
                BOConfigValueWrapper response = bundle.getResponse(param);
                Object configValue = response == null ? null : response.getConfigValue();
                // The requested type is the Boolean class, so it cannot equal the Integer, Long,
                // Float, Double or String types. Only the primitive Boolean branch or the final
                // else can assign flag, and both take a stored Boolean as it is.
                kotlin.reflect.KClass requestedType = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.class);
                kotlin.reflect.KClass intType = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Integer.TYPE);
                // Whichever branch runs, flag becomes non-null only from a Boolean value or, in the
                // Boolean branch, from BooleanParser on a String. Every other value leaves it
                // null.
                if (requestedType.equals(intType)) {
                    if (configValue instanceof Integer) {
                        if (configValue instanceof Boolean) {
                            asBoolean = configValue;
                        }
                        flag = (Boolean) asBoolean;
                    } else if (configValue instanceof String) {
                        StringsKt.toIntOrNull((String) configValue);
                    }
                } else if (requestedType.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                    if (configValue instanceof Long) {
                        if (configValue instanceof Boolean) {
                            asBoolean = configValue;
                        }
                        flag = (Boolean) asBoolean;
                    } else if (configValue instanceof String) {
                        StringsKt.toLongOrNull((String) configValue);
                    }
                } else if (requestedType.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                    if (configValue instanceof Float) {
                        if (configValue instanceof Boolean) {
                            asBoolean = configValue;
                        }
                        flag = (Boolean) asBoolean;
                    } else if (configValue instanceof String) {
                        kotlin.text.StringsKt.toFloatOrNull((String) configValue);
                    }
                } else if (requestedType.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Double.TYPE))) {
                    if (configValue instanceof Double) {
                        if (configValue instanceof Boolean) {
                            asBoolean = configValue;
                        }
                        flag = (Boolean) asBoolean;
                    } else if (configValue instanceof String) {
                        kotlin.text.StringsKt.toDoubleOrNull((String) configValue);
                    }
                } else if (requestedType.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                    if (configValue instanceof Boolean) {
                        flag = (Boolean) configValue;
                    } else if (configValue instanceof String) {
                        flag = BooleanParser.parseBoolean((String) configValue, Locale.ROOT);
                    }
                } else if (requestedType.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class))) {
                    if (configValue != null) {
                        configValue.toString();
                    }
                } else {
                    if (configValue instanceof Boolean) {
                        asBoolean = configValue;
                    }
                    flag = (Boolean) asBoolean;
                }
            }
        }
        // Examples: a stored Boolean FALSE returns false, a stored TRUE returns true, and a
        // missing bundle returns true, so for MINE the feature is on unless a false value comes
        // through.
        if (flag == null) {
            return true;
        }
        return flag.booleanValue();
    }
}
