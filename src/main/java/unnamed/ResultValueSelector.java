/*
 * Casts its argument to ResultValue and returns its value field; a null argument throws at
 * getClass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultValueSelector implements Function1 {

    @Override
    public final Object invoke(Object object) {
        ResultValue resultVar = (ResultValue) object;
        resultVar.getClass();
        return resultVar.value;
    }
}
