package com.melvoto.common.ui;

public final class R {
  private R() {
  }

  public static final class string {
    public static final int navigation_arrow_up_content_description = 2131820807;

    private string() {
    }
  }
}
