package unnamed;

public final class ForcedSheetState extends androidx.activity.OnBackPressedCallback {

	public ForcedSheetState(boolean enabled){
		super(enabled);
	}

	/**
	 * handle has no effect here. Only the boolean passed to androidx.activity.OnBackPressedCallback is kept.
	 */
	@Override
	public final void handleOnBackPressed(){
	}
}
