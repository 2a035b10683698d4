package com.elnetia.android.payment.tradeadditional.presentation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = TradeAdditionalCheckHoldingDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface TradeAdditionalCheckHoldingDialogFragment_GeneratedInjector {
  void injectTradeAdditionalCheckHoldingDialogFragment(TradeAdditionalCheckHoldingDialogFragment tradeAdditionalCheckHoldingDialogFragment);
}
