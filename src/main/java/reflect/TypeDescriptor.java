package reflect;

/** A type as reflection describes it. */
public interface TypeDescriptor {
}
