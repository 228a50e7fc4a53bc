/*
 * Holds one state value, created once from a LazyState built from the given int.
 */
package unnamed;

public final class LazyStateHolder implements StateHolder {
    public final StateValue state;

    public LazyStateHolder(int i) {
        this.state = StateFactory.create(new LazyState(i));
    }
}
