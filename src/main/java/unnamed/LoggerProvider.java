/*
 * Supplier chosen by a kind fixed at construction: kind 0 returns the CasinoLogger instance and
 * any other kind returns Unit.
 */
package unnamed;

import com.velravio.commons.utils.CasinoLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoggerProvider implements Function0 {
    public final int kind;

    public LoggerProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CasinoLogger.getInstance();
            default:
                return Unit.INSTANCE;
        }
    }
}
