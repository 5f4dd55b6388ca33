/*
 * Builds the order detail column inside one layout node. It starts the node, sets its measure
 * policy, locals, key hash and modifier, and emits the children in order. The children are the
 * customer row, an optional phone line, a divider, the address row and, when coordinates exist, a
 * navigation button. The phone and navigation sections each sit in a group that is started and
 * ended whether or not their content shows, so the group sequence matches on every pass. The
 * navigation action is remembered across recompositions, and the navigation icon is built once and
 * cached in a static field.
 */
package app.courier.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import com.restaurant.courier.R;
import android.content.Context;

import com.restaurant.courier.data.OrderDto;

import components.OrderComposables;
import functions.ActionCallback;
import functions.ContentCallback;
import functions.ErrorCallback;
import app.maps.GeoUtils;
import graphics.Colors;
import graphics.SolidFill;
import icons.DetailIcons;
import icons.ListIcons;
import icons.NavIcons;
import lambdas.LambdaFactory;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Spacers;
import material.Dividers;
import material.TextComposables;
import material.TypographyLocals;
import material.TypographySet;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.ComposeSupport;
import runtime.LocalsMap;
import runtime.NodeApplier;
import runtime.RememberMarker;
import runtime.UiComposer;
import runtime.ValueState;
import app.courier.delivery.AppSettings;
import shapes.PathDrawer;
import state.ActionState;
import strings.StringChecks;
import support.HashUtil;
import text.StyleSpec;
import ui.theme.AppColors;
import ui.theme.AppThemeKt;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierFactory;
import ui.UiModifier;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorIcon;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the order detail column: customer row, optional phone line, divider, address row and, only
 * when coordinates exist, a navigation button. Always returns Unit.INSTANCE.
 */
public final class OrderCustomerCard implements ContentCallback {
    public final OrderDto order;
    public final AppSettings settings;
    public final Context context;
    public final ErrorCallback showMessage;
    public final String navFailedMessage;
    public final ActionState clipboard;
    public final String copiedMessage;
    public final ValueState showNavPicker;

    public OrderCustomerCard(
            OrderDto order,
            AppSettings settings,
            Context context,
            ErrorCallback showMessage,
            String navFailedMessage,
            ActionState clipboard,
            String copiedMessage,
            ValueState showNavPicker
    ) {
        this.order = order;
        this.settings = settings;
        this.context = context;
        this.showMessage = showMessage;
        this.navFailedMessage = navFailedMessage;
        this.clipboard = clipboard;
        this.copiedMessage = copiedMessage;
        this.showNavPicker = showNavPicker;
    }

    @Override
    public final Object invoke(Object o, Object i) {
        UiComposer composer = (UiComposer) o;
        // Flags whose low two bits equal 2 let a skipping composer jump past the whole body, so
        // nothing is re-emitted; for example, i = 2 gives 2 & 3 = 2 and may skip, while i = 3
        // gives 3 and always draws.
        if ((((Number) i).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier modifier = EmptyModifier.instance;
            UiModifier padded = androidx.compose.foundation.layout.a_2.g(modifier, 16);
            // Children are stacked from the top and aligned to the start edge.
            ColumnPolicy measurePolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierFactory.materialize(padded, composer);

            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            // Creating the node needs a NodeApplier; with any other applier, invalidApplier is
            // called and the throw stops composition before startNode.
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            // On first insertion a fresh node comes from the factory; on later passes the existing
            // node is reused, and the setters below update it in place.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(NodeSetters.setMeasurePolicy, measurePolicy, composer);
            ComposeSupport.set(NodeSetters.setLocals, locals, composer);

            NodeSetter keyHashSetter = NodeSetters.setKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs;
            // with a stored 42 and a current 42 the update is skipped.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                HashUtil.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeSupport.set(NodeSetters.setModifier, materialized, composer);

            // The customer row shows the name and passes a trailing content lambda built from the
            // order and the context.
            OrderComposables.infoRow(
                    ListIcons.get(),
                    StringResources_androidKt.stringResource(R.string.label_customer, composer, 0),
                    order.customerName,
                    null,
                    0L,
                    LambdaFactory.create(-726210245, new MultiContent(order, 2, context), composer),
                    composer,
                    196608,
                    24
            );
            // This group is opened before the blank check and closed at the shared end call below,
            // so it exists whether or not the phone line is drawn.
            composer.startGroup(234084411);
            // A blank phone suppresses the whole phone line, including its padding and styling.
            final boolean hasPhone = !StringChecks.isBlank(order.customerPhone);
            // One digit table serves both the phone and the address conversions below.
            final char[] map = GeoUtils.persianDigits;
            if (hasPhone) {
                String phone = order.customerPhone;
                Intrinsics.checkNotNullParameter(phone, "s");
                String str = phone;
                // Replace ASCII digits with their localized form when enabled
                if (GeoUtils.persianDigitsEnabled) {
                    // The builder is sized to the input length because each character maps to
                    // exactly one output character.
                    StringBuilder sb = new StringBuilder(str.length());
                    int length = str.length();
                    for (int i2 = 0; i2 < length; i2++) {
                        char ch = str.charAt(i2);
                        // ':' comes right after '9' in ASCII, so this range is exactly '0' to '9';
                        // "09" becomes map[0] followed by map[9], and all other characters are
                        // copied unchanged.
                        if ('0' <= ch && ch < ':') {
                            ch = map[ch - '0'];
                        }
                        sb.append(ch);
                    }
                    phone = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(phone, "toString(...)");
                }
                UiModifier phonePadding = androidx.compose.foundation.layout.a_2.j(modifier, 48, 0.0F, 0.0F, 0.0F, 14);
                StyleSpec phoneStyle = ((TypographySet) composer.consume(TypographyLocals.current)).bodyStyle;
                composer.startGroup(-847277371);
                // Theme colors are read inside their own small group, which is closed immediately
                // after the read.
                AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
                composer.end(false);
                // The phone text is drawn in the theme's muted color using the body style from the
                // current typography.
                TextComposables.text(
                        phone,
                        phonePadding,
                        colors.muted,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        phoneStyle,
                        composer,
                        48,
                        0,
                        65528
                );
            }
            // Closes the phone group on both paths, keeping the group structure stable when the
            // phone toggles between blank and set.
            composer.end(false);

            // The same 8 is used for the divider spacing and for the spacer before the navigation
            // button.
            float spacing = 8;
            UiModifier dividerPadding = androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, spacing, 1);
            composer.startGroup(-847277371);
            AppColors dividerColors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
            composer.end(false);
            // The divider takes the theme border color.
            Dividers.divider(dividerPadding, 0.0F, dividerColors.border, composer, 6, 2);

            VectorIcon addressIcon = DetailIcons.get();
            String addressLabel = StringResources_androidKt.stringResource(R.string.label_address, composer, 0);
            // The full address goes through the same digit replacement as the phone; an empty
            // address loops zero times and stays empty.
            String address = order.getFullAddress();
            Intrinsics.checkNotNullParameter(address, "s");
            if (GeoUtils.persianDigitsEnabled) {
                StringBuilder sb = new StringBuilder(address.length());
                int length = address.length();
                for (int i2 = 0; i2 < length; i2++) {
                    char ch = address.charAt(i2);
                    if ('0' <= ch && ch < ':') {
                        ch = map[ch - '0'];
                    }
                    sb.append(ch);
                }
                address = sb.toString();
                Intrinsics.checkNotNullExpressionValue(address, "toString(...)");
            }
            // The address row's trailing content copies through the clipboard state and reports
            // copiedMessage through showMessage.
            OrderComposables.infoRow(
                    addressIcon,
                    addressLabel,
                    address,
                    null,
                    0L,
                    LambdaFactory.create(637658802, new ActionBlockButtonContent(clipboard, order, showMessage, copiedMessage, 1), composer),
                    composer,
                    196608,
                    24
            );
            // Wraps the optional navigation section in a group that is closed on both paths, as
            // with the phone group.
            composer.startGroup(234110048);
            // Both coordinates must be present; if either lat or lng is null, no spacer or button
            // is drawn.
            if (order.lat != null && order.lng != null) {
                Spacers.spacer(androidx.compose.foundation.layout.d_2.c(modifier, spacing), composer);
                String dropoffLabel = StringResources_androidKt.stringResource(R.string.navigate_to_dropoff, composer, 0);
                composer.startGroup(234115400);
                // The non-short-circuit | runs every check on every pass, so each input is
                // compared each time. showNavPicker is passed to the job but not compared, so a change
                // to showNavPicker alone keeps the previous job.
                boolean inputsChanged = ((((composer.changedInstance(settings) | composer.changedInstance(context)) | composer.changedInstance(order)) | composer.changed(showMessage)) | composer.changed(navFailedMessage));
                // The remembered slot holds the previous job, or the empty marker on first
                // composition.
                Object it = composer.rememberedValue();
                // A new job is made and stored when any compared input changed or nothing has been
                // stored yet; otherwise the stored job is reused, so the button keeps a stable
                // action.
                if (inputsChanged || it == RememberMarker.empty) {
                    OrderActionJob job = new OrderActionJob(settings, context, order, (a5.c_2) showMessage, navFailedMessage, (s0.V_2) showNavPicker);
                    composer.updateRememberedValue(job);
                    it = job;
                }
                // The slot always holds an OrderActionJob here, so the cast to ActionCallback
                // holds.
                ActionCallback action = (ActionCallback) it;
                composer.end(false);
                UiModifier buttonModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
                // Build the navigation icon once and cache it
                VectorIcon navIcon = NavIcons.navigation;
                // The icon is built lazily and stored in a static field, so later compositions and
                // other instances reuse the same object.
                if (navIcon == null) {
                    // Defines a 24 by 24 icon with a matching 24 by 24 viewport.
                    VectorBuilder builder = new VectorBuilder("Rounded.Navigation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorDefaults.fillType;
                    SolidFill fill = new SolidFill(Colors.black);
                    PathDrawer path = new PathDrawer(2);
                    // moveTo sets an absolute start, and each lineBy and curveBy after it is an
                    // offset from the current point.
                    path.moveTo(12.93F, 4.26F);
                    path.lineBy(6.15F, 14.99F);
                    path.curveBy(0.34F, 0.83F, -0.51F, 1.66F, -1.33F, 1.29F);
                    path.lineBy(-5.34F, -2.36F);
                    path.curveBy(-0.26F, -0.11F, -0.55F, -0.11F, -0.81F, 0.0F);
                    path.lineBy(-5.34F, 2.36F);
                    path.curveBy(-0.82F, 0.36F, -1.67F, -0.46F, -1.33F, -1.29F);
                    path.lineBy(6.15F, -14.99F);
                    path.curveBy(0.33F, -0.83F, 1.51F, -0.83F, 1.85F, 0.0F);
                    path.close();
                    // The closed path is added with a solid black fill before the icon is built.
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    navIcon = builder.build();
                    NavIcons.navigation = navIcon;
                }
                // The button shows the dropoff label and the navigation icon, and runs the
                // remembered job when pressed.
                OrderComposables.actionButton(
                        dropoffLabel,
                        action,
                        buttonModifier,
                        false,
                        false,
                        navIcon,
                        0L,
                        composer,
                        384,
                        88
                );
            }
            composer.end(false);
            // Closes the column node started earlier; every group opened after it has already been
            // closed by this point.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
