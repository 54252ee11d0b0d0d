/*
 * Host stand-in: a voice Tweet's audio-space info, built by its Builder.
 */
package unnamed;

public class VoiceInfo implements java.io.Serializable {
    public final int clipIndex;
    public final int numberOfClips;
    public final long totalDurationMillis;
    public final String audioSpaceId;
    public final String audioSpaceTitle;

    VoiceInfo(Builder builder) {
        clipIndex = builder.clipIndex;
        numberOfClips = builder.numberOfClips;
        totalDurationMillis = builder.totalDurationMillis;
        audioSpaceId = builder.audioSpaceId;
        audioSpaceTitle = builder.audioSpaceTitle;
    }

    public static class Builder {
        int clipIndex;
        int numberOfClips;
        long totalDurationMillis;
        String audioSpaceId;
        String audioSpaceTitle;

        public Builder setClipIndex(int clipIndex) {
            this.clipIndex = clipIndex;
            return this;
        }

        public Builder setNumberOfClips(int numberOfClips) {
            this.numberOfClips = numberOfClips;
            return this;
        }

        public Builder setTotalDurationMillis(long totalDurationMillis) {
            this.totalDurationMillis = totalDurationMillis;
            return this;
        }

        public Builder setAudioSpaceId(String audioSpaceId) {
            this.audioSpaceId = audioSpaceId;
            return this;
        }

        public Builder setAudioSpaceTitle(String audioSpaceTitle) {
            this.audioSpaceTitle = audioSpaceTitle;
            return this;
        }

        public VoiceInfo build() {
            return new VoiceInfo(this);
        }
    }
}
