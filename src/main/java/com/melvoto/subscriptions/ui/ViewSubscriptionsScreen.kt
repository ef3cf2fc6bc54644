/*
 * Builds the subscriptions screen. ViewSubscriptionsScreen collects the view model's subscriptions
 * and purchase status, requests the active subscription once, and shows a snackbar when a purchase
 * fails. It passes the subscriptions to LceDataView, which picks the loading, error or content
 * layout. The loading and error layouts go through BackgroundLayout: a background image under a
 * gradient with pager text on top, a back icon, and a black bottom surface holding a status row.
 * In the unsubscribed content, SubscriptionList keeps the radio selection and reports clicks
 * upward, and SubscribeButton swaps its label for a cycling three-colour spinner while the
 * purchase status is Loading.
 */
package com.melvoto.subscriptions.ui

import androidx.compose.foundation.layout.Box
import androidx.annotation.ColorRes
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.ui.res.colorResource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.melvoto.common.ui.component.DefaultSnackbar
import com.melvoto.subscriptions.R
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.safeContentPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.RadioButton
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Surface
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.melvoto.billing.PlayStoreSubscription
import com.melvoto.billing.PurchaseStatus
import com.melvoto.common.ui.component.createSnackbar
import com.melvoto.common.ui.component.getClickableModifier
import com.melvoto.common.ui.component.button.PrimaryButton
import com.melvoto.common.ui.component.button.SecondaryButton
import com.melvoto.common.ui.component.topbar.NavigateBackIcon
import com.melvoto.common.ui.theme.Black95
import com.melvoto.common.ui.theme.boldSpanStyle
import com.melvoto.lce.components.LceDataView
import com.melvoto.subscriptions.ViewSubscriptionsViewModel
import com.melvoto.subscriptions.model.SubscriptionPageContent
import com.melvoto.subscriptions.model.SubscriptionViewContent
import com.melvoto.subscriptions.model.ViewSubscriptionsStatus
import com.melvoto.warhammer40k.R as AppR
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
private fun SnackbarHost(host: SnackbarHostState) {
    host.DefaultSnackbar()
}

@Composable
private fun Placeholder() = Unit

@Composable
private fun LoadingBox() {
    Box(
        Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.padding(
                horizontal = 32.dp,
                vertical = 100.dp
            )
        )
    }
}

@Composable
private fun Placeholder2() = Unit

@Composable
private fun ErrorBox() {
    Box(
        Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            stringResource(R.string.error_default_message),
            Modifier.padding(horizontal = 32.dp, vertical = 100.dp),
            color = Color.White,
            style = MaterialTheme.typography.body1,
            textAlign = TextAlign.Center
        )

    }
}

@Composable
private fun Placeholder3() = Unit

@Composable
private fun ProgressIndicator() {
    CircularProgressIndicator(color = Color.White)
}

/**
 * Subscriptions screen: shows the content provided by the [pagerContentProvider] in a pager over
 * the background image, and below it either the available subscriptions or the active one.
 */
@Composable
fun ViewSubscriptionsScreen(
    viewModel: ViewSubscriptionsViewModel,
    pagerContentProvider: PagerContentProvider,
    backgroundImage: @Composable () -> Unit,
    urlTermsAndConditions: String,
    onBackClicked: () -> Unit,
) {
    // The context is captured here because snackbar text is resolved later inside coroutines,
    // outside composition, where stringResource cannot be called.
    val context = LocalContext.current
    // remember(viewModel) returns the same flow object across recompositions, so collection is not
    // restarted each time; a new view model yields a new flow. Calling collectAsState without an
    // initial value means subscriptions is read as a StateFlow's current value.
    val subscriptions by remember(viewModel) { viewModel.subscriptions }.collectAsState()
    // This flow is collected with an explicit initial value, so PurchaseStatus.Initial is shown
    // until its first emission.
    val purchaseFlowStatus by remember(viewModel) { viewModel.purchaseFlowStatus }
        .collectAsState(initial = PurchaseStatus.Initial)

    val scaffoldState = rememberScaffoldState()
    val coroutineScope = rememberCoroutineScope()

    // Keyed on the view model, so the active subscription is requested once per view model
    // instance and not on recomposition.
    LaunchedEffect(viewModel) {
        viewModel.getActiveSubscription()
    }

    // show snackbar on subscription failure
    LaunchedEffect(purchaseFlowStatus) {
        // The effect is keyed on the status value, so two Failed values in a row show only one
        // snackbar; a second one appears only after the status has changed away and back to
        // Failed.
        if (purchaseFlowStatus == PurchaseStatus.Failed) {
            showSnackbar(
                coroutineScope,
                scaffoldState,
                context,
                R.string.failed_subscription_message
            )
        }
    }

    // Replaces the default snackbar host with one that pads snackbars 12dp, gives them a fixed
    // dark background, and applies safeContentPadding so they stay clear of system bars and
    // cutouts.
    Scaffold(
        scaffoldState = scaffoldState,
        snackbarHost = {
            SnackbarHost(
                modifier = Modifier.safeContentPadding(),
                hostState = it, snackbar = { snack ->
                    Snackbar(
                        modifier = Modifier
                            .padding(12.dp),
                        snackbarData = snack,
                        backgroundColor = Color(0xFF373542)
                    )
                }
            )
        }
    ) {
        // LceDataView chooses one of the three slots from the subscriptions value. Only the
        // content slot receives data. There, ViewSubscriptionsScreenContent is called with the
        // shared scope, scaffold state and purchase status, and the function it returns is invoked
        // with that data.
        LceDataView(
            data = subscriptions,
            loadingContent = { LoadingSubscriptions(backgroundImage, onBackClicked) },
            errorContent = { ErrorInSubscriptions(backgroundImage, onBackClicked) },
            contentContent = { data ->
                ViewSubscriptionsScreenContent(
                    onBackClicked, backgroundImage, pagerContentProvider, context, viewModel,
                    coroutineScope, scaffoldState, urlTermsAndConditions, purchaseFlowStatus
                )(data)
            }
        )
    }
}

/**
 * Fire-and-forget: launches into the given scope and returns at once. The resource id is turned
 * into a string through the context before it is handed to createSnackbar.
 */
internal fun showSnackbar(
    coroutineScope: CoroutineScope,
    scaffoldState: ScaffoldState,
    context: Context,
    @StringRes textId: Int
) {
    coroutineScope.launch {
        scaffoldState.createSnackbar(context.getString(textId))
    }
}

/**
 * Loading layout. It reuses BackgroundLayout with a single loading page in the pager, using
 * explicit 20sp and 14sp styles instead of the style-provider defaults, and puts a loading message
 * in the white_70 colour in the bottom area.
 */
@Composable
internal fun LoadingSubscriptions(backgroundImage : @Composable () -> Unit, onBackClicked: () -> Unit) {
    BackgroundLayout(
        onBackClicked,
        backgroundImage,
        {
            Pager(
                provideLoadingSubscriptionPagerContent(),
                headerTextStyle = TextStyle(
                    fontSize = 20.sp,
                    fontStyle = FontStyle.Normal
                ),
                textStyle = TextStyle(
                    fontSize = 14.sp,
                    fontStyle = FontStyle.Normal
                )
            )
        },
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PaidPromoBannerRow(AppR.string.loading_subscription, AppR.color.white_70)
        }
    }
}

/**
 * Error layout, built like the loading one but with the error page text and a failure message
 * coloured error_red.
 */
@Composable
internal fun ErrorInSubscriptions(backgroundImage : @Composable () -> Unit, onBackClicked: () -> Unit) {
    BackgroundLayout(
        onBackClicked,
        backgroundImage,
        {
            Pager(
                provideErrorSubscriptionPagerContent(),
                headerTextStyle = TextStyle(
                    fontSize = 20.sp,
                    fontStyle = FontStyle.Normal
                ),
                textStyle = TextStyle(
                    fontSize = 14.sp,
                    fontStyle = FontStyle.Normal
                )
            )
        },
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PaidPromoBannerRow(AppR.string.loading_subscription_failed, AppR.color.error_red)
        }
    }
}

@Composable
internal fun BackgroundLayout(
    onBackClicked: () -> Unit,
    backgroundImage: @Composable () -> Unit,
    pagerContent: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    // Children are drawn in the order they are declared, so the back icon, placed after the pager
    // background, draws above it.
    ConstraintLayout (
        modifier = Modifier.fillMaxSize()
    ) {
        val(backIcon, pager, scrim) = createRefs()

        // The pager box runs from the parent's top to the bottom surface's top and uses
        // fillToConstraints, so its height is whatever space is left above the bottom content.
        PagerBackground(
            modifier = Modifier.constrainAs(pager) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(scrim.top)
                height = Dimension.fillToConstraints
            },
            backgroundImage = backgroundImage,
            pagerContent = pagerContent
        );

        NavigateBackIcon(
            modifier = Modifier.constrainAs(backIcon, BackgroundLayoutTopStartConstraints),
            onBackClicked = onBackClicked,
            tint =  Color.White
        );

        // Bottom area: a black surface whose size comes from its content; the caller's content
        // lambda fills it.
        Surface (
            modifier = Modifier.constrainAs(scrim, BackgroundLayoutBottomConstraints),
            color = Color.Black
        ) {
            content()
        }
    }
}

/**
 * Crop with TopCenter alignment fills the width and trims any overflow from the bottom and sides,
 * keeping the top of the image visible. A null contentDescription marks the image as decorative
 * for accessibility.
 */
@Composable
fun PagerBackgroundImage(@DrawableRes backgroundImageId: Int) {
    Image(
        painter = painterResource(id = backgroundImageId),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth(),
        alignment = Alignment.TopCenter,
        contentScale = ContentScale.Crop
    )
}


@Composable
private fun PagerBackground(
    modifier: Modifier = Modifier,
    backgroundImage: @Composable () -> Unit,
    pagerContent: @Composable () -> Unit = {},
) {
    // Starts at 0×0 and is set only after layout by onGloballyPositioned. The first frame
    // therefore draws the gradient with startY and endY both at 0, and a recomposition then
    // applies the real size.
    var parentSize by remember {
        mutableStateOf(IntSize(0, 0))
    }

    Box(modifier = modifier.onGloballyPositioned {
        // Writing the state triggers recomposition only when the measured size differs from the
        // stored one, since IntSize compares by value.
        parentSize = it.size
    }, contentAlignment = Alignment.TopStart) {
        // image
        backgroundImage()

        // scrim
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color.Transparent,
                            Black95
                        ),
                        startY = parentSize.height / 2f,
                        endY = parentSize.height.toFloat()
                    )
                )
        )
        // pager content
        pagerContent()
    }
}

/**
 * Each page shows a title over a detail line, anchored to the bottom of the page. An empty list
 * gives zero pages and shows nothing.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
internal fun Pager(
    pageContents: List<SubscriptionPageContent>,
    headerTextStyle: TextStyle = LocalSubscriptionsStyleProvider.localSubscriptionPagerHeaderTextStyleProvider.current,
    textStyle: TextStyle = LocalSubscriptionsStyleProvider.localSubscriptionPagerTextStyleProvider.current
) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // rememberPagerState starts on page 0 and keeps the current page across recompositions.
        val pagerState = rememberPagerState()
        // weight(1f) gives the pager all of the Column's height, so pages fill the area above the
        // bottom content.
        HorizontalPager(
            count = pageContents.size,
            modifier = Modifier.weight(weight = 1f),
            state = pagerState
        ) { position ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(24.dp),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start
            ) {
                // HorizontalPager only asks for positions below its count, which equals the list
                // size, so this index stays in range.
                val item = pageContents[position]
                Text(
                    text = item.title,
                    color = Color.White,
                    style = headerTextStyle
                )
                Text(
                    text = item.detail,
                    color = Color.White,
                    style = textStyle
                )
            }
        }
    }
}

@Composable
fun UnsubscribedContent(
    data: SubscriptionViewContent,
    onRestorePurchaseClick: () -> Unit,
    onTermsAndConditionsClick: () -> Unit,
    onSubscriptionSelected: (PlayStoreSubscription) -> Unit,
    onSubscribeClick: () -> Unit,
    purchaseFlowStatus: PurchaseStatus
) {
    // Stacks the subscription list, the restore and terms links, and the subscribe button, in that
    // order.
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SubscriptionList(data.subscriptions) {
            onSubscriptionSelected(it)
        }
        TextLinks(
            onRestorePurchaseClick = onRestorePurchaseClick,
            onTermsAndConditionsClick = onTermsAndConditionsClick
        )
        SubscribeButton(
            purchaseFlowStatus = purchaseFlowStatus, 
            onSubscribeClick = {
                onSubscribeClick()
            }
        )
    }
}

@Composable
private fun TextLinks(
    onRestorePurchaseClick: () -> Unit,
    onTermsAndConditionsClick: () -> Unit,
) {
    // Both labels are uppercased and separated by a middle dot, which is padded vertically to line
    // up with them.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextHyperlink(
            text = stringResource(id = R.string.subscriptions_restore)
                .uppercase(),
            onClick = {
                onRestorePurchaseClick()
            }
        )
        Text(
            text = " · ",
            modifier = Modifier.padding(vertical = 12.dp),
            color = Color.White,
            style = MaterialTheme.typography.caption
        )
        TextHyperlink(
            text = stringResource(id = R.string.subscriptions_terms)
                .uppercase(),
            onClick = {
                onTermsAndConditionsClick()
            }
        )
    }
}

@Composable
private fun TextHyperlink(
    text: String,
    onClick: () -> Unit,
) {
    // getClickableModifier is applied before padding, so the tap area includes the 12dp horizontal
    // and 24dp vertical padding around the text, not just the glyphs.
    Text(
        text = text,
        modifier = Modifier
            .getClickableModifier {
                onClick()
            }
            .padding(horizontal = 12.dp, vertical = 24.dp),
        color = Color.White,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.caption
    )
}


@Composable
private fun SubscriptionList(
    subscriptions: List<PlayStoreSubscription>,
    onSubscriptionSelected: (PlayStoreSubscription) -> Unit
) {
    // The selection starts at the first subscription, so the list must not be empty. It is
    // remembered without a key, so a new subscriptions list keeps the old selected item. This
    // starting selection is not reported through onSubscriptionSelected; only clicks are.
    val (selectedRadioButton, onRadioButtonSelected) = remember {
        mutableStateOf(subscriptions[0])
    }

    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .selectableGroup()
    ) {
        // Items are keyed by index, so they are identified by position. A row is marked selected
        // when its item equals the remembered one.
        itemsIndexed(subscriptions, key = { index, _ -> index }) { _, item ->
            SubscriptionRow(
                subscription = item,
                selected = selectedRadioButton == item,
                onSubscriptionSelected = onSubscriptionSelected,
                onRadioButtonSelected = onRadioButtonSelected
            )
        }
    }
}

@Composable
internal fun SubscriptionRow(
    subscription: PlayStoreSubscription,
    textStyle: TextStyle = LocalSubscriptionsStyleProvider.localSubscriptionRowTextStyleProvider.current,
    selectedBgColor: Color = LocalSubscriptionsStyleProvider.localSubscriptionRowSelectedColorProvider.current,
    unselectedBgColor: Color = LocalSubscriptionsStyleProvider.localSubscriptionRowUnselectedColorProvider.current,
    unselectedBorderColor: Color = LocalSubscriptionsStyleProvider.localSubscriptionRowUnselectedBorderColorProvider.current,
    selectedBorderColor: Color = LocalSubscriptionsStyleProvider.localSubscriptionRowSelectedBorderColorProvider.current,
    selected: Boolean,
    onSubscriptionSelected: (PlayStoreSubscription) -> Unit,
    onRadioButtonSelected: (PlayStoreSubscription) -> Unit,
) {
    // The whole row is the selectable target. A click first updates the list's radio state and
    // then notifies the caller. The background is drawn before the border, so the 1dp outline sits
    // on top of the fill.
    Row(
        modifier = Modifier
            .fillMaxSize()
            .selectable(
                selected = selected,
                onClick = {
                    onRadioButtonSelected(subscription)
                    onSubscriptionSelected(subscription)
                }
            )
            .background(
                if (selected) selectedBgColor else unselectedBgColor,
                RoundedCornerShape(4.dp)
            )
            .border(
                width = 1.dp,
                color = if (selected) selectedBorderColor else unselectedBorderColor,
                shape = RoundedCornerShape(4.dp)
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The name and the space after it are bold and the price is plain. For example, a name
            // of Monthly and a price of 2.99 render as "Monthly " in bold followed by "2.99".
            val subscriptionText = buildAnnotatedString {
                withStyle(boldSpanStyle) {
                    append(subscription.name)
                    append(" ")
                }
                append(subscription.price)
            }
            Text(
                text = subscriptionText,
                style = textStyle
            )
            Text(text = subscription.description, style = textStyle)
        }
        RadioButton(
            selected = selected,
            modifier = Modifier.padding(end = 16.dp),
            // Handled from the Row click
            onClick = null
        )
    }
}

@Composable
private fun SubscribeButton(
    purchaseFlowStatus: PurchaseStatus,
    onSubscribeClick: () -> Unit
) {
    // While a purchase is Loading, the button is disabled and shows the cycling spinner, whose
    // track is drawn in the theme's primary colour. Any other status shows the uppercased
    // subscribe label.
    if (purchaseFlowStatus == PurchaseStatus.Loading) {
        PrimaryButton(
            onClick = { onSubscribeClick() },
            modifier = Modifier.fillMaxWidth(),
            enabled = false,
            content = {
                ThreeColorCircleIndeterminateProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    clearColor = MaterialTheme.colors.primary
                )
            }
        )
    } else {
        PrimaryButton(
            onClick = { onSubscribeClick() },
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.subscriptions_action)
                .uppercase(),
        )
    }
}

@Composable
fun SubscribedContent(
    data: SubscriptionViewContent,
    onManageSubscriptionClick: () -> Unit,
    onReviewBillingClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the first subscription is shown, so the list must hold at least one item.
        val item = data.subscriptions[0]
        Text(
            text = stringResource(id = R.string.subscriptions_subscribed_plan).uppercase(),
            modifier = Modifier.padding(horizontal = 8.dp),
            color = Color.White,
            fontWeight = FontWeight.W700,
            style = MaterialTheme.typography.body1
        )
        // Renders as name followed by the description in parentheses; for example, a name of
        // Yearly and a description of 12 months gives "Yearly (12 months)".
        Text(
            text = item.name + " (" + (item.description).plus(")"),
            modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 32.dp),
            color = Color.White,
            style = MaterialTheme.typography.body1
        )
        // Only PLAY_STORE_SUBSCRIBER gets the manage and review buttons. Every other status gets a
        // 36dp spacer in their place.
        if (data.status == ViewSubscriptionsStatus.PLAY_STORE_SUBSCRIBER) {
            PrimaryButton(
                onClick = {
                    onManageSubscriptionClick()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                text = stringResource(id = R.string.subscriptions_action_manage)
                    .uppercase()
            )
            SecondaryButton(
                onClick = {
                    onReviewBillingClick()
                },
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(id = R.string.subscriptions_action_review)
                    .uppercase()
            )
        } else {
            Spacer(modifier = Modifier.height(36.dp))
        }
    }
}

/**
 * Opens the URL with an ACTION_VIEW intent, letting the system choose the app that handles the
 * parsed URI.
 */
internal fun Activity.launchExternalNavigation(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    this.startActivity(intent)
}

@Composable
private fun provideLoadingSubscriptionPagerContent(): List<SubscriptionPageContent> = listOf(
    SubscriptionPageContent(
        title = stringResource(AppR.string.subscriptions_loading_page_title),
        detail = stringResource(AppR.string.subscriptions_loading_page_detail)
    )
)

/**
 * Same shape as the loading content, with the error page title and detail.
 */
@Composable
private fun provideErrorSubscriptionPagerContent(): List<SubscriptionPageContent> = listOf(
    SubscriptionPageContent(
        title = stringResource(AppR.string.subscriptions_error_page_title),
        detail = stringResource(AppR.string.subscriptions_error_page_detail)
    )
)

@Composable
private fun PaidPromoBannerRow(@StringRes textId: Int, @ColorRes colorId: Int) {
    // Centres a single line of text, coloured from a color resource and padded 24dp vertically;
    // the loading and error layouts use it as their bottom-area message.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(textId),
            modifier = Modifier.padding(vertical = 24.dp),
            color = colorResource(colorId),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1
        )
    }
}

/**
 * An indeterminate spinner whose arc passes through three colours in turn, drawn over clearColor.
 */
@Composable
private fun ThreeColorCircleIndeterminateProgressIndicator(
    modifier: Modifier = Modifier,
    clearColor: Color,
) {
    val colors = listOf(MaterialTheme.colors.primary, MaterialTheme.colors.secondary, Color.White)
    val transition = rememberInfiniteTransition()
    // The start and end values are both the first colour, and the keyframes do the cycling over
    // 1800ms: primary at 0ms, secondary at 600ms, white at 1200ms, then back to primary at 1800ms.
    // The colour is interpolated between these points, and infiniteRepeatable loops the cycle.
    val color by transition.animateColor(
        initialValue = colors[0],
        targetValue = colors[0],
        animationSpec = infiniteRepeatable(
            keyframes {
                durationMillis = 1800
                colors[1] at 600
                colors[2] at 1200
            }
        )
    )
    // Without a progress value the indicator is indeterminate. The animated colour paints the arc
    // and clearColor paints the track behind it.
    CircularProgressIndicator(
        modifier = modifier,
        color = color,
        backgroundColor = clearColor
    )
}
