/*
 * Builds a share intent from system properties and runs MainActivity through its lifecycle under
 * Robolectric. It then reports what the screen shows: both text views, the pause glyph's code
 * point, whether the avatar got an image, and a PNG of the whole window. It ends by tapping close
 * and reporting whether the activity is finishing. shareIntent picks the intent's form from how
 * many images are named, falling back to text and then to a plain launch.
 */
package com.peldevo.video.downloader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a phone would, run only when asked (see the README): shares what the
 * properties share.text, share.title and share.images (comma-separated files) name, prints the
 * screen, writes it to target/screen.png and taps close.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareLauncher {

    @Test
    public void launch() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class, shareIntent()).setup().get();
        // Runs work posted to the main looper during setup, so the views hold their final state
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("nickname: " + text(activity, R.id.video_nickname));
        System.out.println("content:  " + text(activity, R.id.video_content));
        String pause = text(activity, R.id.video_pause);
        // Prints the first char's code as at least four hex digits, for example U+F04C for the
        // pause glyph. The empty check keeps charAt(0) off an empty view.
        System.out.println("pause:    " + pause + (pause.isEmpty() ? "" : String.format(" (U+%04X)", (int) pause.charAt(0))));
        System.out.println("avatar has an image: "
                + (((ImageView) activity.findViewById(R.id.video_avatar)).getDrawable() != null));

        View screen = activity.getWindow().getDecorView();
        // createBitmap throws when either size is zero, so this relies on the decor view having
        // been laid out with a real size by this point.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and FileOutputStream throws
        // FileNotFoundException if target does not exist there.
        File png = new File("target/screen.png");
        // try-with-resources closes the file even when compress or a write fails.
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to " + png);

        activity.findViewById(R.id.video_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("after tapping close, finishing: " + activity.isFinishing());
    }

    private static Intent shareIntent() {
        String text = System.getProperty("share.text");
        String title = System.getProperty("share.title");
        String images = System.getProperty("share.images", "");
        ArrayList<Uri> uris = new ArrayList<>();
        // Splitting the default "" yields one empty piece, which the trim check drops, so an unset
        // property means no images. "a.png, ,b.png" gives two URIs.
        for (String path : images.split(",")) {
            if (!path.trim().isEmpty()) {
                // The file is made absolute so the URI carries a full path rather than one
                // relative to the working directory.
                uris.add(Uri.fromFile(new File(path.trim()).getAbsoluteFile()));
            }
        }
        // Two or more images go out as SEND_MULTIPLE with a list, and one goes out as SEND with a
        // single stream, which are the two forms Recv reads as images.
        if (uris.size() > 1) {
            return new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*")
                    .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        if (uris.size() == 1) {
            return new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, uris.get(0));
        }
        // Text is used only when no image is named, so images win when both are given. Either
        // property alone is enough, and the other is put as a null extra.
        if (text != null || title != null) {
            return new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, text).putExtra(Intent.EXTRA_TITLE, title);
        }
        // With no property set, a launcher intent stands for a plain start; it is neither share
        // action.
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    /**
     * Assumes the id names a TextView; the cast throws ClassCastException otherwise.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
