/*
 * Function1 adapter that casts its argument to LocalGameDetailsEntity, forwards it to the
 * fragment's validateBetEntity and returns the result; any other argument type throws
 * ClassCastException.
 */
package unnamed;

import com.velravio.spin2win.model.local.LocalGameDetailsEntity;

import kotlin.jvm.functions.Function1;

public final class ValidateBetFunction implements Function1 {
    public final Spin2WinFragment fragment;

    public ValidateBetFunction(Spin2WinFragment spin2WinFragment) {
        this.fragment = spin2WinFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return this.fragment.validateBetEntity((LocalGameDetailsEntity) obj);
    }
}
