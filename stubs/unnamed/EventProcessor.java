package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for a Compose node that collects its interaction events from a flow. Members only, plain.
 */
public class EventProcessor {
    public Events events;

    /** The event source; flow is what gets collected. */
    public static class Events {
        public Flow<Object> flow;
    }
}
