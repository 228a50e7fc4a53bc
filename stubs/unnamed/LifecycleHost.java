package unnamed;

/**
 * Stand-in for androidx.lifecycle's LifecycleOwner, as CameraX's lifecycle observers receive it.
 * Members only, plain.
 */
public class LifecycleHost {
}
