package unnamed;

/**
 * Host stand-in: the errors an API response gave, as its body's text.
 */
public class ApiErrors {
    public final String text;

    public ApiErrors(String text) {
        this.text = text;
    }
}
