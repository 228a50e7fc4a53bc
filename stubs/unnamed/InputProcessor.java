package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for a Compose node that collects its input events from a flow. Members only, plain.
 */
public class InputProcessor {
    public Events events;

    /** The event source; flow is what gets collected. */
    public static class Events {
        public Flow<Object> flow;
    }
}
