package me.jessyan.autosize;

/**
 * Stand-in for AutoSize's AutoSizeConfig (not served). AutoSize rescales the screen density to the
 * design's width; this stand-in does not: screens keep the device's density, so its settings have
 * no effect.
 */
public final class AutoSizeConfig {
  private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

  private AutoSizeConfig() {}

  public static AutoSizeConfig getInstance() {
    return INSTANCE;
  }

  public AutoSizeConfig setCustomFragment(boolean customFragment) {
    return this;
  }
}
