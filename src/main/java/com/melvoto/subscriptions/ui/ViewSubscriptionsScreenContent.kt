/*
 * Bundles what the subscriptions screen needs into one holder, and lets a holder be called as a
 * composable with the screen's data. The call draws a background with a pager, then picks the body
 * by status. Non-subscribers get purchase, restore, terms and plan-selection actions wired to the
 * view model. Every other status gets links out to manage the subscription or review payment
 * methods.
 */
package com.melvoto.subscriptions.ui

import android.app.Activity
import android.content.Context
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import com.melvoto.billing.PurchaseStatus
import com.melvoto.subscriptions.ViewSubscriptionsViewModel
import com.melvoto.subscriptions.model.SubscriptionViewContent
import com.melvoto.subscriptions.model.ViewSubscriptionsStatus
import com.google.accompanist.pager.ExperimentalPagerApi
import kotlinx.coroutines.CoroutineScope

/**
 * What the subscriptions screen's content needs from the screen around it.
 */
internal class ViewSubscriptionsScreenContent(
    val onBackClicked: () -> Unit,
    val backgroundImage: @Composable () -> Unit,
    val pagerContentProvider: PagerContentProvider,
    val context: Context,
    val viewModel: ViewSubscriptionsViewModel,
    val coroutineScope: CoroutineScope,
    val scaffoldState: ScaffoldState,
    val urlTermsAndConditions: String,
    val purchaseFlowStatus: PurchaseStatus
)

/**
 * Declared as an invoke operator, so a holder is used as content(data) inside a composition.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
internal operator fun ViewSubscriptionsScreenContent.invoke(
    data: SubscriptionViewContent
) {
    BackgroundLayout(
        onBackClicked = onBackClicked,
        backgroundImage = backgroundImage,
        pagerContent = {
            PagerContent(pagerContentProvider, data)()
        },
        content = {
            if (data.status == ViewSubscriptionsStatus.NON_SUBSCRIBER) {
                // The context must be an Activity. The cast runs during composition of this
                // branch, so any other context fails on screen render, not on click.
                val activity = context as Activity
                UnsubscribedContent(
                    data = data,
                    onRestorePurchaseClick = RestorePurchasesCallback(
                            viewModel = viewModel,
                            coroutineScope = coroutineScope,
                            scaffoldState = scaffoldState,
                            context = context
                        ),
                    onTermsAndConditionsClick = OpenTermsCallback(context, urlTermsAndConditions),
                    onSubscriptionSelected = SubscriptionSelectedCallback(viewModel),
                    onSubscribeClick = {
                        viewModel.purchaseStarted()

                        viewModel.getFlowParams { flowParams ->
                            if (flowParams != null) {
                                // A purchase needs purchaseStarted first, then getFlowParams. The
                                // billing flow launches only if the params are non-null; on null,
                                // nothing is launched.
                                viewModel.billingClient.launchBillingFlow(activity, flowParams)
                            }
                        }
                    },
                    purchaseFlowStatus = purchaseFlowStatus,
                )
            } else {
                // Reached for every status other than NON_SUBSCRIBER. Here the Activity casts sit
                // inside the click lambdas, so they run only when tapped.
                SubscribedContent(
                    data = data,
                    onManageSubscriptionClick = {
                        (context as Activity).launchExternalNavigation(
                            viewModel.getManageSubscriptionUrl(context.packageName)
                        )
                    },
                    onReviewBillingClick = {
                        (context as Activity).launchExternalNavigation(
                            "https://play.google.com/store/paymentmethods"
                        )
                    }
                )
            }
        }
    )
}
