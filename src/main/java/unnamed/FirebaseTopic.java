package unnamed;

/**
 * Value type for a topic. Equality and the hash use only topicId.
 */
public final class FirebaseTopic {
    public final String topicId;

    public FirebaseTopic(String topicId) {
        this.topicId = topicId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not a FirebaseTopic returns false here. Null falls into this branch
        // too, because instanceof is false for null.
        if (this != obj && !(obj instanceof FirebaseTopic)) {
            return false;
        }
        FirebaseTopic that = (FirebaseTopic) obj;
        return this.topicId.equals(that.topicId);
    }

    @Override
    public final int hashCode() {
        return this.topicId.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat4.concat("FirebaseTopic(id=", this.topicId, ")");
    }
}
