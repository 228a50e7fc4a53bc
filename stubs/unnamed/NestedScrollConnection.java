package unnamed;

/**
 * Stand-in for Compose's NestedScrollConnection: p0 onPreScroll, M onPostScroll,
 * f0 onPreFling, h0 onPostFling. Members only, plain.
 */
public interface NestedScrollConnection {

    long p0(int source, long available);

    long M(int source, long consumed, long available);

    Object f0(long available, kotlin.coroutines.Continuation continuation);

    Object h0(long consumed, long available, kotlin.coroutines.Continuation continuation);
}
