/*
 * Concrete Video subclass that adds nothing beyond what Video defines.
 */
package com.peldevo.video.downloader.bean.app;

import com.peldevo.video.downloader.bean.Video;

public class AnyVideo extends Video {
}
