package com.elnetia.feature.otp.smsVoiceOtp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = SmsVoiceOTPFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface SmsVoiceOTPFragment_GeneratedInjector {
  void injectSmsVoiceOTPFragment(SmsVoiceOTPFragment smsVoiceOTPFragment);
}
