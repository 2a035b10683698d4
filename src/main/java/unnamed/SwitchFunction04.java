package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One class for four lambdas; switching_field picks the branch and decides what type email must
 * have.
 */
public final class SwitchFunction04 implements Function0 {
    public final Object email;
    public final int switching_field;

    public SwitchFunction04(Object obj, int i11) {
        this.switching_field = i11;
        this.email = obj;
    }

    @Override
    public final Object invoke() {
        int i11 = this.switching_field;
        Object obj = this.email;
        switch (i11) {
            case 0:
                return ((BetContainerViewModel) obj).getUiState();
            case 1:
                ((Function1) obj).invoke(MatchCardType.MATCH_TRACKER);
                return Unit.INSTANCE;
            case 2:
                return String.valueOf(((PayRepository) obj).state.value);
            // Any value other than 0–2 lands here; email must be a non-empty List whose first
            // element is a KType, and that type's classifier is returned.
            default:
                return ((kotlin.reflect.KType) ((List) obj).get(0)).getClassifier();
        }
    }
}
