package unnamed;

public final class BooleanStateHolder {
    /**
     * stateFlag always starts false; flag starts from the constructor argument.
     */
    public final MutableState stateFlag = androidx.compose.runtime.m.b(Boolean.FALSE);
    public final MutableState flag;

    public BooleanStateHolder(boolean initialSelected) {
        super();
        this.flag = androidx.compose.runtime.m.b(initialSelected);
    }
}
