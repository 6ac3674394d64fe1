package e7;

/** The one value of a function that returns nothing. */
public final class UnitType {
    public static final UnitType INSTANCE = new UnitType();

    private UnitType() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
