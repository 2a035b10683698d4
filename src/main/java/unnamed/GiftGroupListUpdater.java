package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Collector step that replaces the handler's gift group list with each newly emitted list.
 */
@dkd(c = "com.elnetia.android.instantwin.presentation.buildandgo.handler.BuildAndGoGiftHandlerImpl$collectGiftGroupList$5", f = "BuildAndGoGiftHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GiftGroupListUpdater extends izf0 implements Function2 {
    public Object groups;
    public final BuildAndGoGiftHandlerImpl this$0;

    public GiftGroupListUpdater(BuildAndGoGiftHandlerImpl handler, qlb<? super GiftGroupListUpdater> continuation) {
        super(2, (qlb) continuation);
        this.this$0 = handler;
    }

    @Override
    public final qlb<Unit> create(Object obj, qlb<?> continuation) {
        GiftGroupListUpdater giftGroupListUpdater = new GiftGroupListUpdater(this.this$0, (qlb) continuation);
        // The emitted list is stored on the fresh instance so invokeSuspend can read it.
        giftGroupListUpdater.groups = obj;
        return (qlb<Unit>) (qlb) giftGroupListUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GiftGroupListUpdater) (Object) create((List) obj, (qlb) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ize0 mutableStateFlow;
        Object value;
        List list;
        List list2 = (List) this.groups;
        upb coroutineSuspended = upb.COROUTINE_SUSPENDED;
        ni60.b(obj);
        mutableStateFlow = this.this$0.giftGroups;
        // Compare-and-set loop: retries until the new list is written over whatever value was
        // current, even under concurrent updates.
        do {
            value = mutableStateFlow.getValue();
            list = (List) value;
        } while (!mutableStateFlow.h(value, list2));
        return Unit.INSTANCE;
    }
}
