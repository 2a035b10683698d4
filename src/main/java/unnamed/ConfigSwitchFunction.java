/*
 * A single Function1 whose behavior is set by the kind passed at construction. Kind 0 logs a
 * corruption warning for the session-config DataStore and returns a default result. Kind 1 marks a
 * semantics node so that its test tags are exposed as resource ids. Any other kind reads the
 * MultiMakerMaxReqNum entry from a config bundle and turns it into an Integer or null. The kind
 * never changes for an instance, so every call takes the same branch.
 */
package unnamed;

import android.util.Log;

import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle;
import com.dorrimex.android.core.model.config.bo.BOConfigValueWrapper;
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ConfigSwitchFunction implements Function1 {
    public final int kind;

    /**
     * Any value other than 0 or 1 selects the config-reading branch.
     */
    public ConfigSwitchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num;
        switch (this.kind) {
            case 0:
                CorruptionException ex = (CorruptionException) obj;
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", ex);
                // The exception is only logged and is not rethrown; the caller gets
                // DefaultResult.INSTANCE in its place.
                return DefaultResult.INSTANCE;
            case 1:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver target = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                // Passing true lets UI automation find nodes tagged with testTag through their
                // resource id.
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(target, true);
                return Unit.INSTANCE;
            default:
                BOConfigValueBundle bundle = (BOConfigValueBundle) obj;
                // A missing response gives a null configValue, and every branch below turns that
                // into a null result.
                BOConfigValueWrapper response = bundle.getResponse(BOConfigParam.MultiMakerMaxReqNum);
                Object configValue = response != null ? response.getConfigValue() : null;
                kotlin.reflect.KClass expectedClassType = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Integer.class);
                if (!expectedClassType.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                    if (expectedClassType.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                        if (configValue instanceof Long) {
                            num = configValue instanceof Integer ? (Integer) configValue : null;
                        } else {
                            if (configValue instanceof String) {
                                StringsKt.toLongOrNull((String) configValue);
                            }
                            num = null;
                        }
                    } else if (expectedClassType.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                        if (configValue instanceof Float) {
                            num = configValue instanceof Integer ? (Integer) configValue : null;
                        } else {
                            if (configValue instanceof String) {
                                kotlin.text.StringsKt.toFloatOrNull((String) configValue);
                            }
                            num = null;
                        }
                    } else if (expectedClassType.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Double.TYPE))) {
                        if (configValue instanceof Double) {
                            num = configValue instanceof Integer ? (Integer) configValue : null;
                        } else {
                            if (configValue instanceof String) {
                                kotlin.text.StringsKt.toDoubleOrNull((String) configValue);
                            }
                            num = null;
                        }
                    } else if (expectedClassType.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                        if (configValue instanceof Boolean) {
                            num = configValue instanceof Integer ? (Integer) configValue : null;
                        } else {
                            if (configValue instanceof String) {
                                BooleanParser.parseBoolean((String) configValue, Locale.ROOT);
                            }
                            num = null;
                        }
                    } else if (expectedClassType.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class))) {
                        if (configValue != null) {
                            configValue.toString();
                        }
                        num = null;
                    } else if (configValue == null) {
                        return null;
                    } else {
                        if (configValue instanceof Integer) {
                            num = (Integer) configValue;
                        } else {
                            num = null;
                        }
                    }
                    return num;
                } else if (configValue instanceof Integer) {
                    num = (Integer) configValue;
                } else {
                    // A String is parsed with toIntOrNull, so "12" gives 12 and "12a" gives null;
                    // a value of any other type also gives null.
                    num = null;
                    if (configValue instanceof String) {
                        Integer parsed = StringsKt.toIntOrNull((String) configValue);
                        num = parsed;
                    }
                }
                return num;
        }
    }
}
