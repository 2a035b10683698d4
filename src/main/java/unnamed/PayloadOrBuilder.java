/*
 * Protobuf read accessors shared by a message and its builder: three presence checks and three
 * getters.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PayloadOrBuilder extends MessageLiteOrBuilder {
    boolean hasResult();
    boolean hasError();
    BetMessage getBet();
    boolean hasMore();
    StateMessage getState();
    OwnerMessage getOwner();
}
