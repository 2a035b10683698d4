package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes policy to ActionBinder2.setDesignInfo for whichever receiver this block is applied to.
 */
public final class ContentDescriptionSetter extends kotlin.jvm.internal.Lambda implements Function1 {
    public final BindCallback policy;
    public ContentDescriptionSetter(BindCallback BindCallback) {
        super(1);
        this.policy = BindCallback;
    }
    @Override
    public final Object invoke(Object obj) {
        ActionTarget semanticsPropertyReceiver = (ActionTarget) obj;
        ActionBinder2.setDesignInfo(semanticsPropertyReceiver, policy);
        return Unit.INSTANCE;
    }
}
