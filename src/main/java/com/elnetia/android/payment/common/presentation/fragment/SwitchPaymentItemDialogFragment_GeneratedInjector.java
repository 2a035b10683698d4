package com.elnetia.android.payment.common.presentation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = SwitchPaymentItemDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface SwitchPaymentItemDialogFragment_GeneratedInjector {
  void injectSwitchPaymentItemDialogFragment(SwitchPaymentItemDialogFragment switchPaymentItemDialogFragment);
}
