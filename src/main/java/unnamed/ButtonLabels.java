/*
 * Supplies the code tables that DialogUtils reads. ID_MAP maps each numeric code to a second
 * integer. The action table groups codes under a button name, with one more integer for each
 * group. ID_MAP is built once in the static block from this class's own pairs plus the inherited
 * commonIdMap, and getIdMap hands back that same map. getActionMap returns the value of a lazy
 * holder built by ButtonLabelsFactory, so that table is made on first use and then reused.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

public final class ButtonLabels extends DialogUtils {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the static block below
     * reads its commonIdMap; moving this field after the block would leave INSTANCE null there.
     */
    public static final ButtonLabels INSTANCE = new ButtonLabels();
    public static final HashMap<Integer, Integer> ID_MAP;

    static {
        // Where a key appears twice, hashMapOf keeps the later pair; 403 is listed twice with the
        // same value. Several codes share one value, for example 4001, 4002, 4003, 8012, 8015 and
        // 8021, or 8017, 80017 and 80018.
        HashMap<Integer, Integer> map = MapUtils.hashMapOf(new Pair[]{new Pair(4000, 2132023836), new Pair(4001, 2132024526), new Pair(4002, 2132024526), new Pair(8001, 2132023840), new Pair(8002, 2132023846), new Pair(8007, 2132023843), new Pair(8009, 2132023853), new Pair(8017, 2132023857), new Pair(8018, 2132023858), new Pair(8027, 2132023858), new Pair(403, 2132018102), new Pair(50000, 2132023839), new Pair(0, 2132018104), new Pair(-1, 2132023861), new Pair(-2, 2132020073), new Pair(-11, 2132024534), new Pair(9005, 2132020415), new Pair(9009, 2132024350), new Pair(4008, 2132024323), new Pair(4007, 2132024322), new Pair(4009, 2132024324), new Pair(4003, 2132024526), new Pair(8012, 2132024526), new Pair(8015, 2132024526), new Pair(8021, 2132024526), new Pair(8024, 2132024525), new Pair(8004, 2132020149), new Pair(8032, 2132020720), new Pair(40000, 2132023836), new Pair(40001, 2132023837), new Pair(40002, 2132023838), new Pair(80001, 2132023840), new Pair(80002, 2132023846), new Pair(80003, 2132023847), new Pair(80004, 2132023848), new Pair(80005, 2132023849), new Pair(80006, 2132023850), new Pair(80007, 2132023851), new Pair(80008, 2132023852), new Pair(80009, 2132023853), new Pair(80010, 2132023854), new Pair(80011, 2132023855), new Pair(80012, 2132023856), new Pair(80017, 2132023857), new Pair(80018, 2132023857), new Pair(800013, 2132023841), new Pair(800014, 2132023842), new Pair(800015, 2132023843), new Pair(800016, 2132023844), new Pair(800017, 2132023845), new Pair(403, 2132018102), new Pair(8022, 2132020122)});
        // Codes shared by all games are merged in after the game's own codes
        map.putAll(INSTANCE.commonIdMap);
        map.putAll(map);
        // The field is assigned only after the merge, so once class initialization finishes,
        // readers see the combined table.
        ID_MAP = map;
    }

    /**
     * Each entry names a button action, lists the codes that use it and carries one integer for
     * the group. For example, -1, 0 and 8007 fall under TryAgain, and 8018 and 8027 under OK.
     */
    public static final HashMap<String, DialogUtils.ButtonLabelEntry> ACTION_MAP = MapUtils.hashMapOf(new Pair[]{new Pair("Exit", new DialogUtils.ButtonLabelEntry(kotlin.collections.CollectionsKt.listOf(new Integer[]{4001, 4002, 50000, 9009, 4003, 8012, 8015, 8021, 8032, 40000, 40001, 40002, 80003, 80004, 80005, 80006, 80007, 80008, 80010, 80011, 80012, 800013, 800015, 800016}), 2132020878)), new Pair("Restart", new DialogUtils.ButtonLabelEntry(kotlin.collections.CollectionsKt.listOf(new Integer[]{8004, 800014, 800017}), 2132020883)), new Pair("Login", new DialogUtils.ButtonLabelEntry(kotlin.collections.CollectionsKt.listOf(403), 2132020880)), new Pair("OK", new DialogUtils.ButtonLabelEntry(kotlin.collections.CollectionsKt.listOf(new Integer[]{8018, 4009, 4008, 4007, 8017, 4000, 8027}), 2132020881)), new Pair("Add Money", new DialogUtils.ButtonLabelEntry(kotlin.collections.CollectionsKt.listOf(new Integer[]{8009, 80009}), 2132020875)), new Pair("TryAgain", new DialogUtils.ButtonLabelEntry(kotlin.collections.CollectionsKt.listOf(new Integer[]{-1, 0, 8007}), 2132020884)), new Pair("Toast", new DialogUtils.ButtonLabelEntry(kotlin.collections.CollectionsKt.listOf(new Integer[]{5000, 8024}), 2132020884)), new Pair("Continue", new DialogUtils.ButtonLabelEntry(kotlin.collections.CollectionsKt.listOf(8022), 2132020877)), new Pair("Exit_Dialog", new DialogUtils.ButtonLabelEntry(kotlin.collections.CollectionsKt.listOf(new Integer[]{9005, 8001, 8002, 80001, 80002}), 2132020879))});
    /**
     * kotlin.lazy with its default mode synchronizes the first getValue, so ButtonLabelsFactory
     * runs once even when several threads ask at the same time.
     */
    public static final kotlin.Lazy lazyActions = kotlin.LazyKt.lazy(new ButtonLabelsFactory());

    @Override
    public final HashMap<String, DialogUtils.ButtonLabelEntry> getActionMap() {
        // The cast assumes the factory produces a HashMap; any other map type throws
        // ClassCastException here.
        return (HashMap) lazyActions.getValue();
    }

    @Override
    public final Map getIdMap() {
        // Returns the shared map itself, so a caller's put or remove changes it for every later
        // lookup.
        return ID_MAP;
    }
}
