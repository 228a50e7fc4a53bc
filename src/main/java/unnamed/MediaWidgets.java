/*
 * Renders the now-playing artwork and progress from a NowPlayingState: a decodes the base64
 * artwork into a Bitmap for an ImageView, and d derives the live position and emits a ProgressBar
 * with an m:ss text.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.ProgressBar;
import fr.privedex.hub.protocol.MediaState;

/**
 * The media screen's artwork (a) and progress (d) composables; A is a Compose node update (plain).
 */
public final class MediaWidgets {
    private MediaWidgets() {
    }

    /** The image the PC sends in artwork (base64 bytes); nothing when there is none. */
    public static void a(Object state, ComposerImpl composer, int changed) {
        // A null state, as after MediaNone, is treated like a state without artwork.
        MediaState media = state == null ? null : ((NowPlayingState) state).media;
        Bitmap bitmap = null;
        if (media != null && media.artwork != null) {
            byte[] bytes = Base64.decode(media.artwork, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        composer.Z(-1406563551);
        if (bitmap != null) {
            ImageView view = composer.emit("artwork", ImageView::new);
            if (view != null) {
                view.setImageBitmap(bitmap);
                view.setContentDescription("Pochette");
            }
        }
        composer.q(false);
    }

    /** The position, advanced since positionAt while playing, against the duration. */
    public static void d(Object state, ComposerImpl composer, int changed) {
        MediaState media = ((NowPlayingState) state).media;
        // The state is cast without a null check, so callers must pass a non-null NowPlayingState;
        // a zero or negative duration shows nothing.
        if (media.durationMs <= 0) {
            return;
        }
        long position = position(media, System.currentTimeMillis());
        ProgressBar bar = composer.emit("progress", context -> new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal));
        if (bar != null) {
            bar.setMax((int) media.durationMs);
            bar.setProgress((int) position);
        }
        composer.text(time(position) + " / " + time(media.durationMs));
    }

    static long position(MediaState media, long now) {
        // Example: positionMs 30000, positionAt 1000, now 6000 while playing gives 35000, capped
        // at durationMs; a clock behind positionAt adds nothing.
        long position = media.positionMs + (media.playing ? Math.max(0L, now - media.positionAt) : 0L);
        return Math.min(position, media.durationMs);
    }

    static String time(long millis) {
        // Example: 125000 ms is 125 s, shown as 2:05; minutes never roll into hours.
        long seconds = millis / 1000;
        return seconds / 60 + ":" + String.format("%02d", seconds % 60);
    }

    public static void A(Object node) {
    }
}
