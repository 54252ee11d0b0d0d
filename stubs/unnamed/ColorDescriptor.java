/*
 * Host stand-in: one colour of a media item, with its score.
 */
package unnamed;

public class ColorDescriptor {
    public final int color;
    public final float score;

    public ColorDescriptor(int color, float score) {
        this.color = color;
        this.score = score;
    }
}
