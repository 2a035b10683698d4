package com.elnetia.android.editbet.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = EditBetHistoryPopupFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface EditBetHistoryPopupFragment_GeneratedInjector {
  void injectEditBetHistoryPopupFragment(EditBetHistoryPopupFragment editBetHistoryPopupFragment);
}
