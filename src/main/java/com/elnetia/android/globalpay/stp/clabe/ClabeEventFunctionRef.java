/*
 * Adapts a ClabeViewModel to a no-argument Kotlin function: the superclass keeps the bound
 * receiver, and invoke casts it back and passes one fixed event.
 */
package com.elnetia.android.globalpay.stp.clabe;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference that sends ClabeEvent.LearnMoreClicked to the bound view model.
public final class ClabeEventFunctionRef extends
            kotlin.jvm.internal.FunctionReferenceImpl
            implements Function0 {
    public ClabeEventFunctionRef(int arity, Object receiver, Class owner, String name, String sig, int flags) {
        super(arity, receiver, owner, name, sig, flags);
    }

    @Override
    public Object invoke() {
        // Fails with ClassCastException if the constructor got a receiver that is not a
        // ClabeViewModel.
        ClabeViewModel vm = (ClabeViewModel) this.receiver;
        vm.sendSideEffect(ClabeEvent.LearnMoreClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
