package unnamed;

/**
 * Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback (R8 name ve):
 * L = onFailed, M = onLoaded.
 */
public abstract class ve {
    public abstract void L(Throwable error);

    public abstract void M(cg result);
}
