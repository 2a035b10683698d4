package com.elnetia.feature.gift.giftreceived.presentation.jackpotfreebetgiftreceived;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = JackpotFreeBetGiftReceivedActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface JackpotFreeBetGiftReceivedActivity_GeneratedInjector {
  void injectJackpotFreeBetGiftReceivedActivity(JackpotFreeBetGiftReceivedActivity jackpotFreeBetGiftReceivedActivity);
}
