package com.elnetia.android.basepay.ui;

/** What Hilt_CommonWithdrawConfirmFragment injects the confirm step through (the fragment component). */
public interface CommonWithdrawConfirmFragmentComponent {
  void inject(CommonWithdrawConfirmFragment commonWithdrawConfirmFragment);
}
