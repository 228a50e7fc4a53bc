package unnamed;

/**
 * Stand-in for Compose's PointerInputChange: one pointer in one touch frame. startTime is the
 * time of this pointer's previous sample (its down time for the first one).
 */
public final class TouchSample {
    public final long id;
    public final long timestamp;
    public final long startTime;
    public final float x;
    public final float y;
    public final float previousX;
    public final float previousY;
    public final boolean isDown;
    public boolean consumed;

    public TouchSample(long id, long timestamp, long startTime, float x, float y, float previousX, float previousY, boolean isDown) {
        this.id = id;
        this.timestamp = timestamp;
        this.startTime = startTime;
        this.x = x;
        this.y = y;
        this.previousX = previousX;
        this.previousY = previousY;
        this.isDown = isDown;
    }

    /** Marks the sample as handled. */
    public void update() {
        consumed = true;
    }
}
