package com.elnetia.android.virtual.presentation.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = StakeItemLayout.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface StakeItemLayout_GeneratedInjector {
  void injectStakeItemLayout(StakeItemLayout stakeItemLayout);
}
