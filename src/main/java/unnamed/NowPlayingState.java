package unnamed;

import fr.privedex.hub.protocol.MediaState;

/** What the media screen shows: the PC's current media state. */
public final class NowPlayingState {
    public final MediaState media;

    public NowPlayingState(MediaState media) {
        this.media = media;
    }
}
