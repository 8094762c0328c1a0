package callbacks;

/** A Runnable made of a kind and a payload; kind 3 runs the payload when it is a Runnable. */
public final class Block implements Runnable {
    public final int kind;
    public final Object payload;

    public Block(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        if (kind == 3 && payload instanceof Runnable) {
            ((Runnable) payload).run();
        }
    }
}
