package ranges;

/** A closed int range, written as text the way ranges are written in code: "2..36". */
public final class IntBounds extends IntSpan {
    public IntBounds(int start, int end) {
        super(start, end);
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
