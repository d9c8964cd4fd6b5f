/*
 * Pins how Recv reads an intent. A plain-text SEND gives a title and text, and an image SEND gives
 * a one-element URI list. An image SEND_MULTIPLE gives the stream list in order. Any other action,
 * type or a null intent leaves all three getters null.
 */
package com.peldevo.video.downloader.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecvTest {
    /**
     * These are parsed URIs that are only passed through and compared; nothing opens them.
     */
    private static final Uri A = Uri.parse("content://images/a.png");
    private static final Uri B = Uri.parse("content://images/b.png");

    /**
     * Builds an intent with only an action and a MIME type; callers chain putExtra on the result
     * to add what each case needs.
     */
    private static Intent share(String action, String type) {
        Intent intent = new Intent(action);
        intent.setType(type);
        return intent;
    }

    @Test
    public void textShareGivesTitleAndText() {
        Intent intent = share(Intent.ACTION_SEND, "text/plain")
                .putExtra(Intent.EXTRA_TITLE, "A title")
                .putExtra(Intent.EXTRA_TEXT, "Some text");
        Recv recv = new Recv(intent);
        assertEquals("A title", recv.getTitle());
        assertEquals("Some text", recv.getContent());
        // A text share yields no URI list at all rather than an empty one;
        // VideoFragmentListener.show treats both as no avatar.
        assertNull(recv.getUris());
    }

    @Test
    public void oneImageIsAOneElementListEvenWithoutAStream() {
        // Both image/png here and image/jpeg below are read as image shares, so the check covers
        // more than one image subtype.
        Recv recv = new Recv(share(Intent.ACTION_SEND, "image/png").putExtra(Intent.EXTRA_STREAM, A));
        assertEquals(Collections.singletonList(A), recv.getUris());
        assertNull(recv.getContent());

        // An image SEND without EXTRA_STREAM still yields a list holding one null. A null list or
        // an empty list alone therefore can't tell a caller there is no image.
        assertEquals(Collections.singletonList(null), new Recv(share(Intent.ACTION_SEND, "image/jpeg")).getUris());
    }

    @Test
    public void severalImagesAreAList() {
        Intent intent = share(Intent.ACTION_SEND_MULTIPLE, "image/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(Arrays.asList(A, B)));
        // The stream list comes back in the order it was put.
        assertEquals(Arrays.asList(A, B), new Recv(intent).getUris());
    }

    @Test
    public void anythingElseLeavesAllNull() {
        // Each entry breaks one condition: a wrong action, a text type other than plain, no type
        // at all, and no intent.
        Intent[] others = {
                new Intent(Intent.ACTION_VIEW).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "x"),
                share(Intent.ACTION_SEND, "text/html").putExtra(Intent.EXTRA_TEXT, "x"),
                new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "x"),
                null,
        };
        for (Intent other : others) {
            Recv recv = new Recv(other);
            assertNull(recv.getTitle());
            assertNull(recv.getContent());
            assertNull(recv.getUris());
        }
    }
}
