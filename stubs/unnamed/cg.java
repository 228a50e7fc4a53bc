package unnamed;

/**
 * Stand-in for androidx.emoji2's MetadataRepo (R8 name cg). Members only, plain.
 */
public class cg {
}
