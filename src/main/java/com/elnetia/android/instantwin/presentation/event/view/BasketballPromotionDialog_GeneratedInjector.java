package com.elnetia.android.instantwin.presentation.event.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = BasketballPromotionDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface BasketballPromotionDialog_GeneratedInjector {
  void injectBasketballPromotionDialog(BasketballPromotionDialog basketballPromotionDialog);
}
