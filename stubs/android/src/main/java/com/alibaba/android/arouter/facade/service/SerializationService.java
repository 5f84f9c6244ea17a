package com.alibaba.android.arouter.facade.service;

/**
 * Stand-in for ARouter's SerializationService, the service injectors use to turn extras into
 * objects. The app provides none, so ARouter.navigation(SerializationService.class) gives null.
 */
public interface SerializationService {}
