package su.dralatia.idleciv;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.cardshistory";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1124;
  public static final String VERSION_NAME = "b0.924";
}
