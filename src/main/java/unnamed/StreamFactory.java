/*
 * Maps a response source to a result model and applies a not-null guard.
 */
package unnamed;

public final class StreamFactory implements Mapper<ResultModel> {
    public static ResultModel createResult(ResponseSource source) {
        return Guards.checkNotNull(ResultMapper.map(source));
    }
}
