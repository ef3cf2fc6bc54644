package com.melvoto.subscriptions.ui

import android.app.Activity
import androidx.compose.runtime.Composable
import com.melvoto.subscriptions.model.SubscriptionViewContent
import com.melvoto.subscriptions.model.ViewSubscriptionsStatus
import com.google.accompanist.pager.ExperimentalPagerApi

/**
 * Opt-in is needed because the pager content uses Accompanist's experimental pager API.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
internal operator fun ViewSubscriptionsScreenContent.invoke(
    data: SubscriptionViewContent
) {
    BackgroundLayout(
        onBackClicked = onBackClicked,
        backgroundImage = backgroundImage,
        pagerMemberContent = {
            pagerContentProvider.PagerContent(data = data)
        },
        subscribeContent = {
            if (data.status == ViewSubscriptionsStatus.NON_SUBSCRIBER) {
                // The cast runs while this branch composes, so a context that is not an Activity
                // fails here rather than on a later click. Billing needs an Activity to launch its
                // flow.
                val activity = context as Activity
                UnsubscribedContent(
                    data = data,
                    onAdditionalOffersClicked = {
                        onSubscribeWithSnackbar(
                            viewModel = viewModel,
                            coroutineScope = coroutineScope,
                            scaffoldState = scaffoldState,
                            context = context
                        )
                    },
                    onTermsClicked = { onTermsClicked(context, urlTermsAndConditions) },
                    onFlowResult = { onFlowResult(viewModel) },
                    onPurchaseNow = {
                        viewModel.purchaseStarted()

                        viewModel.getFlowParams { flowParams ->
                            if (flowParams != null) {
                                // Null params launch nothing, but purchaseStarted has already been
                                // called by this point.
                                viewModel.billingClient.launchBillingFlow(activity, flowParams)
                            }
                        }
                    },
                    flowStatus = purchaseFlowStatus,
                )
            } else {
                // Every status other than NON_SUBSCRIBER lands here.
                SubscribedContent(
                    data = data,
                    onManageSubscriptionClicked = {
                        launchExternalNavigation(
                            context as Activity,
                            viewModel.getManageSubscriptionUrl(context.packageName)
                        )
                    },
                    onManagePaymentMethodsClicked = {
                        launchExternalNavigation(
                            context as Activity,
                            "https://play.google.com/store/paymentmethods"
                        )
                    }
                )
            }
        }
    )
}
