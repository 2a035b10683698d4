/*
 * Builds, once at class initialisation, a singleton error-message table: a map from numeric error
 * codes to message resource ids and a map from button labels to the codes that show that button.
 * Both maps are static and shared by every caller. A merged map is also prepared lazily and is not
 * computed during this setup.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

import kotlin.Pair;

public final class ErrorMessageTable2 extends ErrorMessageRegistry {
    public static final ErrorMessageTable2 Instance;
    /**
     * Keys are error codes, including zero and negative ones; values are the message resource ids
     * the table assigns.
     */
    public static final HashMap<Integer, Integer> errorCodeToStringRes;
    /**
     * Keyed by button label; each ButtonConfig pairs the list of error codes that use that button
     * with one resource id.
     */
    public static final HashMap<String, ErrorMessageRegistry.ButtonConfig> buttonConfigs;
    public static final DaoLazy lazyHolder;

    static {
        // The instance is created first so its defaultMessages can be merged into the code map
        // below.
        ErrorMessageTable2 errorMessageTable2 = new ErrorMessageTable2();
        Instance = errorMessageTable2;
        // Key 4001 appears at indexes 1 and 15 with the same value, so these 39 pairs give at most
        // 38 map entries.
        Pair[] pairArr = new Pair[39];
        pairArr[0] = new Pair(5000, 2132024512);
        pairArr[1] = new Pair(4001, 2132024509);
        pairArr[2] = new Pair(4000, 2132024508);
        pairArr[3] = new Pair(8005, 2132024515);
        pairArr[4] = new Pair(8006, 2132024516);
        pairArr[5] = new Pair(8007, 2132024517);
        pairArr[6] = new Pair(8015, 2132024519);
        pairArr[7] = new Pair(8016, 2132024520);
        pairArr[8] = new Pair(8018, 2132024521);
        pairArr[9] = new Pair(8019, 2132024522);
        pairArr[10] = new Pair(8022, 2132024523);
        pairArr[11] = new Pair(8023, 2132024524);
        pairArr[12] = new Pair(8024, 2132024525);
        pairArr[13] = new Pair(8025, 2132024526);
        pairArr[14] = new Pair(8026, 2132024527);
        pairArr[15] = new Pair(4001, 2132024509);
        pairArr[16] = new Pair(4002, 2132024510);
        pairArr[17] = new Pair(4003, 2132024511);
        pairArr[18] = new Pair(8001, 2132024513);
        pairArr[19] = new Pair(8002, 2132024514);
        pairArr[20] = new Pair(8009, 2132024518);
        pairArr[21] = new Pair(8017, 2132020721);
        pairArr[22] = new Pair(8032, 2132020720);
        pairArr[23] = new Pair(8037, 2132017453);
        pairArr[24] = new Pair(8039, 2132024519);
        pairArr[25] = new Pair(403, 2132018102);
        pairArr[26] = new Pair(0, 2132018104);
        pairArr[27] = new Pair(-1, 2132024529);
        pairArr[28] = new Pair(-2, 2132020073);
        pairArr[29] = new Pair(-3, 2132024531);
        pairArr[30] = new Pair(-4, 2132024528);
        pairArr[31] = new Pair(-5, 2132024530);
        pairArr[32] = new Pair(-11, 2132024534);
        pairArr[33] = new Pair(9005, 2132020415);
        pairArr[34] = new Pair(9009, 2132020398);
        pairArr[35] = new Pair(9007, 2132024508);
        pairArr[36] = new Pair(11000, 2132021411);
        pairArr[37] = new Pair(11011, 2132021411);
        pairArr[38] = new Pair(8046, 2132024981);
        HashMap hashMap = MapFactory.createHashMap(pairArr);
        // putAll overwrites, so any code also present in defaultMessages takes the default's
        // resource id instead of the one listed above.
        hashMap.putAll(errorMessageTable2.defaultMessages);
        hashMap.putAll(hashMap);
        errorCodeToStringRes = hashMap;
        // A code's button is found only by scanning each config's list; for example 8009 sits only
        // in the list paired with Add Money below.
        ErrorMessageRegistry.ButtonConfig aVar = new ErrorMessageRegistry.ButtonConfig(kotlin.collections.CollectionsKt.listOf(4001, 4002, 4003, 9009, 8017, 8032, 8046), 2132020878);
        ErrorMessageRegistry.ButtonConfig aVar2 = new ErrorMessageRegistry.ButtonConfig(kotlin.collections.CollectionsKt.listOf(4000, 9007), 2132020882);
        ErrorMessageRegistry.ButtonConfig aVar3 = new ErrorMessageRegistry.ButtonConfig(kotlin.collections.CollectionsKt.listOf(403), 2132020880);
        ErrorMessageRegistry.ButtonConfig aVar4 = new ErrorMessageRegistry.ButtonConfig(kotlin.collections.CollectionsKt.listOf(80018), 2132020881);
        ErrorMessageRegistry.ButtonConfig aVar5 = new ErrorMessageRegistry.ButtonConfig(kotlin.collections.CollectionsKt.listOf(8009), 2132020875);
        Pair[] pairArr2 = new Pair[8];
        pairArr2[0] = new Pair("Exit", aVar);
        pairArr2[1] = new Pair("Refresh", aVar2);
        pairArr2[2] = new Pair("Login", aVar3);
        pairArr2[3] = new Pair("OK", aVar4);
        pairArr2[4] = new Pair("Add Money", aVar5);
        // Toast and TryAgain carry the same resource id and differ only in which codes they list.
        ErrorMessageRegistry.ButtonConfig aVar6 = new ErrorMessageRegistry.ButtonConfig(kotlin.collections.CollectionsKt.listOf(5000, 8005, 8006, 8007, 8015, 8016, 8018, 8019, 8022, 8023, 8024, 8025, 8026, 8037, 8039), 2132020884);
        pairArr2[5] = new Pair("Toast", aVar6);
        ErrorMessageRegistry.ButtonConfig aVar7 = new ErrorMessageRegistry.ButtonConfig(kotlin.collections.CollectionsKt.listOf(-1, 0, -2, -3, -4, -5), 2132020884);
        pairArr2[6] = new Pair("TryAgain", aVar7);
        ErrorMessageRegistry.ButtonConfig aVar8 = new ErrorMessageRegistry.ButtonConfig(kotlin.collections.CollectionsKt.listOf(9005, 8001, 8002), 2132020879);
        pairArr2[7] = new Pair("Exit_Dialog", aVar8);
        buttonConfigs = MapFactory.createHashMap(pairArr2);
        // kotlin.LazyKt.lazy defers MergedMapSupplier until the first read of the value and by
        // default initialises under synchronisation.
        lazyHolder = kotlin.LazyKt.lazy(new MergedMapSupplier());
    }
}
