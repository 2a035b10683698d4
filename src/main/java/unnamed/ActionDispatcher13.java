package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback chosen by kind; the object passed in must be a ConfigHolder in every case.
 */
public final class ActionDispatcher13 implements Function1 {
    public final int kind;

    public ActionDispatcher13(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ConfigHolder configHolder = (ConfigHolder) obj;
                // Kind 0 applies index zero to the holder.
                ConfigHelper.applyIndex(configHolder, 0);
                return Unit.INSTANCE;
            case 1:
                ModelProcessor.process((ConfigHolder) obj);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1 also lands here and behaves the same as kind 1.
                ModelProcessor.process((ConfigHolder) obj);
                return Unit.INSTANCE;
        }
    }
}
