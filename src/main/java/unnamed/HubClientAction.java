/*
 * Turns a media-screen click into one protocol message: invoke picks a MediaCommand or a
 * SystemCommand by kind and passes it to HubClient.send, which hands it to the session's open
 * connection.
 */
package unnamed;

import fr.privedex.hub.protocol.MediaAction;
import fr.privedex.hub.protocol.MediaCommand;
import fr.privedex.hub.protocol.SystemAction;
import fr.privedex.hub.protocol.SystemCommand;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A media screen button's onClick: kind 1..3 previous/play-pause/next, 4..6 the PC's volume down/mute/up. */
public final class HubClientAction implements Function0<Object> {
    public final HubClient hubClient;
    public final byte kind;

    public HubClientAction(HubClient hubClient, byte kind) {
        this.hubClient = hubClient;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The boolean from send is not checked, so with no open connection the session's send
        // returns false and the click sends nothing.
        switch (this.kind) {
            case 1:
                hubClient.send(new MediaCommand(MediaAction.Previous));
                break;
            case 2:
                hubClient.send(new MediaCommand(MediaAction.Toggle));
                break;
            case 3:
                hubClient.send(new MediaCommand(MediaAction.Next));
                break;
            case 4:
                hubClient.send(new SystemCommand(SystemAction.Action, "volume_down"));
                break;
            case 5:
                hubClient.send(new SystemCommand(SystemAction.Action, "volume_mute"));
                break;
            // Kind 6 lands here, as would any kind outside 1..5.
            default:
                hubClient.send(new SystemCommand(SystemAction.Action, "volume_up"));
                break;
        }
        return Unit.INSTANCE;
    }
}
