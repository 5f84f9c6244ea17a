package com.umeng.message;

/** Stand-in for Umeng push's notification click handler; with no push service it is never called. */
public class UmengNotificationClickHandler {}
