/*
 * Looks up the back-office config value for the captured parameter in a BOConfigValueBundle. It
 * returns the value when it is a PayHintData.PayHintEntity, otherwise null. The target type is
 * fixed to PayHintEntity, so in practice only the final else branch decides the result.
 */
package unnamed;

import com.dorrimex.android.core.model.config.bo.BOConfigParamDto;
import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle;
import com.dorrimex.android.core.model.config.bo.BOConfigValueWrapper;
import com.dorrimex.android.core.model.pocket.common.PayHintData;

import java.util.Locale;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

public final class ConfigValueResolver implements Function1 {
    public final BOConfigParamDto $param;

    public ConfigValueResolver(BOConfigParamDto param) {
        this.$param = param;
    }

    @Override
    public final Object invoke(Object obj) {
        Object resolved = null;
        BOConfigValueBundle bundle = (BOConfigValueBundle) obj;
        // A null bundle throws here rather than yielding null.
        bundle.getClass();
        // If the bundle has no response for the parameter, configValue is null and the method
        // returns null.
        BOConfigValueWrapper response = bundle.getResponse(this.$param);
        Object configValue = response != null ? response.getConfigValue() : null;
        // targetClass is the KClass of PayHintData.PayHintEntity on every call. The chain below
        // compares it with Int, Long, Float, Double, Boolean and String in turn.
        KClass targetClass = Reflection.getOrCreateKotlinClass(PayHintData.PayHintEntity.class);
        // primitive and string targets never match the entity type, so they resolve to null
        if (targetClass.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            if (configValue instanceof Integer) {
                return (PayHintData.PayHintEntity) (configValue instanceof PayHintData.PayHintEntity ? configValue : null);
            }
            if (configValue instanceof String) {
                StringsKt.toIntOrNull((String) configValue);
                return null;
            }
        } else if (targetClass.equals(Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            if (configValue instanceof Long) {
                return (PayHintData.PayHintEntity) (configValue instanceof PayHintData.PayHintEntity ? configValue : null);
            }
            if (configValue instanceof String) {
                StringsKt.toLongOrNull((String) configValue);
                return null;
            }
        } else if (targetClass.equals(Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            if (configValue instanceof Float) {
                return (PayHintData.PayHintEntity) (configValue instanceof PayHintData.PayHintEntity ? configValue : null);
            }
            if (configValue instanceof String) {
                kotlin.text.StringsKt.toFloatOrNull((String) configValue);
                return null;
            }
        } else if (targetClass.equals(Reflection.getOrCreateKotlinClass(Double.TYPE))) {
            if (configValue instanceof Double) {
                return (PayHintData.PayHintEntity) (configValue instanceof PayHintData.PayHintEntity ? configValue : null);
            }
            if (configValue instanceof String) {
                kotlin.text.StringsKt.toDoubleOrNull((String) configValue);
                return null;
            }
        } else if (targetClass.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            if (configValue instanceof Boolean) {
                return (PayHintData.PayHintEntity) (configValue instanceof PayHintData.PayHintEntity ? configValue : null);
            }
            if (configValue instanceof String) {
                BooleanParser.parseBoolean((String) configValue, Locale.ROOT);
                return null;
            }
        } else if (targetClass.equals(Reflection.getOrCreateKotlinClass(String.class))) {
            if (configValue != null) {
                configValue.toString();
                return null;
            }
        } else if (configValue != null) {
            // Reached for a non-null value when targetClass matches none of the listed classes. A
            // PayHintEntity is returned unchanged; a String, Integer or any other type gives null.
            resolved = (PayHintData.PayHintEntity) (configValue instanceof PayHintData.PayHintEntity ? configValue : null);
        }
        // resolved stays null when configValue was null or was not a PayHintEntity.
        return resolved;
    }
}
