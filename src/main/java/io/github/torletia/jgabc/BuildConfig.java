package io.github.torletia.jgabc;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "io.github.torletia.jgabc";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.10.2";
  public static final int VERSION_CODE = 11002;
}
