package com.melvoto.auth;

public final class R {
  private R() {
  }
}
