package unnamed;

/**
 * Host stand-in: a model whose converters read its Input, the raw value it is made from.
 */
public class BaseModel {
    public static class Input {
        public final String value;

        public Input(String value) {
            this.value = value;
        }
    }
}
