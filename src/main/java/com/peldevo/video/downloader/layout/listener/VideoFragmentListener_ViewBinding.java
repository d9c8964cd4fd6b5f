/*
 * Looks up a VideoFragmentListener's views under a source view by resource id, stores them in its
 * fields, and routes clicks on the close view to onClose. unbind later nulls those fields and
 * detaches the click listener. It may run only once after construction.
 */
package com.peldevo.video.downloader.layout.listener;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldevo.iconify.widget.IconTextView;
import com.peldevo.video.downloader.R;

public class VideoFragmentListener_ViewBinding implements Unbinder {
  private VideoFragmentListener target;

  private View closeView;

  public VideoFragmentListener_ViewBinding(final VideoFragmentListener target, View source) {
    this.target = target;

    // Butterknife's findRequiredViewAsType throws if the id is absent or the view has another
    // type. The quoted name only labels that error.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.video_avatar, "field 'avatar'", ImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.video_nickname, "field 'nickname'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.video_content, "field 'content'", TextView.class);
    target.textureView = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'textureView'", TextureView.class);
    target.textDownloaded = Utils.findRequiredViewAsType(source, R.id.video_downloaded, "field 'textDownloaded'", LinearLayout.class);
    target.iconVideoPause = Utils.findRequiredViewAsType(source, R.id.video_pause, "field 'iconVideoPause'", IconTextView.class);
    // closeView is held in a field so unbind can later remove its listener.
    closeView = Utils.findRequiredView(source, R.id.video_close, "method 'onClose'");
    closeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClose();
      }
    });
  }

  @Override
  public void unbind() {
    VideoFragmentListener target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.nickname = null;
    target.content = null;
    target.textureView = null;
    target.textDownloaded = null;
    target.iconVideoPause = null;

    // The anonymous listener captures target, so removing it stops the view from keeping target
    // reachable.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
