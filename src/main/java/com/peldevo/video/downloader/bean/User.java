package com.peldevo.video.downloader.bean;

/**
 * The base of every app kind's user; the subtypes in bean.app mark which app a user belongs to.
 */
public class User {
}
