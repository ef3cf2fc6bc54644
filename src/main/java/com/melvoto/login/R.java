package com.melvoto.login;

public final class R {
  private R() {
  }

  public static final class string {
    public static final int login_connection_error_button = 2131820697;

    public static final int login_connection_error_message = 2131820698;

    public static final int login_connection_error_title = 2131820699;

    public static final int login_initial_button = 2131820700;

    public static final int login_spinny_message = 2131820703;

    public static final int no_subscription_continue_button = 2131820816;

    public static final int no_subscription_retry_button = 2131820818;

    public static final int no_subscription_unlock_button = 2131820820;

    public static final int subscribed_button = 2131820899;

    public static final int subscription_info_site = 2131820902;

    private string() {
    }
  }
}
