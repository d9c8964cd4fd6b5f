/*
 * Concrete User subclass with no members beyond those inherited from User.
 */
package com.peldevo.video.downloader.bean.app;

import com.peldevo.video.downloader.bean.User;

public class DouyinUser extends User {
}
