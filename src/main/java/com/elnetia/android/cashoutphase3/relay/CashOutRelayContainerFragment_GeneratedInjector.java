package com.elnetia.android.cashoutphase3.relay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = CashOutRelayContainerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface CashOutRelayContainerFragment_GeneratedInjector {
  void injectCashOutRelayContainerFragment(CashOutRelayContainerFragment cashOutRelayContainerFragment);
}
