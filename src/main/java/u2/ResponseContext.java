package u2;

/** One HTTP reply: its status code and its body. */
public final class ResponseContext {
    public final int statusCode;
    public final Body body;

    public ResponseContext(int statusCode, byte[] bytes) {
        this.statusCode = statusCode;
        this.body = new Body(bytes);
    }

    /** The reply's body as it came off the wire. */
    public static final class Body {
        private final byte[] data;

        public Body(byte[] data) {
            this.data = data;
        }

        public byte[] bytes() {
            return data;
        }
    }
}
