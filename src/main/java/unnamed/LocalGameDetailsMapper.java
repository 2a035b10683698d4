/*
 * Adapts the fragment's validateBetEntity into a one-argument function: each call casts its
 * argument to LocalGameDetailsEntity and returns the fragment's result.
 */
package unnamed;

import com.velravio.spin2win.model.local.LocalGameDetailsEntity;

import kotlin.jvm.functions.Function1;

public final class LocalGameDetailsMapper implements Function1 {
    
    public final Spin2WinFragment presenter;

    
    public LocalGameDetailsMapper(Spin2WinFragment spin2WinFragment) {
        this.presenter = spin2WinFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.presenter.validateBetEntity((LocalGameDetailsEntity) obj);
    }
}
