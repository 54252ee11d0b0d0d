/*
 * Returns a same-size bitmap showing the source inside its largest centred circle.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Host stand-in: turns an image into a round avatar.
 */
public class AvatarTransformation {
    public Bitmap transform(Bitmap source) {
        Bitmap avatar = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float radius = Math.min(source.getWidth(), source.getHeight()) / 2f;
        new Canvas(avatar).drawCircle(source.getWidth() / 2f, source.getHeight() / 2f, radius, paint);
        return avatar;
    }
}
