package unnamed;

/** A job whose result can be awaited (kotlinx's Deferred seen through a decompiled name). */
public interface JobHandle {
    boolean isActive();

    Object awaitResult(Object continuation);
}
