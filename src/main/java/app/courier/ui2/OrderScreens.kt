/*
 * Builds the courier's order detail screen and the dialogs it opens. OrderDetailScreen fetches the
 * order once through loadOrder, then overlays the status fields from the repository's live order
 * list, and shows cards for the customer, amounts, items, notes, proof photo and events. A bottom
 * bar moves the order forward one step per action through repo.updateStatus. Before delivery, that
 * step may first go through createProofPhotoUri and the camera launcher, whose saved file path
 * comes back through proofPath. Each dialog is shown while a screen state flag is set, and its
 * callbacks clear that flag before the screen calls the repository or launchNavigation.
 */
package app.courier.ui2

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import app.courier.delivery.LocalAppSettings
import app.courier.delivery.LocalMessageHandler
import app.courier.delivery.LocalRepository
import app.courier.delivery.stepActionLabel
import app.courier.theme.LocalAppColors
import app.courier.ui.OrderDetailComposable
import app.courier.ui.OrderCustomerCard
import app.courier.ui.OrderCardContent
import app.courier.ui.PhotoPickerSection
import app.maps.GeoUtils
import app.maps.NavigationApp
import com.restaurant.courier.R
import com.restaurant.courier.data.CourierRepository
import com.restaurant.courier.data.OrderDto
import java.io.File
import kotlinx.coroutines.launch

/**
 * Dialog asking for the reason of a delivery problem, with an optional note.
 */
@Composable
fun ReportProblemDialog(onBack: () -> Unit, onChoose: (String, String) -> Unit) {
    // onChoose receives the label text of the chosen entry, not its index, so the reason passed on
    // is the string resource in the current locale.
    val items = listOf(
        stringResource(R.string.choice_accept),
        stringResource(R.string.choice_navigate),
        stringResource(R.string.choice_camera),
        stringResource(R.string.choice_called),
        stringResource(R.string.choice_view),
    )
    // Index into items; it starts at 0, so confirming without touching the list still reports the
    // first entry.
    val selected = remember { mutableStateOf(0) }
    // Plain remember, not rememberSaveable, so the chosen index and the typed note reset if the
    // dialog leaves composition.
    val note = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onBack,
        confirmButton = {
            TextButton(onClick = { onChoose(items[selected.value], note.value) }) {
                Text(stringResource(R.string.confirm))
            }
        },
        dismissButton = {
            TextButton(onClick = onBack) { Text(stringResource(R.string.cancel)) }
        },
        title = { Text(stringResource(R.string.report_problem)) },
        text = {
            Column {
                items.forEachIndexed { idx, label ->
                    Row(
                        Modifier.fillMaxWidth().clickable { selected.value = idx },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The row and the radio button both set the same index, so tapping
                        // anywhere on the line selects it.
                        RadioButton(selected = selected.value == idx, onClick = { selected.value = idx })
                        Text(label)
                    }
                }
                // The note field has no label or length limit, and an untouched field is passed on
                // as an empty string.
                OutlinedTextField(
                    value = note.value,
                    onValueChange = { note.value = it },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        },
    )
}

/**
 * One label/amount line of a price breakdown; bold lines use [color] for both texts.
 */
@Composable
fun PriceRow(
    label: String,
    amount: Long,
    amountText: String,
    bold: Boolean = false,
    color: Color = MaterialTheme.colorScheme.onSurface,
) {
    // Both texts share a vertical padding of 3 dp; the label takes the remaining width through
    // weight(1f), which pushes the amount to the end of the row.
    Row(Modifier.fillMaxWidth().padding(vertical = 3.dp)) {
        val labelStyle = if (bold) MaterialTheme.typography.titleSmall else MaterialTheme.typography.bodyMedium
        // Only the label switches to the muted app color when not bold; the amount below always
        // uses color.
        val mod = if (bold) color else Color(LocalAppColors.current.muted.toULong())
        Text(label, Modifier.weight(1f), color = mod, style = labelStyle)
        val amountStyle = if (bold) MaterialTheme.typography.titleSmall else MaterialTheme.typography.bodyMedium
        // The amount is formatted by GeoUtils and followed by a space and amountText, e.g. 45000
        // with a currency text gives the formatted number, a space, then that text.
        Text("${GeoUtils.formatNumber(amount)} $amountText", color = color, style = amountStyle)
    }
}

/**
 * Lists the navigation apps found on the device; a tap saves that app's key as the map app setting
 * and then passes the app to onPick. The dialog has no confirm action, only cancel.
 */
@Composable
fun NavigationAppPicker(onBack: () -> Unit, onPick: (NavigationApp) -> Unit) {
    val app = LocalContext.current
    val settings = LocalAppSettings.current
    // Only navigation apps that are installed on the device are offered
    val installed = remember {
        // The remember has no keys, so the installed list is worked out once while the dialog
        // stays composed; an app installed meanwhile appears only when the dialog reopens.
        NavigationApp.values().filter { navApp ->
            val pkg = navApp.packageName
            // An entry without a packageName is always left out, whatever is installed.
            pkg != null && try {
                // getApplicationInfo throws NameNotFoundException for a package that isn't
                // installed, which the catch turns into false.
                app.packageManager.getApplicationInfo(pkg, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
    }
    AlertDialog(
        onDismissRequest = onBack,
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = onBack) { Text(stringResource(R.string.cancel)) }
        },
        title = { Text(stringResource(R.string.choose_nav_app)) },
        text = {
            Column {
                installed.forEach { navApp ->
                    TextButton(onClick = {
                        settings.setMapApp(navApp.key)
                        onPick(navApp)
                    }) {
                        // The label comes from getNavigationAppLabelRes, so every NavigationApp
                        // constant needs a matching branch there.
                        Text(stringResource(getNavigationAppLabelRes(navApp)))
                    }
                }
            }
        },
    )
}

/**
 * Order detail screen: shows order info when a specific order is selected
 */
@Composable
fun OrderDetailScreen(orderId: Int, onBack: () -> Unit) {
    val repo = LocalRepository.current
    val app = LocalContext.current
    val settings = LocalAppSettings.current
    val showMessage = LocalMessageHandler.current
    val scope = rememberCoroutineScope()
    val clipboard = LocalClipboardManager.current
    val orders = rememberFlowState(repo.orders)
    val config = rememberFlowState(repo.config)
    val currency = config.value?.store?.currency ?: ""
    val requireProof = config.value?.app?.proofPhotoRequired == true
    val order = remember { mutableStateOf<OrderDto?>(null) }
    val loading = remember { mutableStateOf(false) }
    val liveOrder = orders.value.firstOrNull { it.id == orderId }
    // Keyed on orderId, so the fetch reruns only when the id changes, and it is cancelled if the
    // screen leaves composition mid-request.
    LaunchedEffect(orderId) {
        loadOrder(repo, orderId, order, loading)
    }
    // The loaded order follows the live list for its changing fields
    val o = order.value?.let { loaded ->
        if (liveOrder != null) {
            // The fetched detail stays the base, and status, statusLabel, isClosed and step are
            // taken from the live list entry. Without a fetched order, the live entry is used as
            // it is, and o stays null only when neither exists.
            OrderDto.copy(loaded, liveOrder.status, liveOrder.statusLabel, liveOrder.isClosed, liveOrder.step, 0)
        } else {
            loaded
        }
    } ?: liveOrder
    // Both paths use rememberSaveable because the camera app runs in front of this activity; they
    // must outlive recreation for the result callback to find pendingPhotoPath.
    val proofPath = rememberSaveable { mutableStateOf<String?>(null) }
    val pendingPhotoPath = rememberSaveable { mutableStateOf<String?>(null) }
    // The path only becomes the proof when the camera reports the picture as saved; a cancelled
    // capture leaves the previous proof, or null.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        if (saved) proofPath.value = pendingPhotoPath.value
    }
    // Keyed on o?.id, so typed cash is dropped when another order is shown. Null means the field
    // was never edited.
    val cashInput = rememberSaveable(o?.id) { mutableStateOf<String?>(null) }
    val showCancelDialog = remember { mutableStateOf(false) }
    val showNavPicker = remember { mutableStateOf(false) }
    val updateFailedMessage = stringResource(R.string.status_update_failed)
    val copiedMessage = stringResource(R.string.copied)
    val navFailedMessage = stringResource(R.string.navigation_failed)

    Column(
        Modifier.fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .statusBarsPadding()
    ) {
        val title = if (o != null) {
            var number = o.orderNumber
            // Digits in the order number are mapped one by one: ch - '0' turns '7' into index 7 of
            // GeoUtils.persianDigits, and all other characters are copied unchanged.
            if (GeoUtils.persianDigitsEnabled) {
                val builder = StringBuilder(number.length)
                for (ch in number) {
                    builder.append(if (ch in '0'..'9') GeoUtils.persianDigits[ch - '0'] else ch)
                }
                number = builder.toString()
            }
            stringResource(R.string.order_title, number)
        } else {
            stringResource(R.string.order_title_loading)
        }
        ScreenTopBar(title = title, onBack = onBack, actions = { if (o != null) Text(o.statusLabel) })
        if (o == null) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // loadOrder sets loading to true only when a fetch fails before any order exists.
                // So this text, in the danger color, shows after a failed first load, and skeleton
                // blocks show while the first fetch is still pending.
                if (loading.value) {
                    Text(stringResource(R.string.loading), color = Color(LocalAppColors.current.danger.toULong()))
                } else {
                    SkeletonBlock(Modifier.fillMaxWidth().height(120.dp))
                    SkeletonBlock(Modifier.fillMaxWidth().height(160.dp))
                }
            }
        } else {
            Column(
                Modifier.weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The chip shows a failed step as assigned.
                StatusChip(if (o.step == "failed") "assigned" else o.step)
                SectionCard(Modifier.fillMaxWidth()) {
                    // The customer card (ui/OrderCustomerCard.java): customer with the call button, phone,
                    // address with the copy button, and navigate (the saved map app, else the picker).
                    OrderCustomerCard(o, settings, app, MessageCallback(showMessage), navFailedMessage, e1.g(clipboard), copiedMessage, s0.d0_2(showNavPicker))
                        .invoke(s0.p_2.of(currentComposer), 0)
                }
                SectionCard(Modifier.fillMaxWidth()) {
                    // The amounts (ui/OrderCardContent.java kind 0): payment, cash to collect, subtotal, fees,
                    // discounts, total and the courier's payout.
                    OrderCardContent(0, o, currency).f(s0.p_2.of(currentComposer), 0)
                }
                if (o.items.isNotEmpty()) {
                    // A positive itemCount wins; otherwise quantities are summed, e.g. items with
                    // quantities 2 and 3 give 5.
                    val count = o.itemCount.takeIf { it > 0 } ?: o.items.sumOf { it.quantity }
                    SectionTitle(stringResource(R.string.items_title, GeoUtils.formatNumber(count.toLong())))
                    SectionCard(Modifier.fillMaxWidth()) {
                        // Each item with its variant, options, note and price (ui/OrderDetailComposable.java kind 1).
                        OrderDetailComposable(o, 1).invoke(s0.p_2.of(currentComposer), 0)
                    }
                }
                if (o.notes.isNotBlank()) {
                    SectionCard(Modifier.fillMaxWidth()) {
                        OrderDetailComposable(o, 2).invoke(s0.p_2.of(currentComposer), 0)
                    }
                }
                // The proof photo section appears only on open orders, and its heading wording
                // depends on the store's proofPhotoRequired flag.
                if (!o.isClosed) {
                    SectionCard(Modifier.fillMaxWidth()) {
                        Text(
                            stringResource(if (requireProof) R.string.proof_photo_required else R.string.proof_photo)
                        )
                        // Preview, state and the take/retake button (ui/PhotoPickerSection.java).
                        PhotoPickerSection(app, orderId, s0.d0_2(pendingPhotoPath), d.h_2(launcher), s0.d0_2(proofPath), proofPath.value != null)
                            .f(s0.p_2.of(currentComposer), 0)
                    }
                }
                if (o.events.isNotEmpty()) {
                    SectionTitle(stringResource(R.string.events_title))
                    SectionCard(Modifier.fillMaxWidth()) {
                        OrderDetailComposable(o, 3).invoke(s0.p_2.of(currentComposer), 0)
                    }
                }
                Spacer(Modifier.height(8.dp))
            }
            // Steps advance in a fixed chain, assigned → accepted → picked_up → on_the_way →
            // delivered. Any other step, such as delivered or failed, yields null, and then no
            // action bar is drawn.
            val next = when (o.step) {
                "accepted" -> "picked_up"
                "picked_up" -> "on_the_way"
                "on_the_way" -> "delivered"
                "assigned" -> "accepted"
                else -> null
            }
            if (!o.isClosed && next != null) {
                Column(
                    Modifier.fillMaxWidth()
                        .background(MaterialTheme.colorScheme.surface)
                        .padding(16.dp)
                        .navigationBarsPadding(),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // The cash field is only offered on the delivery step of an order with cash to
                    // collect, and it is pre-filled with the full cashAmount until edited.
                    if (next == "delivered" && o.cashAmount > 0L) {
                        OutlinedTextField(
                            value = cashInput.value ?: o.cashAmount.toString(),
                            onValueChange = { cashInput.value = it },
                            modifier = Modifier.fillMaxWidth(),
                            label = { Text(stringResource(R.string.cash_collected)) },
                            suffix = { Text(currency) },
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                            singleLine = true,
                            shape = RoundedCornerShape(14.dp),
                        )
                    }
                    // advance is shared by the button and the slider. When proof is required and
                    // missing on delivery, it opens the camera and sends nothing, so the courier
                    // has to confirm again once the photo is saved.
                    val advance = {
                        if (next == "delivered" && requireProof && proofPath.value == null) {
                            createProofPhotoUri(app, orderId, launcher, pendingPhotoPath)
                        } else {
                            scope.launch {
                                try {
                                    // Text that toLongOrNull can't parse, e.g. "12,000" or an
                                    // emptied field, is sent as a null cash value; steps other
                                    // than delivery always send null.
                                    val cash = if (next == "delivered" && o.cashAmount > 0L) {
                                        (cashInput.value ?: o.cashAmount.toString()).toLongOrNull()
                                    } else {
                                        null
                                    }
                                    repo.updateStatus(o.id, next, cash, proofPath.value)
                                    // Only delivery closes the screen; earlier steps stay here and
                                    // pick up the new step through the live order list.
                                    if (next == "delivered") onBack()
                                } catch (e: Exception) {
                                    // Any exception from updateStatus is shown as the
                                    // update-failed message, and the step shown stays unchanged.
                                    showMessage(updateFailedMessage)
                                }
                            }
                        }
                    }
                    // Picking up and delivering need a slide gesture, while accepting and starting
                    // the trip use a plain button.
                    if (next != "picked_up" && next != "delivered") {
                        PrimaryButton(stepActionLabel(next), { advance() }, modifier = Modifier.fillMaxWidth())
                    } else {
                        SlideToConfirm(stepActionLabel(next), { advance() })
                    }
                    // The problem report is offered on every open step except assigned.
                    if (o.step != "assigned") {
                        OutlinedActionButton(
                            stringResource(R.string.report_problem),
                            { showCancelDialog.value = true },
                            Modifier.fillMaxWidth(),
                            icon = Icons.Rounded.Close,
                            color = Color(LocalAppColors.current.danger.toULong()),
                        )
                    }
                }
            }
        }
    }
    // The dialog also needs a resolved order, because its callback uses o.id.
    if (showCancelDialog.value && o != null) {
        ReportProblemDialog(
            onBack = { showCancelDialog.value = false },
            onChoose = { reason, note ->
                showCancelDialog.value = false
                scope.launch {
                    try {
                        // The dialog is closed before the request starts; the screen is left only
                        // if reportProblem returns normally.
                        repo.reportProblem(o.id, reason, note)
                        onBack()
                    } catch (e: Exception) {
                        showMessage(updateFailedMessage)
                    }
                }
            },
        )
    }
    if (showNavPicker.value && o != null) {
        NavigationAppPicker(
            onBack = { showNavPicker.value = false },
            onPick = { navApp ->
                showNavPicker.value = false
                launchNavigation(o, app, showMessage, navFailedMessage, navApp)
            },
        )
    }
}

// Helpers
fun launchNavigation(order: OrderDto, context: Context, onError: (String) -> Unit, failedMessage: String, navApp: NavigationApp) {
    // Without coordinates the function returns silently, and onError is not called.
    val lat = order.lat ?: return
    val lng = order.lng ?: return
    // onError receives failedMessage only when openNavigation reports failure.
    if (!GeoUtils.openNavigation(context, navApp, lat, lng, order.orderNumber)) {
        onError(failedMessage)
    }
}

/**
 * The when is exhaustive over the enum with no else branch, so adding a NavigationApp constant
 * fails to compile until it gets a label here.
 */
fun getNavigationAppLabelRes(app: NavigationApp): Int = when (app) {
    NavigationApp.GOOGLE -> R.string.nav_google_maps
    NavigationApp.WAZE -> R.string.nav_waze
    NavigationApp.NESHAN -> R.string.nav_neshan
    NavigationApp.BALAD -> R.string.nav_balad
    NavigationApp.ASK -> R.string.nav_ask
}

/**
 * Called from the screen's LaunchedEffect. Success stores the order and clears loading.
 */
suspend fun loadOrder(repo: CourierRepository, orderId: Int, order: MutableState<OrderDto?>, loading: MutableState<Boolean>) {
    try {
        order.value = repo.api.getOrder(orderId)
        loading.value = false
    } catch (e: Exception) {
        // A failure after an order is already present keeps that order and leaves loading as it
        // was.
        if (order.value == null) loading.value = true
    }
}

fun createProofPhotoUri(
    app: Context,
    orderId: Int,
    launcher: ActivityResultLauncher<Uri>,
    capturePath: MutableState<String?>,
) {
    // The result of mkdirs is ignored, so a directory that already exists is no problem.
    val dir = File(app.cacheDir, "proofs").also { it.mkdirs() }
    // The path is stored before the camera opens, because the TakePicture callback only reports a
    // Boolean and reads this path to learn which file was written.
    val file = File(dir, "proof_${orderId}_${System.currentTimeMillis()}.jpg").also { capturePath.value = it.path }
    // The authority is the package name plus ".files". FileProvider.getUriForFile throws
    // IllegalArgumentException if no provider with that authority covers the cache proofs
    // directory.
    val uri = FileProvider.getUriForFile(app, "${app.packageName}.files", file)
    // The camera writes into the given Uri; the outcome arrives later through the launcher's
    // callback in OrderDetailScreen.
    launcher.launch(uri)
}

/** showMessage as the customer card hands it on: its own callback type and the jobs' a5.c_2. */
private class MessageCallback(private val showMessage: (String) -> Unit) : a5.c_2, functions.ErrorCallback {
    /**
     * The argument is cast to String before it reaches showMessage, so any other type throws
     * ClassCastException.
     */
    override fun h(p1: Any?): Any? = showMessage(p1 as String)
    /**
     * invoke just delegates to h, so both entry points show the same message.
     */
    override fun invoke(p1: Any?): Any? = h(p1)
}
