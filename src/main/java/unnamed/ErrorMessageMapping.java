/*
 * Supplies DialogHelper with two static tables built once when the class loads. One maps integer
 * codes to integer values and is exposed through getCodeMessages. The other groups codes under
 * named actions and is exposed lazily through getActions. The static block needs the singleton
 * already built, because it merges in that instance's baseCodeMessages.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

public final class ErrorMessageMapping extends DialogHelper {
    /**
     * Static initialisers run in textual order, so this instance exists before the static block
     * reads instance.baseCodeMessages. If it were declared below that block, the block would see
     * null and class loading would fail.
     */
    public static final ErrorMessageMapping instance = new ErrorMessageMapping();
    public static final HashMap<Integer, Integer> codeToResId;
    public static final HashMap<String, DialogHelper.Action> actionsByName;
    public static final kotlin.Lazy actions;

    static {
        // Several codes share a value; for example, 8024 and 8025 both map to 2132024526. When a
        // key appears twice in this list, the HashMap keeps only one entry for it.
        HashMap map = DaoLazy.hashMapOf(new Pair[]{
                new Pair<>(5000, 2132024512),
                new Pair<>(4001, 2132024509),
                new Pair<>(4000, 2132024508),
                new Pair<>(8005, 2132024515),
                new Pair<>(8006, 2132024516),
                new Pair<>(8007, 2132023748),
                new Pair<>(8015, 2132023749),
                new Pair<>(8016, 2132023750),
                new Pair<>(8018, 2132024521),
                new Pair<>(8019, 2132024522),
                new Pair<>(8022, 2132023751),
                new Pair<>(8023, 2132023752),
                new Pair<>(8024, 2132024526),
                new Pair<>(8025, 2132024526),
                new Pair<>(8026, 2132024527),
                new Pair<>(4001, 2132024509),
                new Pair<>(4002, 2132024510),
                new Pair<>(4003, 2132024511),
                new Pair<>(8001, 2132024513),
                new Pair<>(8002, 2132024514),
                new Pair<>(8009, 2132024518),
                new Pair<>(8017, 2132020721),
                new Pair<>(8032, 2132020720),
                new Pair<>(8036, 2132017152),
                new Pair<>(8037, 2132024508),
                new Pair<>(403, 2132018102),
                new Pair<>(0, 2132018104),
                new Pair<>(-1, 2132024529),
                new Pair<>(-2, 2132020073),
                new Pair<>(-3, 2132024531),
                new Pair<>(-4, 2132024528),
                new Pair<>(-5, 2132024530),
                new Pair<>(-11, 2132024534),
                new Pair<>(9005, 2132020415),
                new Pair<>(9009, 2132020398),
                new Pair<>(9007, 2132024508),
                new Pair<>(11000, 2132021411),
                new Pair<>(11011, 2132021411)});
        // putAll overwrites existing keys. For any code present both here and in baseCodeMessages,
        // the base class's value replaces the local one.
        map.putAll(instance.baseCodeMessages);
        map.putAll(map);
        codeToResId = map;

        // Each Action pairs a list of codes with one integer. For example, codes 4000 and 9007 are
        // grouped under "Refresh", and "Toast" and "TryAgain" share the same integer.
        actionsByName = DaoLazy.hashMapOf(new Pair[]{
                new Pair<>("Exit", new DialogHelper.Action(kotlin.collections.CollectionsKt.listOf(new Integer[]{4001, 4002, 4003, 9009, 8017, 8032}), 2132020878)),
                new Pair<>("Refresh", new DialogHelper.Action(kotlin.collections.CollectionsKt.listOf(new Integer[]{4000, 9007}), 2132020882)),
                new Pair<>("Login", new DialogHelper.Action(kotlin.collections.CollectionsKt.listOf(403), 2132020880)),
                new Pair<>("OK", new DialogHelper.Action(kotlin.collections.CollectionsKt.listOf(80018), 2132020881)),
                new Pair<>("Add Money", new DialogHelper.Action(kotlin.collections.CollectionsKt.listOf(8009), 2132020875)),
                new Pair<>("Toast", new DialogHelper.Action(kotlin.collections.CollectionsKt.listOf(new Integer[]{5000, 8005, 8006, 8007, 8015, 8016, 8018, 8019, 8022, 8023, 8024, 8025, 8026, 8036}), 2132020884)),
                new Pair<>("TryAgain", new DialogHelper.Action(kotlin.collections.CollectionsKt.listOf(new Integer[]{-1, 0, -2, -3, -4, -5}), 2132020884)),
                new Pair<>("Exit_Dialog", new DialogHelper.Action(kotlin.collections.CollectionsKt.listOf(new Integer[]{9005, 8001, 8002}), 2132020879))});
        // actions is built by ActionMapSupplier(1) on first access and then cached by kotlin.Lazy.
        // getActions returns that value, not actionsByName directly.
        actions = kotlin.LazyKt.lazy(new ActionMapSupplier(1));
    }

    @Override
    public final HashMap<String, DialogHelper.Action> getActions() {
        return (HashMap) actions.getValue();
    }

    @Override
    public final Map getCodeMessages() {
        return codeToResId;
    }
}
