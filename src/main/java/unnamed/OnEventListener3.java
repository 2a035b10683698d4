package unnamed;

public interface OnEventListener3 {

    /**
     * Single callback that receives the cashout success bottom sheet dialog.
     */
    void onEvent(CashoutSuccessSingleBottomSheetDialog cashoutSuccessSingleBottomSheetDialog);
}
