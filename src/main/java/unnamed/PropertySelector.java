package unnamed;

import kotlin.jvm.functions.Function2;

public final class PropertySelector implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SpecScope scope = (SpecScope) obj;
        return ((FontWeightHolder) obj2).value;
    }
}
