package unnamed;

/**
 * Stand-in for Compose's MutableState. Members only, plain.
 */
public class StateValue {
    public Object value;

    public StateValue(Object value) {
        this.value = value;
    }
}
