package wrapping;

/** Something that an ItemWrapper can hold. */
public interface WrappedItem {
}
