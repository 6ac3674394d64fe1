package params;

/** One name and value pair of a request's query. */
public final class QueryParam<A, B> {
    public final A first;
    public final B second;

    public QueryParam(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
