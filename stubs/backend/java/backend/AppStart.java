package backend;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.belnorex.xingxianglvxing.activity.SplashActivity;
import com.belnorex.xingxianglvxing.net.URLFactory;
import com.belnorex.xingxianglvxing.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The start (not a test: the README runs it with -Dtest=AppStart): starts the backend replacement
 * on 127.0.0.1 (port -Dbackend.port, else a free one), points the app at it, launches the app's
 * launcher under Robolectric, lets it reach its first screen and saves that screen as
 * target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Backend backend = Backend.start(Integer.getInteger("backend.port", 0));
        try {
            URLFactory.HOST = backend.url() + "xxlx/";
            WXEntryActivity.WX_HOST = backend.url();
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
            File png = new File("target/start.png");
            try (OutputStream out = new FileOutputStream(png)) {
                screen(splash, ShadowDialog.getLatestDialog()).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("The app is up against " + backend.url() + "; its first screen: " + png.getAbsolutePath());
        } finally {
            backend.stop();
        }
    }

    /** The activity's window with the dialog in front of it, if one shows. */
    private static Bitmap screen(Activity activity, Dialog dialog) {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (dialog != null && dialog.isShowing()) {
            canvas.drawARGB(0x80, 0, 0, 0);
            View window = dialog.getWindow().getDecorView();
            int width = decor.getWidth() * 9 / 10;
            window.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.AT_MOST));
            window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
            canvas.translate((decor.getWidth() - width) / 2f, (decor.getHeight() - window.getMeasuredHeight()) / 2f);
            window.draw(canvas);
        }
        return bitmap;
    }
}
