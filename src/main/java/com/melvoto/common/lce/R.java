package com.melvoto.common.lce;

public final class R {
  private R() {
  }

  public static final class string {
    public static final int lce_empty_default_message = 2131820695;

    public static final int lce_error_default_message = 2131820696;

    private string() {
    }
  }
}
