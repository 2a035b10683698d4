/*
 * Adapts one callback argument according to caseId. Id 0 wraps a Boolean in ToggleEvent.Checked
 * and id 1 wraps a Float in ToastSpec.FloatValue, each passed to the target function. Any other id
 * posts a STOMP message payload to a CampaignFragment's textState.
 */
package unnamed;

import ua.naiksoftware.stomp.dto.StompMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemToggleLambda implements Function1 {

    public final int caseId;

    public final Object target;

    public ItemToggleLambda(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Function1<Object, Unit> function1 = (Function1) obj2;
                // Unboxing a null argument throws a NullPointerException.
                boolean booleanValue = (Boolean) obj;
                function1.invoke(new ToggleEvent.Checked(booleanValue));
                return Unit.INSTANCE;
            case 1:
                Function1<Object, Unit> function12 = (Function1) obj2;
                float floatValue = (Float) obj;
                function12.invoke(new ToastSpec.FloatValue(floatValue));
                return Unit.INSTANCE;
            default:
                CampaignFragment campaignFragment = (CampaignFragment) obj2;
                StompMessage navArguments = (StompMessage) obj;
                androidx.lifecycle.MutableLiveData mutableLiveData2 = campaignFragment.textState;
                String str = navArguments.getPayload();
                // A message without a payload posts an empty string instead of null.
                if (str == null) {
                    str = "";
                }
                // postValue can be called off the main thread; observers get the value later on
                // the main thread.
                mutableLiveData2.postValue(str);
                return Unit.INSTANCE;
        }
    }
}
