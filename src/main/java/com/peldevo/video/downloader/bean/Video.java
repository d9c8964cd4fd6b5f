package com.peldevo.video.downloader.bean;

/**
 * The base of every app kind's video; the subtypes in bean.app mark which app a video belongs to.
 */
public class Video {
}
