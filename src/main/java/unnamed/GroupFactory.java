/*
 * Static factories that pack three, four or five flows into a new array, in argument order, and
 * pair it with the given combining function. Each call returns the matching CombinedFlow2, Group4
 * or Group5 wrapper. Every call allocates a fresh array and wrapper, and no flow is collected
 * here.
 */
package unnamed;

public final class GroupFactory {
    public static final CombinedFlow2 createGroup3(kotlinx.coroutines.flow.Flow flow1, kotlinx.coroutines.flow.Flow flow2, kotlinx.coroutines.flow.Flow flow3, FourArgFunction4 function4) {
        return new CombinedFlow2(new kotlinx.coroutines.flow.Flow[] { flow1, flow2, flow3 }, function4);
    }

    public static final Group4 createGroup4(final kotlinx.coroutines.flow.Flow flow1, final kotlinx.coroutines.flow.Flow flow2, final kotlinx.coroutines.flow.Flow flow3, final kotlinx.coroutines.flow.Flow flow4, final FiveArgFunction5 fiveArgFunction5) {
        return new Group4(new kotlinx.coroutines.flow.Flow[] { flow1, flow2, flow3, flow4 }, fiveArgFunction5);
    }

    public static final Group5 createGroup5(final kotlinx.coroutines.flow.Flow flow1, final kotlinx.coroutines.flow.Flow flow2, final kotlinx.coroutines.flow.Flow flow3, final kotlinx.coroutines.flow.Flow flow4, final kotlinx.coroutines.flow.Flow flow5, final mCombineFunction6 function6) {
        return new Group5(new kotlinx.coroutines.flow.Flow[] { flow1, flow2, flow3, flow4, flow5 }, function6);
    }
}
