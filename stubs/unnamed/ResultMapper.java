package unnamed;

/**
 * Host stand-in: reads a response into a result; a 2xx code is a success.
 */
public final class ResultMapper {
    private ResultMapper() {
    }

    public static ResultModel map(ResponseSource source) {
        return new ResultModel(source.code >= 200 && source.code < 300, source.body);
    }
}
