package com.melvoto.common.billing;

public final class R {
  private R() {
  }
}
