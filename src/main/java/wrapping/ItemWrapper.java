/*
 * Keeps one WrappedItem in a final field set at construction.
 */
package wrapping;

/** Holds one WrappedItem. */
public final class ItemWrapper {
    public final WrappedItem item;

    public ItemWrapper(WrappedItem item) {
        this.item = item;
    }
}
