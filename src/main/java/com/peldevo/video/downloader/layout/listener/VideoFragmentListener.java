package com.peldevo.video.downloader.layout.listener;

import android.app.Activity;
import android.net.Uri;
import android.view.TextureView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.peldevo.iconify.widget.IconTextView;
import com.peldevo.video.downloader.content.Recv;

import java.util.List;

/**
 * The video screen of one activity: its views are bound by VideoFragmentListener_ViewBinding, and
 * a tap on the close view runs onClose, which unbinds them and closes the screen.
 */
public class VideoFragmentListener {
    /**
     * Set by the generated binder and nulled again by unbind.
     */
    ImageView avatar;
    TextView nickname;
    TextView content;
    TextureView textureView;
    LinearLayout textDownloaded;
    IconTextView iconVideoPause;

    Unbinder unbinder;
    private final Activity activity;

    /** The activity's content view must already hold the video screen's layout. */
    public VideoFragmentListener(Activity activity) {
        this.activity = activity;
        // Binding to the decor view finds the views of whatever content view the activity has
        // already set.
        unbinder = ButterKnife.bind(this, activity.getWindow().getDecorView());
    }

    /** Shows a share: its title as the nickname, its text as the content, its first image as the avatar. */
    public void show(Recv recv) {
        nickname.setText(recv.getTitle());
        content.setText(recv.getContent());
        List<Uri> uris = recv.getUris();
        // No list or an empty list clears the avatar; a list may also hold a null first entry.
        avatar.setImageURI(uris == null || uris.isEmpty() ? null : uris.get(0));
    }

    void onClose() {
        // Unbind before finishing; a second unbind throws IllegalStateException, so this must run
        // only once.
        unbinder.unbind();
        activity.finish();
    }
}
