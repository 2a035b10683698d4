/*
 * One consumer for two callbacks picked by kind: kind 0 hands each value to a MultiActionHandler3,
 * any other kind adds it, cast to PlaybackWindow, to a window list builder.
 */
package unnamed;

public final class ConsumerAdapter4 implements Consumer2, ValueConsumer {
    public final int kind;
    public final Object target;

    public ConsumerAdapter4(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((MultiActionHandler3) obj2).invoke(obj);
                return;
            default:
                ((WindowList.ImmutableListBuilder) obj2).addItem((PlaybackWindow) obj);
                return;
        }
    }
}
