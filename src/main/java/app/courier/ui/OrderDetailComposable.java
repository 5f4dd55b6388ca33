/*
 * Renders one of four sections of an order detail view, chosen by kind: a status badge plus
 * spacer, the item list, the order note with a notes icon, or the event timeline. Each invoke gets
 * a composer and a change mask, and it either skips the whole group or emits nodes in a fixed
 * order of group starts and ends that must stay balanced. A layout node is created on first
 * insertion and reused on recomposition, and then gets its measure policy, locals, key hash and
 * modifier in that order. Text styles and theme colors are read from composition locals inside
 * each section.
 */
package app.courier.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import com.restaurant.courier.R;
import app.courier.delivery.DeliveryStatus;
import app.courier.ui2.InfoWidgets;
import app.maps.GeoUtils;

import collections.ListUtilKt;
import collections.ListUtils;

import com.restaurant.courier.data.EventDto;
import com.restaurant.courier.data.ItemDto;
import com.restaurant.courier.data.OrderDto;

import functions.ContentCallback;

import graphics.Colors;
import graphics.SolidBrush;

import support.HashUtil;

import icons.EventIcon;
import icons.NotesIcon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import layout.Arrangements;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowMeasure;
import layout.RowPolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.Spacing;

import material.Dividers;
import material.Icons;
import material.SchemeColorLocals;
import material.TextStyleLocals;
import material.TextStyles;
import material.Texts;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import paths.PathBuilder;


import runtime.Applier;
import runtime.Composer;
import runtime.LocalKey;
import runtime.LocalsMap;

import strings.StringsKt;

import text.TextStyle;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import ui.theme.AppColors;
import ui.theme.AppThemeKt;

import vector.VectorDefaults;
import vector.VectorImage;
import vector.VectorImageBuilder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves four content callbacks. kind picks which body invoke runs, and order supplies
 * the data that body shows.
 */
public final class OrderDetailComposable implements ContentCallback {
    /**
     * Values 0, 1 and 2 select fixed sections, and any other value falls through to the timeline
     * branch.
     */
    public final int kind;
    /**
     * Only kind 0 checks this for null. Kinds 1 and 2 and the default branch read its fields
     * directly, so they need a non-null order.
     */
    public final OrderDto order;

    public OrderDetailComposable(OrderDto orderDto, int kind) {
        this.kind = kind;
        this.order = orderDto;
    }

    @Override
    public final Object invoke(Object composer, Object intObj) {
        // These values are taken once and shared by every branch, including every iteration of the
        // loops.
        final RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        kotlin.Unit unit = Unit.INSTANCE;
        OrderDto orderDto = this.order;
        switch (this.kind) {
            case 0: {
                Composer comp = (Composer) composer;
                // Skip when nothing changed since the last composition
                if ((((Number) intObj).intValue() & 3) == 2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // A replace group with this literal key wraps the optional badge, so the group
                    // structure is the same whether or not order is null. end(false) closes it
                    // before the spacer.
                    comp.startReplaceGroup(-743381908);
                    if (orderDto != null) {
                        String status = orderDto.status;
                        // The badge's title and color both come from the same status string,
                        // looked up through the composer.
                        InfoWidgets.statusBadge(DeliveryStatus.stepTitle(status, comp), DeliveryStatus.stepColor(status, comp), null, comp, 0);
                    }
                    comp.end(false);
                    // In the non-skipped path the spacer is emitted even when order is null.
                    Spacing.spacer(androidx.compose.foundation.layout.d_2.k(8), comp);
                }
                return unit;
            }
            case 1: {
                Composer comp = (Composer) composer;
                // This is the same test as kind 0: the low two bits of the mask equal 2 and the
                // composer reports skipping.
                if ((((Number) intObj).intValue() & 3) == 2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 16);
                    HorizontalArrangement startArrangement = Arrangements.START;
                    // Children of the outer column are spaced 10 apart, so the dividers and item
                    // rows do not touch.
                    SpacedArrangement spacing = new SpacedArrangement(10);
                    HorizontalAlignment startAlignment = Alignments.START;
                    ColumnPolicy columnPolicy = ColumnMeasure.policy(spacing, startAlignment, comp, 6);
                    // The key hash, locals and materialized modifier are captured before the node
                    // is started, because they describe the position and context of the node about
                    // to be emitted.
                    int keyHash = comp.compoundKeyHash;
                    LocalsMap locals = comp.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(paddedModifier, comp);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    // This result is computed once and rechecked before each inner node in the
                    // loop. Without an applier of this type the branch ends in a throw before
                    // emitting anything further.
                    boolean hasApplier = comp.applier instanceof Applier;
                    if (!hasApplier) {
                        s0.d_2.H();
                        throw null;
                    }
                    // A new node is created only while inserting. On recomposition the node
                    // already at this position is reused and then updated by the setters below.
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }
                    s0.d_2.T(NodeOps.SET_MEASURE_POLICY, columnPolicy, comp);
                    s0.d_2.T(NodeOps.SET_LOCALS, locals, comp);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current hash, so an unchanged node is not updated again.
                    if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), keyHash)) {
                        HashUtil.updateKeyHash(keyHash, comp, keyHash, setKeyHash);
                    }
                    s0.d_2.T(NodeOps.SET_MODIFIER, materialized, comp);
                    // This group brackets the whole item loop, so the number of items can change
                    // between compositions without misaligning the groups around it.
                    comp.startReplaceGroup(234196720);
                    Iterator iterator = orderDto.items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index counts up from 0 and nextIndex is computed first. After
                        // Integer.MAX_VALUE items nextIndex wraps to -2147483648, and the next
                        // pass fails this check and throws.
                        if (index < 0) {
                            ListUtilKt.throwIndexOverflow();
                            throw null;
                        }
                        ItemDto item = (ItemDto) next;
                        // A per-item group wraps the optional divider, so an item's groups line up
                        // whether or not a divider is drawn for it.
                        comp.startReplaceGroup(234197479);
                        // Divider between items
                        if (index > 0) {
                            comp.startReplaceGroup(-847277371);
                            // Every read of the app colors local is wrapped in a group with this
                            // same key, opened just before the read and closed just after it.
                            AppColors colors = (AppColors) comp.consume(AppThemeKt.LocalAppColors);
                            comp.end(false);
                            // Only index 0 gets no divider, so n items give n-1 dividers; for
                            // example, 3 items draw 2. The divider uses the theme's border color.
                            Dividers.horizontal(null, 0.0f, colors.border, comp, 0, 3);
                        }
                        comp.end(false);
                        VerticalAlignment topAlignment = Alignments.TOP;
                        // Each item row aligns its children to the top, so a tall details column
                        // does not shift the quantity or the price down.
                        RowPolicy rowPolicy = RowMeasure.policy(Arrangements.START, topAlignment, comp, 48);
                        int rowKeyHash = comp.compoundKeyHash;
                        LocalsMap rowLocals = comp.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(modifier, comp);
                        UiNode.Companion.getClass();
                        NodeFactory rowFactory = NodeOps.CONSTRUCTOR;
                        if (!hasApplier) {
                            s0.d_2.H();
                            throw null;
                        }
                        // The row follows the same create-or-reuse pattern as the outer column,
                        // and it stays open until the end(true) after the price text.
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(rowFactory);
                        } else {
                            comp.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        s0.d_2.T(setMeasurePolicy, rowPolicy, comp);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        s0.d_2.T(setLocals, rowLocals, comp);
                        NodeSetter setRowKeyHash = NodeOps.SET_KEY_HASH;
                        if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), rowKeyHash)) {
                            HashUtil.updateKeyHash(rowKeyHash, comp, rowKeyHash, setRowKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        s0.d_2.T(setModifier, rowModifier, comp);
                        // The quantity is converted by GeoUtils.toPersianNumber and then suffixed
                        // with ×; for example, if the conversion returns "3", the label reads
                        // "3×".
                        String quantity = GeoUtils.toPersianNumber(item.quantity).concat("×");
                        Modifier quantityModifier = androidx.compose.foundation.layout.d_2.k(36);
                        LocalKey textStylesKey = TextStyleLocals.LOCAL_TEXT_STYLES;
                        TextStyle quantityStyle = ((TextStyles) comp.consume(textStylesKey)).titleSmall;
                        // The quantity text uses the titleSmall style and a color read from the
                        // scheme colors local.
                        Texts.text(quantity, quantityModifier, ((o0.y) comp.consume(SchemeColorLocals.LOCAL_SCHEME_COLORS)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, quantityStyle, comp, 48, 0, 65528);
                        // A weight of 1.0 lets the details column take the width left in the row
                        // between the quantity and the price.
                        Modifier weightedModifier = RowScopeInstance.weight(rowScopeInstance, modifier, 1.0f);
                        ColumnPolicy detailPolicy = ColumnMeasure.policy(Arrangements.TOP, startAlignment, comp, 0);
                        int detailKeyHash = comp.compoundKeyHash;
                        LocalsMap detailLocals = comp.currentCompositionLocalMap();
                        Modifier detailModifier = ModifierMaterializer.materialize(weightedModifier, comp);
                        // This column is started while the row's node is still open, so it becomes
                        // a child of the row. It reuses the row's node constructor and setters.
                        if (!hasApplier) {
                            s0.d_2.H();
                            throw null;
                        }
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(rowFactory);
                        } else {
                            comp.useNode();
                        }
                        s0.d_2.T(setMeasurePolicy, detailPolicy, comp);
                        s0.d_2.T(setLocals, detailLocals, comp);
                        if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), detailKeyHash)) {
                            // The detail column's key hash is written through setRowKeyHash, the
                            // same setter instance the row used.
                            HashUtil.updateKeyHash(detailKeyHash, comp, detailKeyHash, setRowKeyHash);
                        }
                        s0.d_2.T(setModifier, detailModifier, comp);
                        TextStyle nameStyle = ((TextStyles) comp.consume(textStylesKey)).bodyLarge;
                        Texts.text(item.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, comp, 0, 0, 65534);
                        // The parts are kept in the order variant, options, note, which is the
                        // order they appear in the joined text.
                        String[] parts = new String[3];
                        String note = item.note;
                        parts[0] = item.variant;
                        parts[1] = item.options;
                        parts[2] = note;
                        Iterable partList = ListUtilKt.listOf(parts);
                        // Keep only the non-blank details
                        ArrayList list = new ArrayList<>();
                        for (Object part : partList) {
                            if (!StringsKt.isBlank((String) part)) {
                                list.add(part);
                            }
                        }
                        // The kept parts are joined with " · "; for example, variant "Large",
                        // blank options and note "No onion" give "Large · No onion".
                        String details = ListUtils.joinToString(list, " · ", null, null, null, 62);
                        // This group wraps the optional detail line, so the groups stay aligned
                        // whether or not the line is shown.
                        comp.startReplaceGroup(999881398);
                        // If all three parts are blank, the joined string is empty, this check
                        // fails, and no detail line is emitted for the item.
                        if (!StringsKt.isBlank(details)) {
                            TextStyle detailStyle = ((TextStyles) comp.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).bodySmall;
                            comp.startReplaceGroup(-847277371);
                            AppColors colors = (AppColors) comp.consume(AppThemeKt.LocalAppColors);
                            comp.end(false);
                            Texts.text(details, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, comp, 0, 0, 65530);
                        }
                        comp.end(false);
                        // end(true) closes the detail column's node, so the price that follows
                        // becomes a sibling in the row and not a child of the column.
                        comp.end(true);
                        // The line total is formatted and shown last in the row, in the muted
                        // theme color with the bodyMedium style.
                        String price = GeoUtils.formatNumber(item.lineTotal);
                        TextStyle priceStyle = ((TextStyles) comp.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).bodyMedium;
                        comp.startReplaceGroup(-847277371);
                        AppColors priceColors = (AppColors) comp.consume(AppThemeKt.LocalAppColors);
                        comp.end(false);
                        Texts.text(price, null, priceColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, comp, 0, 0, 65530);
                        // This closes the item's row node. Advancing index afterwards is what
                        // keeps the divider off the first item only.
                        comp.end(true);
                        index = nextIndex;
                    }
                    // The loop group closes first and then the outer column node. Reversing these
                    // two would break the nesting of groups and nodes.
                    comp.end(false);
                    comp.end(true);
                }
                return unit;
            }
            case 2: {
                Composer comp = (Composer) composer;
                if ((((Number) intObj).intValue() & 3) == 2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 16);
                    // The note section uses a column with top arrangement and no spacing, because
                    // it holds a single icon row.
                    ColumnPolicy columnPolicy = ColumnMeasure.policy(Arrangements.TOP, Alignments.START, comp, 0);
                    int keyHash = comp.compoundKeyHash;
                    LocalsMap locals = comp.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(paddedModifier, comp);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    if (!(comp.applier instanceof Applier)) {
                        s0.d_2.H();
                        throw null;
                    }
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }
                    s0.d_2.T(NodeOps.SET_MEASURE_POLICY, columnPolicy, comp);
                    s0.d_2.T(NodeOps.SET_LOCALS, locals, comp);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), keyHash)) {
                        HashUtil.updateKeyHash(keyHash, comp, keyHash, setKeyHash);
                    }
                    s0.d_2.T(NodeOps.SET_MODIFIER, materialized, comp);
                    // Build the notes icon once and cache it
                    VectorImage notesIcon = NotesIcon.cached;
                    // On first use the cached value is null, so the image is built and stored in
                    // NotesIcon.cached. Later calls reuse that same image object.
                    if (notesIcon == null) {
                        VectorImageBuilder builder = new VectorImageBuilder("Rounded.Notes", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        // All three bars of the icon are filled with solid black.
                        SolidBrush fill = new SolidBrush(Colors.BLACK);
                        PathBuilder path = new PathBuilder(2);
                        // The first subpath is a bar from x 4 to 20 between y 11 and 13. The
                        // curves round its ends out to x 3 and x 21 at y 12.
                        path.moveTo(20.0f, 11.0f);
                        path.horizontalLineTo(4.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.close();
                        // The second subpath is a shorter bar from x 4 to 14 between y 16 and 18,
                        // with its ends rounded out to x 3 and x 15 at y 17.
                        path.moveTo(4.0f, 18.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.horizontalLineTo(4.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        path.close();
                        // The third subpath is a bar from x 4 to 20 between y 6 and about 8.01. A
                        // 0.01 vertical step on each side keeps the rounded ends from meeting at a
                        // single point.
                        path.moveTo(20.0f, 6.0f);
                        path.horizontalLineTo(4.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineToRelative(0.01f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineTo(7.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.close();
                        // All three subpaths are added as one filled path, and build then produces
                        // the image that gets cached.
                        VectorImageBuilder.addPath(builder, path.nodes, fill);
                        notesIcon = builder.build();
                        NotesIcon.cached = notesIcon;
                    }
                    // The note is passed to the icon row as it is, with a localized label. Unlike
                    // the item details, it has no blank check.
                    InfoWidgets.iconRow(notesIcon, StringResources_androidKt.stringResource(R.string.label_notes, comp, 0), orderDto.note, null, 0L, null, comp, 0, 56);
                    // This closes the note column's node.
                    comp.end(true);
                }
                return unit;
            }
            default: {
                Composer comp = (Composer) composer;
                if ((((Number) intObj).intValue() & 3) == 2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 16);
                    HorizontalArrangement startArrangement = Arrangements.START;
                    // The gap of 8 sets both the column spacing between event rows and the spacer
                    // between each event's icon and its label.
                    float gap = 8;
                    ColumnPolicy columnPolicy = ColumnMeasure.policy(new SpacedArrangement(gap), Alignments.START, comp, 6);
                    int keyHash = comp.compoundKeyHash;
                    LocalsMap locals = comp.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(paddedModifier, comp);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    boolean hasApplier = comp.applier instanceof Applier;
                    if (!hasApplier) {
                        s0.d_2.H();
                        throw null;
                    }
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }
                    s0.d_2.T(NodeOps.SET_MEASURE_POLICY, columnPolicy, comp);
                    s0.d_2.T(NodeOps.SET_LOCALS, locals, comp);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), keyHash)) {
                        HashUtil.updateKeyHash(keyHash, comp, keyHash, setKeyHash);
                    }
                    s0.d_2.T(NodeOps.SET_MODIFIER, materialized, comp);
                    comp.startReplaceGroup(234289648);
                    // Each event becomes one row of icon, spacer, weighted label and time. Unlike
                    // the item list, no divider is drawn between rows.
                    for (EventDto event : (List<EventDto>) orderDto.events) {
                        // The row centers its children vertically, so the icon lines up with the
                        // single-line texts beside it.
                        VerticalAlignment centerAlignment = Alignments.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowMeasure.policy(Arrangements.START, centerAlignment, comp, 48);
                        int rowKeyHash = comp.compoundKeyHash;
                        LocalsMap rowLocals = comp.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(modifier, comp);
                        UiNode.Companion.getClass();
                        NodeFactory rowFactory = NodeOps.CONSTRUCTOR;
                        if (!hasApplier) {
                            s0.d_2.H();
                            throw null;
                        }
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(rowFactory);
                        } else {
                            comp.useNode();
                        }
                        s0.d_2.T(NodeOps.SET_MEASURE_POLICY, rowPolicy, comp);
                        s0.d_2.T(NodeOps.SET_LOCALS, rowLocals, comp);
                        NodeSetter setRowKeyHash = NodeOps.SET_KEY_HASH;
                        if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), rowKeyHash)) {
                            HashUtil.updateKeyHash(rowKeyHash, comp, rowKeyHash, setRowKeyHash);
                        }
                        s0.d_2.T(NodeOps.SET_MODIFIER, rowModifier, comp);
                        // The icon is tinted by stepColor for the event's kind, the same lookup
                        // kind 0 uses for the badge color, so a kind shows the same color in both
                        // places.
                        Icons.draw(EventIcon.get(), null, androidx.compose.foundation.layout.d_2.h(modifier, 18), DeliveryStatus.stepColor(event.kind, comp), comp, 432, 0);
                        Spacing.spacer(androidx.compose.foundation.layout.d_2.k(gap), comp);
                        String label = DeliveryStatus.stepTitle(event.kind, comp);
                        // A weight of 1.0 on the label pushes the time to the end of the row,
                        // whatever the label's length.
                        Modifier weightedModifier = RowScopeInstance.weight(rowScopeInstance, modifier, 1.0f);
                        LocalKey textStylesKey = TextStyleLocals.LOCAL_TEXT_STYLES;
                        Texts.text(label, weightedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) comp.consume(textStylesKey)).bodyMedium, comp, 0, 0, 65532);
                        // The event time comes from GeoUtils.formatTime and is shown muted, with
                        // the bodySmall style.
                        String time = GeoUtils.formatTime(event.at);
                        TextStyle timeStyle = ((TextStyles) comp.consume(textStylesKey)).bodySmall;
                        comp.startReplaceGroup(-847277371);
                        AppColors colors = (AppColors) comp.consume(AppThemeKt.LocalAppColors);
                        comp.end(false);
                        Texts.text(time, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, comp, 0, 0, 65530);
                        // This closes the event's row node before the next event starts its own
                        // row.
                        comp.end(true);
                    }
                    // The loop group closes first and then the column node, keeping groups and
                    // nodes nested in the order they were opened.
                    comp.end(false);
                    comp.end(true);
                }
                return unit;
            }
        }
    }
}
