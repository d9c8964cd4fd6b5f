package com.peldevo.video.downloader;

import android.app.Activity;
import android.os.Bundle;

import com.peldevo.video.downloader.content.Recv;
import com.peldevo.video.downloader.layout.listener.VideoFragmentListener;

/**
 * The app's start: shows what was shared to it (nothing, on a plain launch) on the video screen.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because the listener binds its views from the decor view
        // in its constructor.
        setContentView(R.layout.fragment_video);
        new VideoFragmentListener(this).show(new Recv(getIntent()));
    }
}
