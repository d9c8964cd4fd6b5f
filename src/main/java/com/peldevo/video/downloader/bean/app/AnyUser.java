/*
 * Concrete User subclass that adds no fields or behavior.
 */
package com.peldevo.video.downloader.bean.app;

import com.peldevo.video.downloader.bean.User;

public class AnyUser extends User {
}
