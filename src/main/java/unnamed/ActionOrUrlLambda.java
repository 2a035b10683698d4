/*
 * Wraps one of two zero-argument actions, chosen by an integer kind. Kind 0 calls the target as a
 * Function0 and returns Unit. Any other kind builds a URL string from the target's UrlCreator base
 * host and three placeholder names.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionOrUrlLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ActionOrUrlLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0: return runAction(this.target);
            default: return buildUrl(this.target);
        }
    }

    private static final Unit runAction(Object target) {
        ((Function0) target).invoke();
        return Unit.INSTANCE;
    }

    /**
     * Every kind other than 0 ends up here, so the target must then be a UrlCreatorOwner or the
     * cast throws ClassCastException.
     */
    private static final Object buildUrl(Object target) {
        UrlCreator urlCreator = ((UrlCreatorOwner) target).urlCreator;
        String[] placeholders = new String[]{"patron", "accessToken", "extend"};
        return UrlCreator.buildUrlFromBase(urlCreator.config.getUiState().getBaseHost(), placeholders);
    }
}
