/*
 * One-argument Kotlin callback whose behaviour is fixed by the kind passed to the constructor;
 * invoke switches on it and returns Unit in both branches.
 */
package unnamed;

import android.view.View;

import com.velravio.commons.VelraVioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 needs a non-null View and sends the user to Deposit via VelraVioManager. Other kinds
 * need a non-null CodeDetailState.
 */
public final class GameActionHandler implements Function1 {
    public final int kind;

    public GameActionHandler(int type) {
        this.kind = type;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Object target = argument;

        switch (kind) {
            // The clicked view is only null-checked; the Deposit target is passed with a null
            // second argument.
            case 0:
            {
                ((View)target).getClass();
                VelraVioManager manager = VelraVioManager.getInstance();
                manager.gotoElneTia(NavTarget.Deposit, null);
                return Unit.INSTANCE;
            }

            default:
            {
                // Every kind other than 0 lands here; an argument that is not a CodeDetailState
                // throws ClassCastException.
                CodeDetailState cell = (CodeDetailState)target;
                cell.getClass();
                return Unit.INSTANCE;
            }
        }
    }
}
