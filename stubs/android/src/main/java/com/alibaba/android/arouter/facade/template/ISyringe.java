package com.alibaba.android.arouter.facade.template;

/** Stand-in for ARouter's ISyringe: the interface of the *$$ARouter$$Autowired injectors. */
public interface ISyringe {
  void inject(Object target);
}
