package com.elnetia.android.kepay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = TransactionSuccessfulActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface TransactionSuccessfulActivity_GeneratedInjector {
  void injectTransactionSuccessfulActivity(TransactionSuccessfulActivity transactionSuccessfulActivity);
}
