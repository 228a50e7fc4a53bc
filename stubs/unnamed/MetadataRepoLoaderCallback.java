package unnamed;

/**
 * Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback:
 * L = onFailed, M = onLoaded.
 */
public abstract class MetadataRepoLoaderCallback {
    public abstract void L(Throwable error);

    public abstract void M(MetadataRepo result);
}
