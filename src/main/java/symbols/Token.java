package symbols;

/** A named marker value, compared by identity. kind says which of the shared uses it serves. */
public final class Token {
    public final int kind;
    public final String name;

    public Token(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
