package com.elnetia.feature.kyc.nin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = NINVerificationDialogActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface NINVerificationDialogActivity_GeneratedInjector {
  void injectNINVerificationDialogActivity(NINVerificationDialogActivity nINVerificationDialogActivity);
}
