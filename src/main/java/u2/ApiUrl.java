package u2;

/** The address of one API request, as the app's settings give it. */
public final class ApiUrl {
    public final String url;

    public ApiUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
