package unnamed;

public final class ForcedSheetState extends BooleanPreference {

	public ForcedSheetState(boolean bool){
		super(bool);
	}

	/**
	 * handle has no effect here. Only the boolean passed to BooleanPreference is kept.
	 */
	@Override
	public final void handle(){
	}
}
