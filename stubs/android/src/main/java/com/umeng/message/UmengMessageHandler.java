package com.umeng.message;

/** Stand-in for Umeng push's message handler; with no push service it is never called. */
public class UmengMessageHandler {}
