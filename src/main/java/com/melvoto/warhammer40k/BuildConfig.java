package com.melvoto.warhammer40k;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.melvoto.warhammer40k";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prodProdlogin";
  public static final String FLAVOR_data = "prod";
  public static final String FLAVOR_loginEnvironment = "prodlogin";
  public static final int VERSION_CODE = 2470;
  public static final String VERSION_NAME = "2.52.0";
  public static final boolean ENTITLEMENT_OVERRIDE = false;
  public static final boolean SUBSCRIPTION_OVERRIDE = false;
  public static final boolean UNLOCK_ARMY_BUILDER = false;
  public static final boolean DEBUG = false;
}
