package unnamed;

/** Content of the media screen's play/pause button: a pause icon while playing, else a play icon. */
public final class PlayPauseButtonContent implements ComposableContent {
    private static final ImageVector PLAY = new ImageVectorBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
    private static final ImageVector PAUSE = new ImageVectorBuilder("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();

    public final NowPlayingState state;

    public PlayPauseButtonContent(NowPlayingState state) {
        this.state = state;
    }

    @Override
    public Object render(Composer composer, int changed) {
        boolean playing = state != null && state.media.playing;
        Icon.draw(playing ? PAUSE : PLAY, null, null, 0L, composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    }
}
