/*
 * Maps a withdraw UiState by passing its headerAndBanksState through mapper and returning a copy
 * that holds the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WithdrawStateMapper implements Function1 {
   public final Function1 mapper;

   public WithdrawStateMapper(Function1 mapper) {
      this.mapper = mapper;
   }

   @Override
   public final Object invoke(Object value) {
      com.elnetia.android.globalpay.pixBtg.withdraw.WithdrawContract.UiState state = (com.elnetia.android.globalpay.pixBtg.withdraw.WithdrawContract.UiState)value;
      HeaderAndBanksState headerAndBanksState = state.headerAndBanksState;
      // Mask 59 is binary 111011, with bit 2 clear, so only the third argument, the mapped header
      // state, goes into the copy. Every other field is kept from state.
      return com.elnetia.android.globalpay.pixBtg.withdraw.WithdrawContract.UiState.copy$default(state, null, 0.0, (HeaderAndBanksState)this.mapper.invoke(headerAndBanksState), null, null, null, 59);
   }
}
