package measurement;

/** Supplies a flag's default value. */
public interface FlagSupplier {
    Object getRemoteConfigDefault();
}
