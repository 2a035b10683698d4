/*
 * Action that asks the fragment's Spin2Win view model to shut down. Any exception from getting the
 * view model or from the shutdown is printed and swallowed, so the caller always gets Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShutdownAction2 implements Function0 {
    public final Spin2WinFragment service;

    public ShutdownAction2(Spin2WinFragment spin2WinFragment) {
        this.service = spin2WinFragment;
    }

    @Override
    public final Object invoke() {
        Spin2WinFragment spin2WinFragment = this.service;
        try {
            spin2WinFragment.getSpin2WinViewModel().shutdown();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
