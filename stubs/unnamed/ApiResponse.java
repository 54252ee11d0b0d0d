package unnamed;

/**
 * Host stand-in: an API response; its body is the text it came with.
 */
public class ApiResponse {
    public static class Body {
        public final String text;

        public Body(String text) {
            this.text = text;
        }
    }
}
