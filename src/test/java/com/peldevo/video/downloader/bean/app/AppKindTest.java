/*
 * Checks by reflection that the app-kind beans extend the shared User and Video bases, so code
 * typed to User or Video accepts them.
 */
package com.peldevo.video.downloader.bean.app;

import static org.junit.Assert.assertTrue;

import com.peldevo.video.downloader.bean.User;
import com.peldevo.video.downloader.bean.Video;

import org.junit.Test;

public class AppKindTest {

    @Test
    public void appKindsAreUsersAndVideos() {
        assertTrue(User.class.isAssignableFrom(AnyUser.class));
        assertTrue(User.class.isAssignableFrom(DouyinUser.class));
        assertTrue(Video.class.isAssignableFrom(AnyVideo.class));
    }
}
