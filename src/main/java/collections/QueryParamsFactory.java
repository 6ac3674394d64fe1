/*
 * Wraps query parameters into a list for the request builders.
 */
package collections;

import java.util.Arrays;
import java.util.List;

import params.QueryParam;

public final class QueryParamsFactory {
    private QueryParamsFactory() {
    }

    /** The pairs in the order given. */
    public static List<QueryParam<?, ?>> create(QueryParam<?, ?>... params) {
        // The list is backed by the array: set writes through, while add and remove throw.
        return Arrays.asList(params);
    }
}
