/*
 * Supplies the button service from ServiceLocator2 whenever this function is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0 {
    @Override
    public final Object invoke() {
        return ServiceLocator2.getBtnService();
    }
}
