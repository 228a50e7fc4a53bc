package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A media screen button's onClick: kind 1..3 previous/play-pause/next, 4..6 volume; no behaviour yet. */
public final class HubClientAction implements Function0<Object> {
    public final HubClient hubClient;
    public final byte kind;

    public HubClientAction(HubClient hubClient, byte kind) {
        this.hubClient = hubClient;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
