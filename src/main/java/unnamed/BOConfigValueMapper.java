/*
 * Holds three unrelated mappings in one Function1, selected by kind. Kind 0 negates an Integer.
 * Kind 1 accepts a PlacementScope, places nothing and returns Unit. Any other kind reads the
 * MultiMakerTotalOddsToggle config entry from a BOConfigValueBundle and turns it into a Boolean,
 * or null when it cannot.
 */
package unnamed;

import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle;
import com.dorrimex.android.core.model.config.bo.BOConfigValueWrapper;
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class BOConfigValueMapper implements Function1 {
    /**
     * Fixed at construction; each invoke call branches on it, and any value other than 0 or 1
     * selects the config mapping.
     */
    public final int kind;

    public BOConfigValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // A null argument here, or one that is not an Integer, throws rather than mapping.
                return -((Integer) obj).intValue();
            case 1:
                {
                    androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                    return Unit.INSTANCE;
                }
            default:
                {
                    BOConfigValueBundle bundle = (BOConfigValueBundle) obj;
                    // If the bundle has no entry for this parameter, value stays null and the
                    // result is null.
                    BOConfigValueWrapper configValueWrapper = bundle.getResponse(BOConfigParam.MultiMakerTotalOddsToggle);
                    Object result = null;
                    Object value;
                    if (configValueWrapper != null) {
                        value = configValueWrapper.getConfigValue();
                    } else {
                        value = null;
                    }
                    // The target type is Boolean. Kotlin class references compare by their boxed
                    // Java type, so this reference equals the one for boolean, and the branch at
                    // the boolean check decides the result.
                    kotlin.reflect.KClass targetClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.class);
                    if (targetClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(int.class))) {
                        // Only a Boolean value is ever kept in result, so the other numeric
                        // branches return either null or that Boolean.
                        if (!(value instanceof Integer)) {
                            if (value instanceof String) {
                                StringsKt.toIntOrNull((String) value);
                            }
                            return result;
                        }
                        if (value instanceof Boolean) {
                            result = value;
                        }
                    } else if (targetClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(long.class))) {
                        if (!(value instanceof Long)) {
                            if (value instanceof String) {
                                StringsKt.toLongOrNull((String) value);
                            }
                            return result;
                        }
                        if (value instanceof Boolean) {
                            result = value;
                        }
                    } else if (targetClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(float.class))) {
                        if (!(value instanceof Float)) {
                            if (value instanceof String) {
                                kotlin.text.StringsKt.toFloatOrNull((String) value);
                            }
                            return result;
                        }
                        if (value instanceof Boolean) {
                            result = value;
                        }
                    } else if (targetClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(double.class))) {
                        if (!(value instanceof Double)) {
                            if (value instanceof String) {
                                kotlin.text.StringsKt.toDoubleOrNull((String) value);
                            }
                            return result;
                        }
                        if (value instanceof Boolean) {
                            result = value;
                        }
                    } else {
                        // A Boolean is returned as it is. A String goes to BooleanParser with
                        // Locale.ROOT, so the outcome does not depend on the device locale.
                        // Anything else, such as an Integer 1, gives null.
                        if (targetClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(boolean.class))) {
                            if (value instanceof Boolean) {
                                return (Boolean) value;
                            }
                            if (value instanceof String) {
                                Boolean parsed = BooleanParser.parseBoolean((String) value, Locale.ROOT);
                                if (parsed != null) {
                                    return parsed;
                                }
                            }
                            return result;
                        }
                        if (targetClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class))) {
                            if (value != null) {
                                value.toString();
                            }
                            return result;
                        }
                        if (value == null) {
                            return result;
                        }
                        if (value instanceof Boolean) {
                            result = value;
                        }
                    }
                    // This cast cannot fail, because result is assigned only from a value that
                    // passed a Boolean instanceof check, or stays null.
                    result = (Boolean) result;
                    return result;
                }
        }
    }
}
