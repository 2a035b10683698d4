package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class SetToListFunction2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are null-checked; the Matcher is otherwise unused and only the set is
        // converted.
        Matcher value = (Matcher) obj;
        Set set = (Set) obj2;
        value.getClass();
        set.getClass();
        return CollectionsKt.toIntArray((Collection) set);
    }
}
