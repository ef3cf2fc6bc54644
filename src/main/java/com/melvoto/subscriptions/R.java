package com.melvoto.subscriptions;

public final class R {
  private R() {
  }

  public static final class string {
    public static final int check_failed_connection_message = 2131820599;

    public static final int check_non_subscriber_button = 2131820600;

    public static final int check_non_subscriber_message = 2131820601;

    public static final int check_non_subscriber_title = 2131820602;

    public static final int error_default_message = 2131820672;

    public static final int failed_subscription_message = 2131820678;

    public static final int no_subs_already_subscriber = 2131820814;

    public static final int restore_purchases_failure = 2131820855;

    public static final int restore_purchases_success = 2131820856;

    public static final int subscriptions_action = 2131820903;

    public static final int subscriptions_action_manage = 2131820904;

    public static final int subscriptions_action_review = 2131820905;

    public static final int subscriptions_restore = 2131820906;

    public static final int subscriptions_subscribed_plan = 2131820912;

    public static final int subscriptions_terms = 2131820913;

    private string() {
    }
  }
}
