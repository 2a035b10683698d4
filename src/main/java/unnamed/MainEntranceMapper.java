/*
 * Kotlin function object that picks one of three behaviours by kind. Kind 0 null-checks a Long and
 * returns Unit. Kind 1 reads the NewVirtualLobbyMainEntranceAndroid config value and turns it into
 * a MainEntranceEntity. Any other kind hands an ActionTarget2 to CallbackDispatcher7. Each branch
 * casts its argument, so a wrong type throws ClassCastException.
 */
package unnamed;

import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle;
import com.dorrimex.android.core.model.config.bo.BOConfigValueWrapper;
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam;
import com.dorrimex.android.core.model.virtual.MainEntranceItem;
import com.elnetia.android.virtual.domain.entity.MainEntranceEntity;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class MainEntranceMapper implements Function1 {
    public final int kind;

    public MainEntranceMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Long it = (Long) obj;
                it.getClass();
                return unit;
            case 1:
                BOConfigValueBundle it2 = (BOConfigValueBundle) obj;
                it2.getClass();
                BOConfigValueWrapper response = it2.getResponse(BOConfigParam.NewVirtualLobbyMainEntranceAndroid);
                Object configValue = null;
                // A missing response leaves the raw value null.
                Object configValue2 = response != null ? response.getConfigValue() : null;
                Class cls = Integer.TYPE;
                kotlin.reflect.KClass kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainEntranceItem[].class);
                // The chain converts the raw value to the requested type, parsing strings into
                // numbers or booleans and giving null when parsing fails. The requested type here
                // is MainEntranceItem[], so no numeric, Boolean or String branch matches.
                if (kClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls))) {
                    configValue = !(configValue2 instanceof Integer) ? configValue2 instanceof String ? StringsKt.toIntOrNull((String) configValue2) : null : configValue2;
                } else if (kClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                    configValue = !(configValue2 instanceof Long) ? configValue2 instanceof String ? StringsKt.toLongOrNull((String) configValue2) : null : configValue2;
                } else if (kClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                    configValue = !(configValue2 instanceof Float) ? configValue2 instanceof String ? kotlin.text.StringsKt.toFloatOrNull((String) configValue2) : null : configValue2;
                } else if (kClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Double.TYPE))) {
                    configValue = !(configValue2 instanceof Double) ? configValue2 instanceof String ? kotlin.text.StringsKt.toDoubleOrNull((String) configValue2) : null : configValue2;
                } else if (kClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                    configValue = !(configValue2 instanceof Boolean) ? configValue2 instanceof String ? BooleanParser.parseBoolean((String) configValue2, Locale.ROOT) : null : configValue2;
                } else if (kClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class))) {
                    configValue = configValue2 != null ? configValue2.toString() : null;
                } else {
                    // The raw config value passes through unchanged, including null.
                    configValue = configValue2;
                }
                // Anything other than a MainEntranceItem array, including null, becomes an entity
                // holding null rather than an empty list.
                MainEntranceItem[] items = configValue instanceof MainEntranceItem[] ? (MainEntranceItem[]) configValue : null;
                return new MainEntranceEntity(items != null ? kotlin.collections.ArraysKt.toList(items) : null);
            default:
                // Every kind other than 0 and 1 lands here, not just 2.
                ActionTarget2 it3 = (ActionTarget2) obj;
                it3.getClass();
                CallbackDispatcher7.dispatch(it3);
                return unit;
        }
    }
}
