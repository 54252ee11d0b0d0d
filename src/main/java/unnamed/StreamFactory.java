package unnamed;

public final class StreamFactory implements Mapper<ResultModel> {
    public static ResultModel createResult(ResponseSource source) {
        return Checks.checkNotNull(ResultMapper.map(source));
    }
}
