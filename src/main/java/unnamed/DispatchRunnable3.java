/*
 * Runnable that, when run, emits its stored item paired with Unit through the stored emitter.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchRunnable3 implements Runnable {
    public final ResultEmitter presenter;
    public final LongHolder item;

    public DispatchRunnable3(ResultEmitter emitter, LongHolder longHolder) {
        this.presenter = emitter;
        this.item = longHolder;
    }

    @Override
    public final void run() {
        this.presenter.emit(this.item, Unit.INSTANCE);
    }
}
