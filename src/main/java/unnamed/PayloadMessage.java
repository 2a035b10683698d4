package unnamed;

import java.util.List;

public final class PayloadMessage extends PlayerControlsHost implements PlayerControls {
    private static final PayloadMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private String name_ = "";
    private MutableProtoList items_;

    static {
        PayloadMessage defaultInstance = new PayloadMessage();
        DEFAULT_INSTANCE = defaultInstance;
        PlayerControlsHost.registerDefaultInstance(PayloadMessage.class, defaultInstance);
    }

    public PayloadMessage() {
        this.items_ = ArrayListLite.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objects = {"", "", "", PayloadItem.class};
                return new RawMessageInfo(PayloadMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new PayloadMessage();
            }
            case 4: {
                return new PayloadMessageBuilder(PayloadMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return PayloadMessage.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }

    public final String getName() {
        return this.name_;
    }

    public final List getItemsList() {
        return this.items_;
    }
}
