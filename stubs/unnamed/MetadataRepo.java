package unnamed;

/**
 * Stand-in for androidx.emoji2's MetadataRepo. Members only, plain.
 */
public class MetadataRepo {
}
