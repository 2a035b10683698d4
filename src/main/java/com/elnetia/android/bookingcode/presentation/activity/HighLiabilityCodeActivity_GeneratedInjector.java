package com.elnetia.android.bookingcode.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = HighLiabilityCodeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface HighLiabilityCodeActivity_GeneratedInjector {
  void injectHighLiabilityCodeActivity(HighLiabilityCodeActivity highLiabilityCodeActivity);
}
