package com.galnelix.xiaoyou;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.galnelix.xiaoyou";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "xiaoyouyingyong";

  public static final int VERSION_CODE = 4007;

  public static final String VERSION_NAME = "1.4.7";
}
