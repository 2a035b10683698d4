package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class CreatorCreditStateCopier implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ElneTiaVoucherDepositState content = (ElneTiaVoucherDepositState) obj;
        List list = (List) obj2;
        // These getClass calls throw on null, so neither argument may be null.
        content.getClass();
        list.getClass();
        // Only the third field is taken from the arguments; every other field keeps its current
        // value.
        return content.copy(content.getLogo(), content.getTopHint(), list, content.getBalanceLabel(), content.getBalanceText(), content.getCommonPayDialogsState(), content.getDepositButtonStatus(), content.getCommonDepositDialogsState(), content.getPinError(), content.isPendingRequestDialogVisible());
    }
}
