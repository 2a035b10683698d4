package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@dkd(c = "com.velravio.fruithunt.views.FruitHuntBase$observeApiResponses$2", f = "FruitHuntBase.kt", l = {}, m = "invokeSuspend", v = 1)
public final class FruitHuntObserver extends izf0 implements Function2 {
    public final FruitHuntBase fragment;

    public FruitHuntObserver(FruitHuntBase fruitHuntBase, qlb<? super FruitHuntObserver> continuation) {
        super(2, (qlb) continuation);
        this.fragment = fruitHuntBase;
    }

    @Override
    public final qlb<Unit> create(Object obj, qlb<?> continuation) {
        // The incoming obj is ignored; only the fragment is carried into the new instance.
        return (qlb<Unit>) (qlb) new FruitHuntObserver(this.fragment, (qlb) continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((FruitHuntObserver) create((rpb) o, (qlb) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        upb coroutineSingletons = upb.COROUTINE_SUSPENDED;

        // This body never suspends. It wraps FruitHuntCallback, built with argument 0, and hands
        // it with viewLifecycleOwner to apiResponses.f.
        ni60.b(o);

        final FruitHuntBase fragment = this.fragment;
        final o2t apiResponses = fragment.apiResponses;
        cts viewLifecycleOwner = fragment.getViewLifecycleOwner();

        final FruitHuntCallback callback = new FruitHuntCallback(fragment, 0);
        apiResponses.f(viewLifecycleOwner, new FunctionObserverAdapter(callback));

        return Unit.INSTANCE;
    }
}
