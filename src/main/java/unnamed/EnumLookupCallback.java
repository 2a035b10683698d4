package unnamed;

public final class EnumLookupCallback implements ValueCursor.Callback {
    public final java.lang.String[] names;

    public EnumLookupCallback(java.lang.String[] strArr) {
        this.names = strArr;
    }

    // Validates the second name against the enum; an unknown name throws.
    @Override
    public final void onValue(java.lang.Object obj) {
        ValueCursor.Entry entry = (ValueCursor.Entry) obj;
        RecordType.valueOf(this.names[1]);
    }
}
