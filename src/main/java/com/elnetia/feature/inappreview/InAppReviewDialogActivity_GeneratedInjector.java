package com.elnetia.feature.inappreview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = InAppReviewDialogActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface InAppReviewDialogActivity_GeneratedInjector {
  void injectInAppReviewDialogActivity(InAppReviewDialogActivity inAppReviewDialogActivity);
}
