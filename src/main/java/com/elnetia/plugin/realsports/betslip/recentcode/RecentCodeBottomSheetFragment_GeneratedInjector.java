package com.elnetia.plugin.realsports.betslip.recentcode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = RecentCodeBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface RecentCodeBottomSheetFragment_GeneratedInjector {
  void injectRecentCodeBottomSheetFragment(RecentCodeBottomSheetFragment recentCodeBottomSheetFragment);
}
