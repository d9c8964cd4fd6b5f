/*
 * Pulls shared text or image URIs out of an Android send intent. The constructor stores the intent
 * and calls resolve at once, which fills title and content for plain text or uris for images. Any
 * other intent leaves all three null. The setters can overwrite these results later, but getIntent
 * keeps returning the constructor's intent.
 */
package com.peldevo.video.downloader.content;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public class Recv {
    protected String title = null;
    protected String content = null;
    protected ArrayList<Uri> uris = null;
    protected Intent intent;

    public Recv(Intent intent) {
        this.intent = intent;
        resolve();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ArrayList<Uri> getUris() {
        return uris;
    }

    public void setUris(ArrayList<Uri> uris) {
        this.uris = uris;
    }

    public Intent getIntent() {
        return intent;
    }

    /**
     * Unlike resolve, this returns false for ACTION_SEND_MULTIPLE, so a multi-image share is not
     * counted as a send.
     */
    public boolean isActionSend() {
        return intent != null && Intent.ACTION_SEND.equals(intent.getAction());
    }

    private void resolve() {
        // Reset first so that every early return leaves all results null.
        content = null;
        title = null;
        uris = null;
        Intent src = getIntent();
        if (src == null || !(Intent.ACTION_SEND.equals(src.getAction()) || Intent.ACTION_SEND_MULTIPLE.equals(src.getAction()))) {
            return;
        }
        String type = src.getType();
        String action = src.getAction();
        // getType is null when no MIME type was set, so this guard must run before startsWith.
        if (type == null || action == null) {
            return;
        }
        if ("text/plain".equals(type)) {
            // 获取文本信息
            title = src.getStringExtra(Intent.EXTRA_TITLE);
            content = src.getStringExtra(Intent.EXTRA_TEXT);
        } else if (type.startsWith("image/")) {
            // 获取图片信息
            if (action.equals(Intent.ACTION_SEND_MULTIPLE)) {
                // 多张图片
                uris = src.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            } else {
                // 单张图片
                Uri uri = src.getParcelableExtra(Intent.EXTRA_STREAM);
                // A single image is wrapped in a one-element list so that callers can read single
                // and multiple images the same way; a missing stream adds a null element.
                uris = new ArrayList<>();
                uris.add(uri);
            }
        }
    }

}
