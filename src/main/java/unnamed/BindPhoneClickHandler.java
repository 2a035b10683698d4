/*
 * Click callback that sends NoOpAction through the inner view model's actions, then scans the
 * current list state for a phone-bind item. Only when such an item exists does it ask the lazily
 * resolved view model to bind a phone over the primary bind-phone OTP channel, and it always
 * returns Unit.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BindPhoneClickHandler implements Function1 {
    public final BindPhoneViewModel viewModel;

    public BindPhoneClickHandler(BindPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        BindPhoneViewModel viewModel = this.viewModel;
        viewModel.getViewModel().actions.send(ItemListAction.NoOpAction.INSTANCE);

        Iterator<AssetListItem> iterator = ((SwitchPaymentItemListState) viewModel.getViewModel().state.getValue()).items.iterator();
        Object found = null;
        while (iterator.hasNext()) {
            AssetListItem element = iterator.next();
            if (element instanceof AssetListItem.PhoneBind) {
                found = element;
                break;
            }
        }
        if (found != null) {
            ((CloudflareViewModel) viewModel.cloudflareViewModelLazy.getValue()).onBindPhone(OtpChannel.BIND_PHONE_PRIMARY);
        }
        return Unit.INSTANCE;
    }
}
