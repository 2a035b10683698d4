package unnamed;

import com.elnetia.android.globalpay.mobileMoney.MobileMoneyDepositFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = MobileMoneyDepositFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface MobileMoneyDepositFragment_GeneratedInjector {
  void injectMobileMoneyDepositFragment(MobileMoneyDepositFragment mobileMoneyDepositFragment);
}
