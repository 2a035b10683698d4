/*
 * Reads the tournament id array from a back-office config bundle and returns it as a List<String>.
 * The value goes through a generic type dispatch that compares the requested class, String[],
 * against Int, Long, Float, Double, Boolean and String. None of those match, so control reaches
 * the final branch, where a non-null value is kept only if it is a String[]. Every other outcome
 * leads to the empty-list return.
 */
package unnamed;

import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle;
import com.dorrimex.android.core.model.config.bo.BOConfigValueWrapper;
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class WorldCupTournamentConfig {
    /**
     * Supplies the config bundle. The constructor makes sure it is non-null.
     */
    public final BoConfigSource configStore;

    public WorldCupTournamentConfig(BoConfigSource configStore) {
        // getClass acts as a null check, so a null source fails at construction rather than on the
        // first lookup.
        configStore.getClass();
        this.configStore = configStore;
    }

    /**
     * Returns the configured ids, or kotlin.collections.EmptyList.INSTANCE when the bundle, the entry or a String[] value is
     * absent.
     */
    public final List<String> getWorldCupTournamentIds() {
        // Holds the raw config value. In the parsing branches it may be rebound to the parsed
        // number or boolean.
        Object param;
        BOConfigValueBundle bundle = configStore.getConfigValueBundle();
        String[] tournamentIds = null;
        // A null bundle leaves tournamentIds null, which leads to the fallback below.
        if (bundle != null) {
            // A missing entry leaves param null, which no branch below turns into an array.
            BOConfigValueWrapper response = bundle.getResponse(BOConfigParam.FifaWorldCupTournamentIds);
            if (response != null) {
                param = response.getConfigValue();
            } else {
                param = null;
            }
            // The requested result type. The comparisons below pick the parsing rule by this
            // class.
            kotlin.reflect.KClass kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String[].class);
            if (kClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                if (param instanceof Integer) {
                    if (param instanceof String[]) {
                        tournamentIds = (String[]) param;
                    }
                } else if (param instanceof String) {
                    // toIntOrNull returns null for text that is not an integer: "12" gives 12,
                    // "abc" gives null.
                    Integer intOrNull = StringsKt.toIntOrNull((String) param);
                    if (intOrNull != null) {
                        param = intOrNull;
                        if (param instanceof String[]) {
                            tournamentIds = (String[]) param;
                        }
                    }
                }
            } else if (kClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                if (param instanceof Long) {
                    if (param instanceof String[]) {
                        tournamentIds = (String[]) param;
                    }
                } else if (param instanceof String) {
                    // Parses text as a long, so values past the int range such as "9000000000"
                    // still succeed.
                    Long longOrNull = StringsKt.toLongOrNull((String) param);
                    if (longOrNull != null) {
                        param = longOrNull;
                        if (param instanceof String[]) {
                            tournamentIds = (String[]) param;
                        }
                    }
                }
            } else if (kClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                if (param instanceof Float) {
                    if (param instanceof String[]) {
                        tournamentIds = (String[]) param;
                    }
                } else if (param instanceof String) {
                    // Text such as "1.5" parses to 1.5f, and non-numeric text gives null.
                    Float floatOrNull = kotlin.text.StringsKt.toFloatOrNull((String) param);
                    if (floatOrNull != null) {
                        param = floatOrNull;
                        if (param instanceof String[]) {
                            tournamentIds = (String[]) param;
                        }
                    }
                }
            } else if (kClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Double.TYPE))) {
                if (param instanceof Double) {
                    if (param instanceof String[]) {
                        tournamentIds = (String[]) param;
                    }
                } else if (param instanceof String) {
                    // Same as the float branch but with double precision.
                    Double doubleOrNull = kotlin.text.StringsKt.toDoubleOrNull((String) param);
                    if (doubleOrNull != null) {
                        param = doubleOrNull;
                        if (param instanceof String[]) {
                            tournamentIds = (String[]) param;
                        }
                    }
                }
            } else if (kClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                if (param instanceof Boolean) {
                    if (param instanceof String[]) {
                        tournamentIds = (String[]) param;
                    }
                } else if (param instanceof String) {
                    Boolean booleanOrNull = BooleanParser.parseBoolean((String) param, Locale.ROOT);
                    if (booleanOrNull != null) {
                        param = booleanOrNull;
                        if (param instanceof String[]) {
                            tournamentIds = (String[]) param;
                        }
                    }
                }
            } else {
                // The branch reached for String[]: a non-null value is used only when it is
                // already a String[], with no parsing.
                if (!kClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class))) {
                    if (param != null) {
                        if (param instanceof String[]) {
                            tournamentIds = (String[]) param;
                        }
                    }
                } else if (param != null && (param = param.toString()) != null) {
                    if (param instanceof String[]) {
                        tournamentIds = (String[]) param;
                    }
                }
            }
        }
        if (tournamentIds != null) {
            // Arrays.asList wraps the array without copying. The list is fixed-size and backed by
            // it, so add and remove throw UnsupportedOperationException.
            List<String> asList = Arrays.asList(tournamentIds);
            // A null check on the wrapper, which asList always returns.
            asList.getClass();
            return asList;
        }
        // Callers always receive a list, never null: Kotlin's read-only empty singleton.
        return kotlin.collections.EmptyList.INSTANCE;
    }
}
