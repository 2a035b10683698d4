/*
 * A function that returns the flag field of an ObservableState. A null argument throws at getClass
 * before the field is read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldExtractor6 implements Function1 {
    public FieldExtractor6() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ObservableState aVar = (ObservableState) obj;
        aVar.getClass();
        return aVar.flag;
    }
}
