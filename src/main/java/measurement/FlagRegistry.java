package measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The flags made so far; the list is safe to use from any thread. */
public final class FlagRegistry {
    public static final List<Object> flags = Collections.synchronizedList(new ArrayList<>());

    private FlagRegistry() {
    }
}
