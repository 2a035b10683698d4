package unnamed;

public final class ComposeDefaultBase extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
	public ComposeDefaultBase() {
		super(noDefaultHost());
	}

    /**
     * Only this constructor yields a usable instance, so a host must always be supplied.
     */
    public ComposeDefaultBase(com.google.protobuf.GeneratedMessageLite playerControlsHost) {
        super(playerControlsHost);
    }

	// The no-argument constructor is not usable: it always fails before the superclass is built.
	private static com.google.protobuf.GeneratedMessageLite noDefaultHost() {
		throw null;
	}
}
