package unnamed;

/**
 * Host stand-in: a model derived from BaseModel; its Input is a BaseModel input.
 */
public class DerivedModel extends BaseModel {
    public static class Input extends BaseModel.Input {
        public Input(String value) {
            super(value);
        }
    }
}
