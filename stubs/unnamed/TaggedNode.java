package unnamed;

/**
 * Stand-in for Compose's text link/annotation node (item, range, style). Members only, plain.
 */
public class TaggedNode extends ModifierNodeBase {
    public ItemSource item;
    public RangeSpec range;
    public TagStyle tag;

    public TaggedNode(ItemSource item, RangeSpec range, TagStyle tag) {
        this.item = item;
        this.range = range;
        this.tag = tag;
    }
}
