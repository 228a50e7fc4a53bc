package unnamed;

/** Stand-in for a Compose animation effect block (R8 name h): plain. */
public final class h implements hs0 {
    public h(cl2 target, jb animatable, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
