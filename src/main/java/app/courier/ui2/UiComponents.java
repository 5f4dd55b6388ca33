/*
 * Four composable functions draw parts of a courier earnings screen: a bar chart, an info card, a
 * today/week/month selector and the earnings screen itself. Each one opens a restart group and
 * builds a change mask from its arguments. If nothing changed and the composer allows skipping, it
 * skips; otherwise it emits layout nodes, which requires a NodeApplier, and registers a block for
 * recomposition. showEarnings remembers the selected period, the loaded earnings, a failure flag,
 * the history items and their count, and a show-more flag. It starts two loading effects and hands
 * all of this state to the lazy list's content. Colors and text styles come from composition
 * locals on every pass.
 */
package app.courier.ui2;

import androidx.compose.ui.res.StringResources_androidKt;
import app.composition.Alignments;
import app.composition.ContextChain;
import app.composition.ModifierCompanion;
import app.composition.ModifierUtils;
import app.composition.VerticalAlignment;
import app.courier.ui.CanvasStripes;
import app.courier.ui.EarningsListContent;
import app.courier.ui.EarningsRow;
import app.courier.ui.HistoryLoader;
import app.courier.ui.LoadEarningsJob;
import app.courier.ui.PeriodClickAction;
import app.courier.ui.RecomposeBlock;
import app.courier.ui.ScreenContentWrapper;
import app.courier.ui.TitledTextSection;
import app.maps.GeoUtils;
import callbacks.ActionCallback;
import callbacks.ContentCallback;
import callbacks.ErrorCallback;
import com.restaurant.courier.R;
import com.restaurant.courier.data.ConfigDto;
import com.restaurant.courier.data.CourierRepository;
import com.restaurant.courier.data.StoreDto;
import util.StringBuilderUtil;
import coroutines.TaskScope;
import graphics.Colors;
import graphics.GraphicsShapes;
import hashing.HashUtil;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnModifiers;
import layout.ColumnPolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.PaddingSpec;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.Rows;
import layout.SpacedBy;
import material.ColorLocals;
import material.ColorPalette;
import material.TextComposables;
import material.TypeScale;
import material.TypographyLocals;
import measure.MeasureRule;
import runtime.ComposeFunctions;
import runtime.ComposerConstants;
import runtime.LocalKey;
import runtime.LocalValueMap;
import runtime.MutableValue;
import runtime.NodeApplier;
import runtime.RestartScope;
import runtime.RuntimeToken;
import runtime.ScopeHolder;
import runtime.UiComposer;
import scopes.SingletonHolder;
import shapes.Shapes;
import app.courier.delivery.DeliveryStatus;
import text.TextStyleSpec;
import ui.theme.AppColors;
import ui.theme.AppThemeKt;
import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.NodeSetters;
import uinode.UiNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composable functions and has no instance state.
 */
public abstract class UiComponents {

   /**
    * Bar chart with one column per value: the value above each bar and its label below.
    * With more than 8 values the value texts are hidden and only every fifth label is shown.
    */
   public static final void drawBarChart(final ArrayList<Float> aValues, final ArrayList<String> aLabels,
                                         UiComposer aComposer, int aChanged) {
      // Each parameter owns a slot in the change mask: values 2/4 for the first and 16/32 for the
      // second. When the caller left a slot empty, the argument is compared with the stored one; 4
      // or 32 means changed, 2 or 16 unchanged. Both lists are compared by instance, so mutating a
      // list in place does not mark it changed.
      int xComposeChanged = aChanged;
      aComposer.startRestartGroup(404274796);
      if ((xComposeChanged & 6) == 0) {
         xComposeChanged |= aComposer.changedInstance(aValues) ? 4 : 2;
      }
      if ((xComposeChanged & 48) == 0) {
         xComposeChanged |= aComposer.changedInstance(aLabels) ? 32 : 16;
      }
      int xComposeDirty = xComposeChanged;
      // Mask 19 covers bit 0 and both slots. The result equals 18 only when both lists were
      // reported unchanged and bit 0 is clear; the earlier output is then kept.
      if ((xComposeDirty & 19) == 18 && aComposer.isSkipping()) {
         aComposer.skipToGroupEnd();
      } else {
         // Finds the largest value; xMax stays null for an empty list.
         Float xMax = null;
         Iterator<Float> xIterator1 = aValues.iterator();
         if (xIterator1.hasNext()) {
            float xMValue = ((Number) xIterator1.next()).floatValue();
            while (xIterator1.hasNext()) {
               float aValue_ = ((Number) xIterator1.next()).floatValue();
               xMValue = Math.max(xMValue, aValue_);
            }
            xMax = Float.valueOf(xMValue);
         }
         // Caps the largest value at 1.0, and an empty list gives 0. For example, [0.3, 0.8] gives
         // 0.8 and [3, 7] gives 1.0. The single result is shared by every bar painter below.
         float xMaxVal = NumberUtils.coerceAtMost(xMax != null ? xMax : 0.0f, 1.0f);
         // Colors are read once, outside the loop, and reused for every bar, so each bar's
         // remembered painter is keyed on the same values.
         long xTextPrimaryColor = ((ColorPalette) aComposer.consume(ColorLocals.localColors)).primary;
         aComposer.startReplaceGroup(-847277371);
         long xAccentSoftColor = ((AppColors) aComposer.consume(AppThemeKt.LocalAppColors)).accentSoft;
         aComposer.end(false);
         ContextChain xChartModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(ModifierCompanion.Default, 1.0f), 150);
         // Columns are spread evenly and aligned to the bottom, so bars of different heights share
         // a baseline.
         RowPolicy xRowPolicy = Rows.rowMeasurePolicy(Arrangements.spaceEvenly, Alignments.bottom, aComposer, 54);
         int xCurrentCompositeKeyHash = aComposer.compoundKeyHash;
         LocalValueMap xCurrentProvidedValues = aComposer.currentLocalMap();
         ContextChain xResolvedModifier = ModifierUtils.materialize(xChartModifier, aComposer);
         UiNode.Companion.getClass();
         NodeFactory xNodeFactory = NodeSetters.factory;
         // Nodes can only be emitted through a NodeApplier; any other applier ends in
         // invalidApplier, which throws.
         if (aComposer.applier instanceof NodeApplier) {
            aComposer.startNode();
            // The first composition creates the row node; later passes reuse it and only update
            // the values that changed.
            if (aComposer.inserting) {
               aComposer.createNode(xNodeFactory);
            } else {
               aComposer.useNode();
            }
            ComposeFunctions.setNodeValue(NodeSetters.setMeasurePolicy, xRowPolicy, aComposer);
            ComposeFunctions.setNodeValue(NodeSetters.setLocalMap, xCurrentProvidedValues, aComposer);
            NodeSetter xSetCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insert or when it differs from the
            // remembered one, which avoids a redundant node update.
            if (aComposer.inserting || !Intrinsics.areEqual(aComposer.rememberedValue(), xCurrentCompositeKeyHash)) {
               HashUtil.updateNode(xCurrentCompositeKeyHash, aComposer, xCurrentCompositeKeyHash, xSetCompositeKeyHash);
            }
            ComposeFunctions.setNodeValue(NodeSetters.setModifier, xResolvedModifier, aComposer);
            RowScopeImpl xRowScope = RowScopeImpl.INSTANCE;
            aComposer.startReplaceGroup(-688760801);
            int xIndex = 0;
            // Emits one column node per value, in list order; the value's position also picks its
            // label.
            for (Object aItem : aValues) {
               final int aIndex = xIndex + 1;
               // A negative index can only come from int overflow after more than
               // Integer.MAX_VALUE items, and throwIndexOverflow reports it.
               if (xIndex < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }
               final float aHeightFraction = ((Number) aItem).floatValue();
               // Weight 1 gives every column an equal share of the row's width.
               ContextChain xCellModifier = RowScopeImpl.weight(xRowScope, ModifierCompanion.Default, 1.0f);
               VerticalAlignment xCenterHorizontally = Alignments.centerHorizontally;
               ColumnPolicy xColumnPolicy = Columns.columnMeasurePolicy(Arrangements.bottom, xCenterHorizontally, aComposer, 54);
               int xCurrentCompositeKeyHash1 = aComposer.compoundKeyHash;
               LocalValueMap xCurrentProvidedValues1 = aComposer.currentLocalMap();
               ContextChain xResolvedCellModifier = ModifierUtils.materialize(xCellModifier, aComposer);
               UiNode.Companion.getClass();
               NodeFactory xCellNodeFactory = NodeSetters.factory;
               if (aComposer.applier instanceof NodeApplier) {
                  aComposer.startNode();
                  if (aComposer.inserting) {
                     aComposer.createNode(xCellNodeFactory);
                  } else {
                     aComposer.useNode();
                  }
                  ComposeFunctions.setNodeValue(NodeSetters.setMeasurePolicy, xColumnPolicy, aComposer);
                  ComposeFunctions.setNodeValue(NodeSetters.setLocalMap, xCurrentProvidedValues1, aComposer);
                  NodeSetter xCellSetCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                  if (aComposer.inserting || !Intrinsics.areEqual(aComposer.rememberedValue(), xCurrentCompositeKeyHash1)) {
                     HashUtil.updateNode(xCurrentCompositeKeyHash1, aComposer, xCurrentCompositeKeyHash1, xCellSetCompositeKeyHash);
                  }
                  ComposeFunctions.setNodeValue(NodeSetters.setModifier, xResolvedCellModifier, aComposer);
                  // More than 8 values counts as a large set. A large set hides the value text
                  // above the bars and thins out the labels.
                  int valueCount = aValues.size();
                  boolean xIsLargeSet = valueCount > 8;
                  // The value is truncated to int before formatting, so 12.9 shows as 12. In a
                  // large set this text is empty.
                  String xShortLabel = xIsLargeSet ? "" : GeoUtils.toPersianNumber((int) aHeightFraction);
                  LocalKey xLocalTypography = TypographyLocals.localTypography;
                  TextStyleSpec xExtraSmall = ((TypeScale) aComposer.consume(xLocalTypography)).labelSmall;
                  aComposer.startReplaceGroup(-847277371);
                  long xTextSecondaryColor = ((AppColors) aComposer.consume(AppThemeKt.LocalAppColors)).muted;
                  aComposer.end(false);
                  TextComposables.text(xShortLabel, null, xTextSecondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, xExtraSmall, aComposer, 0, 0, 65530);
                  // The fraction passed with 100 to build the bar's modifier is 0.7 for a large
                  // set and 0.55 otherwise.
                  float f = xIsLargeSet ? 0.7f : 0.55f;
                  ContextChain xVerticalBar = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(ModifierCompanion.Default, f), 100);
                  aComposer.startReplaceGroup(-748488982);
                  // The CanvasStripes painter is rebuilt only when this bar's value, the shared
                  // maximum or either color changes; otherwise the remembered instance is reused.
                  boolean nInvalid = ((((aComposer.changed(aHeightFraction) | aComposer.changed(xMaxVal)) | aComposer.changed(xAccentSoftColor)) | aComposer.changed(xTextPrimaryColor)));
                  Object xRemembered = aComposer.rememberedValue();
                  if (nInvalid || xRemembered == ComposerConstants.EMPTY) {
                     CanvasStripes xStripes = new CanvasStripes(aHeightFraction, xMaxVal, xAccentSoftColor, xTextPrimaryColor);
                     aComposer.updateRememberedValue(xStripes);
                     xRemembered = xStripes;
                  }
                  aComposer.end(false);
                  DrawCanvas.canvas(xVerticalBar, (ErrorCallback) xRemembered, aComposer, 0);
                  // A large set labels only every fifth bar; with 12 values that is indices 0, 5
                  // and 10. An index past the end of aLabels shows an empty label, so aLabels may
                  // be shorter than aValues.
                  if (!xIsLargeSet || xIndex % 5 == 0) {
                     xShortLabel = xIndex >= 0 && xIndex < aLabels.size() ? (String) aLabels.get(xIndex) : "";
                  } else {
                     xShortLabel = "";
                  }
                  TextStyleSpec xExtraSmall2 = ((TypeScale) aComposer.consume(xLocalTypography)).labelSmall;
                  aComposer.startReplaceGroup(-847277371);
                  long xTextSecondaryColor2 = ((AppColors) aComposer.consume(AppThemeKt.LocalAppColors)).muted;
                  aComposer.end(false);
                  TextComposables.text(xShortLabel, null, xTextSecondaryColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, xExtraSmall2, aComposer, 0, 3072, 57338);
                  // Closes the column node for this value before the index advances.
                  aComposer.end(true);
                  xIndex = aIndex;
               } else {
                  ComposeFunctions.invalidApplier();
                  throw null;
               }
            }
            // Closes the loop's replace group and then the row node, in the reverse order they
            // were opened.
            aComposer.end(false);
            aComposer.end(true);
         } else {
            ComposeFunctions.invalidApplier();
            throw null;
         }
      }
      // endRestartGroup returns null when nothing read here can invalidate this group. Otherwise
      // the stored block reruns the call with the original lists and flags.
      RestartScope xEndRestartGroup = aComposer.endRestartGroup();
      if (xEndRestartGroup != null) {
         xEndRestartGroup.block = new RecomposeBlock(aValues, aLabels, aChanged, 2);
      }
   }


   /**
    * Card with a title, a value and a subtitle. Bit 8 of {@code aChanged1} defaults the subtitle to
    * an empty string, bit 16 defaults the value color to the theme's onSurface color.
    */
   public static final void showInfoCard(final String aTitle, final String aValue, final ContextChain aModifier,
                                         String aSubtitle, long aValueColor, UiComposer aComposer,
                                         int aChanged, int aChanged1) {
      // Five slots share the change mask: the title, value, modifier, subtitle and value color use
      // 2/4, 16/32, 128/256, 1024/2048 and 8192/16384. aChanged1 carries the default flags.
      int xComposeChanged = aChanged;
      aComposer.startRestartGroup(-1110027858);
      int xDirty = xComposeChanged;
      String xSubtitle = aSubtitle;
      if ((xDirty & 6) == 0) {
         xDirty |= aComposer.changed(aTitle) ? 4 : 2;
      }
      if ((xDirty & 48) == 0) {
         xDirty |= aComposer.changed(aValue) ? 32 : 16;
      }
      if ((xDirty & 384) == 0) {
         xDirty |= aComposer.changed(aModifier) ? 256 : 128;
      }
      // When the subtitle is defaulted, both bits of its slot are set, so the argument is never
      // compared.
      if ((aChanged1 & 8) != 0) {
         xDirty |= 3072;
      } else if ((xDirty & 3072) == 0) {
         xDirty |= aComposer.changed(aSubtitle) ? 2048 : 1024;
      }
      long xValueColor = aValueColor;
      // This tests aChanged instead of xDirty; they are equal here because the earlier steps only
      // set lower bits. A defaulted color is recorded as unchanged (8192) without a comparison.
      if ((aChanged & 24576) == 0) {
         xDirty |= (aChanged1 & 16) == 0 && aComposer.changed(xValueColor) ? 16384 : 8192;
      }
      // Mask 9363 is bit 0 plus the unchanged bit of all five slots. Skipping needs all five
      // reported unchanged.
      if ((xDirty & 9363) == 9362 && aComposer.isSkipping()) {
         aComposer.skipToGroupEnd();
      } else {
         aComposer.startDefaults();
         // Defaults are computed on a fresh call, or when the composer marks them invalid.
         // Otherwise the defaults group is skipped and the previous values stand.
         if ((xComposeChanged & 1) == 0 || aComposer.isDefaultsInvalid()) {
            if ((aChanged1 & 8) != 0) {
               xSubtitle = "";
            }
            if ((aChanged1 & 16) != 0) {
               // The default color is the palette's onSurface, read at call time, so it follows
               // theme changes.
               xValueColor = ((ColorPalette) aComposer.consume(ColorLocals.localColors)).onSurface;
               // -57345 clears bits 13 to 15, the color slot. This drops the unchanged mark set
               // above, because the color is now a value computed here.
               xDirty &= -57345;
            }
         } else {
            // When defaults are kept, the color slot is still cleared for a defaulted color, so
            // both branches leave the mask in the same shape.
            aComposer.skipToGroupEnd();
            if ((aChanged1 & 16) != 0) {
               xDirty &= -57345;
            }
         }
         aComposer.endDefaults();
         // The card content is a remembered composable lambda around an EarningsRow built from the
         // resolved color and subtitle. Shifting right by 6 and masking with 14 moves the
         // modifier's slot into the card's first-parameter slot.
         Containers.card(aModifier, null, ComposableLambdas.remember(-1432854198, new EarningsRow(aTitle, aValue, xValueColor, xSubtitle), aComposer), aComposer, (xDirty >> 6 & 14) | 384, 2);
      }
      RestartScope xEndRestartGroup = aComposer.endRestartGroup();
      if (xEndRestartGroup != null) {
         // The restart block gets the resolved subtitle and color together with the original
         // aChanged and aChanged1, so a rerun sees the same default flags.
         xEndRestartGroup.block = new TitledTextSection(aTitle, aValue, (E0.o_2) aModifier, xSubtitle, xValueColor, aChanged, aChanged1);
      }
   }


   /** Period selector (today/week/month); the tab whose key equals {@code aSelected} is highlighted. */
   public static final void showPeriodSelector(final String aSelected, final ErrorCallback aOnSelect,
                                               UiComposer aComposer, int aChanged) {
      // The slots are 2/4 for the selected key and 16/32 for the callback, which is compared by
      // instance.
      int xComposeChanged = aChanged;
      aComposer.startRestartGroup(-1731965744);
      if ((xComposeChanged & 6) == 0) {
         xComposeChanged |= aComposer.changed(aSelected) ? 4 : 2;
      }
      if ((xComposeChanged & 48) == 0) {
         xComposeChanged |= aComposer.changedInstance(aOnSelect) ? 32 : 16;
      }
      int xComposeDirty = xComposeChanged;
      if ((xComposeDirty & 19) == 18 && aComposer.isSkipping()) {
         aComposer.skipToGroupEnd();
      } else {
         // Each tab pairs the key compared with aSelected and its label string resource. The list
         // order sets the left-to-right order of the tabs.
         List<Pair<String, Integer>> periods = CollectionsKt.listOf(new Pair<>("today", Integer.valueOf(R.string.courier_period_today)), new Pair<>("week", Integer.valueOf(R.string.label_week)),
                 new Pair<>("month", Integer.valueOf(R.string.label_month)));
         ContextChain xFullWidth = androidx.compose.foundation.layout.d_2.b(ModifierCompanion.Default, 1.0f);
         // The whole selector is clipped to a 16-radius rounded shape before its background, so
         // the background follows the rounded corners.
         ContextChain xClipped = Clipping.clip(xFullWidth, Shapes.rounded(16));
         aComposer.startReplaceGroup(-847277371);
         long xSurfaceElevatedColor = ((AppColors) aComposer.consume(AppThemeKt.LocalAppColors)).surfaceAlt;
         aComposer.end(false);
         ContextChain xBackground = androidx.compose.foundation.a_2.a(xClipped, xSurfaceElevatedColor, GraphicsShapes.rectangle);
         ContextChain xPadded = androidx.compose.foundation.layout.a_2.g(xBackground, 4);
         HorizontalArrangement xStart = Arrangements.start;
         SpacedBy xSpacedBy = new SpacedBy(4);
         // The tabs are spaced 4 apart and aligned to the top.
         RowPolicy xRowPolicy = Rows.rowMeasurePolicy(xSpacedBy, Alignments.top, aComposer, 6);
         int xCurrentCompositeKeyHash = aComposer.compoundKeyHash;
         LocalValueMap xCurrentProvidedValues = aComposer.currentLocalMap();
         ContextChain xResolvedModifier = ModifierUtils.materialize(xPadded, aComposer);
         UiNode.Companion.getClass();
         NodeFactory xNodeFactory = NodeSetters.factory;
         if (aComposer.applier instanceof NodeApplier) {
            aComposer.startNode();
            if (aComposer.inserting) {
               aComposer.createNode(xNodeFactory);
            } else {
               aComposer.useNode();
            }
            ComposeFunctions.setNodeValue(NodeSetters.setMeasurePolicy, xRowPolicy, aComposer);
            ComposeFunctions.setNodeValue(NodeSetters.setLocalMap, xCurrentProvidedValues, aComposer);
            NodeSetter xSetCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (aComposer.inserting || !Intrinsics.areEqual(aComposer.rememberedValue(), xCurrentCompositeKeyHash)) {
               HashUtil.updateNode(xCurrentCompositeKeyHash, aComposer, xCurrentCompositeKeyHash, xSetCompositeKeyHash);
            }
            ComposeFunctions.setNodeValue(NodeSetters.setModifier, xResolvedModifier, aComposer);
            RowScopeImpl xRowScopeInstance = RowScopeImpl.INSTANCE;
            aComposer.startReplaceGroup(-629253763);
            // Emits one box per period, each with weight 1, so the three tabs share the width
            // equally.
            for (Pair<String, Integer> aPeriod : periods) {
               String aKey = (String) aPeriod.getFirst();
               int aLabelRes = ((Number) aPeriod.getSecond()).intValue();
               // Keys are compared by equality, so a selected value outside today, week and month
               // highlights no tab.
               boolean nIsSelected = Intrinsics.areEqual(aKey, aSelected);
               ContextChain xWeight = RowScopeImpl.weight(xRowScopeInstance, ModifierCompanion.Default, 1.0f);
               ContextChain xClipped2 = Clipping.clip(xWeight, Shapes.rounded(12));
               aComposer.startReplaceGroup(-629249445);
               // Only the selected tab gets the surface color; the others are transparent, so the
               // row's surfaceAlt background shows through.
               long xSurfaceColor = nIsSelected ? ((ColorPalette) aComposer.consume(ColorLocals.localColors)).surface : Colors.transparent;
               aComposer.end(false);
               ContextChain xBackground2 = androidx.compose.foundation.a_2.a(xClipped2, xSurfaceColor, GraphicsShapes.rectangle);
               aComposer.startReplaceGroup(1504005833);
               // A value of 32 in the callback slot means the callback instance changed. The click
               // action is rebuilt when that happens or when this tab's key changes.
               boolean nChangedInstance = (aComposer.changed(aKey) | ((xComposeChanged & 112) == 32));
               Object xClickAction = aComposer.rememberedValue();
               if (nChangedInstance || xClickAction == ComposerConstants.EMPTY) {
                  // The remembered PeriodClickAction holds the tab key and aOnSelect. It is
                  // wrapped as the click handler of the tab's modifier below.
                  xClickAction = new PeriodClickAction(1, aKey, aOnSelect);
                  aComposer.updateRememberedValue(xClickAction);
               }
               aComposer.end(false);
               // The click handler is attached to the clipped, colored modifier, so its area
               // matches the rounded tab.
               ContextChain xTabModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(xBackground2, false, null, (ActionCallback) xClickAction, 7), 0.0f, 10, 1);
               MeasureRule xBoxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
               int xCurrentCompositeKeyHash2 = aComposer.compoundKeyHash;
               LocalValueMap xCurrentProvidedValues2 = aComposer.currentLocalMap();
               ContextChain xResolvedModifier2 = ModifierUtils.materialize(xTabModifier, aComposer);
               UiNode.Companion.getClass();
               NodeFactory xNodeFactory2 = NodeSetters.factory;
               if (aComposer.applier instanceof NodeApplier) {
                  aComposer.startNode();
                  if (aComposer.inserting) {
                     aComposer.createNode(xNodeFactory2);
                  } else {
                     aComposer.useNode();
                  }
                  ComposeFunctions.setNodeValue(NodeSetters.setMeasurePolicy, xBoxPolicy, aComposer);
                  ComposeFunctions.setNodeValue(NodeSetters.setLocalMap, xCurrentProvidedValues2, aComposer);
                  NodeSetter xSetCompositeKeyHash2 = NodeSetters.setCompositeKeyHash;
                  if (aComposer.inserting || !Intrinsics.areEqual(aComposer.rememberedValue(), xCurrentCompositeKeyHash2)) {
                     HashUtil.updateNode(xCurrentCompositeKeyHash2, aComposer, xCurrentCompositeKeyHash2, xSetCompositeKeyHash2);
                  }
                  ComposeFunctions.setNodeValue(NodeSetters.setModifier, xResolvedModifier2, aComposer);
                  // The label is resolved from resources on every composition, so it follows the
                  // current locale.
                  String labelStr = StringResources_androidKt.stringResource(aLabelRes, aComposer, 0);
                  TextStyleSpec xStyle = ((TypeScale) aComposer.consume(TypographyLocals.localTypography)).labelLarge;
                  long xTextColor;
                  // The selected tab's text uses the primary color; the others use the theme's
                  // muted color, read inside its own replace groups.
                  if (nIsSelected) {
                     aComposer.startReplaceGroup(1706146627);
                     xTextColor = ((ColorPalette) aComposer.consume(ColorLocals.localColors)).primary;
                     aComposer.end(false);
                  } else {
                     aComposer.startReplaceGroup(1706147553);
                     aComposer.startReplaceGroup(-847277371);
                     AppColors xAppColors = (AppColors) aComposer.consume(AppThemeKt.LocalAppColors);
                     aComposer.end(false);
                     xTextColor = xAppColors.muted;
                     aComposer.end(false);
                  }
                  TextComposables.text(labelStr, null, xTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, xStyle, aComposer, 0, 0, 65530);
                  aComposer.end(true);
               } else {
                  ComposeFunctions.invalidApplier();
                  throw null;
               }
            }
            aComposer.end(false);
            aComposer.end(true);
         } else {
            ComposeFunctions.invalidApplier();
            throw null;
         }
      }
      RestartScope xEndRestartGroup = aComposer.endRestartGroup();
      if (xEndRestartGroup != null) {
         // The restart block reruns the selector with the same key, callback and flags.
         xEndRestartGroup.block = new RecomposeBlock(aSelected, aOnSelect, aChanged, 3);
      }
   }


   /**
    * Earnings screen: a title bar above a list. Earnings are reloaded whenever the selected
    * period changes; the history is loaded once per repository.
    */
   public static final void showEarnings(final a5.c_2 aOnOpen, UiComposer aComposer, int aChanged) {
      // aOnOpen must not be null; the check throws before any group is opened.
      Intrinsics.checkNotNullParameter(aOnOpen, "onOpen");
      int xComposeChanged = aChanged;
      aComposer.startRestartGroup(1832959995);
      if ((xComposeChanged & 6) == 0) {
         xComposeChanged |= aComposer.changedInstance(aOnOpen) ? 4 : 2;
      }
      // Composes unless aOnOpen was reported unchanged and the composer allows skipping.
      if ((xComposeChanged & 3) != 2 || !aComposer.isSkipping()) {
         CourierRepository repo = (CourierRepository) aComposer.consume(DeliveryStatus.localRepository);
         // Creates the coroutine scope holder only on first composition, so the same scope serves
         // every later pass. The scope is later passed to the list content.
         Object xScopeHolder = aComposer.rememberedValue();
         Object nEmpty = ComposerConstants.EMPTY;
         if (xScopeHolder == nEmpty) {
            SingletonHolder xScope = ComposeFunctions.createCompositionScope(aComposer);
            ScopeHolder nCompositionScopedCoroutineScopeCanceller = new ScopeHolder(xScope);
            aComposer.updateRememberedValue(nCompositionScopedCoroutineScopeCanceller);
            xScopeHolder = nCompositionScopedCoroutineScopeCanceller;
         }
         TaskScope xCreateCompositionCoroutineScope = ((ScopeHolder) xScopeHolder).scope;
         // Reading the config flow as state recomposes this screen on each new config. The value
         // may be null before the first emission.
         ConfigDto it = (ConfigDto) FlowStates.collectAsState(repo.configFlow, aComposer).getValue();
         StoreDto store;
         // The currency comes from config.store.currency. A missing config, a missing store or a
         // null currency all give an empty string.
         String storeCurrency = it != null && (store = it.store) != null ? store.currency : null;
         if (storeCurrency == null) {
            storeCurrency = "";
         }
         final String currency = storeCurrency;
         // Each piece of screen state sits in its own remembered slot, and EMPTY marks a first
         // composition. The initial values are period today, earnings null, not failed, no items,
         // count 0 and show-more off.
         aComposer.startReplaceGroup(31073139);
         Object periodStateValue = aComposer.rememberedValue();
         RuntimeToken type = RuntimeToken.STRUCTURAL_POLICY;
         if (periodStateValue == nEmpty) {
            periodStateValue = ComposeFunctions.mutableStateOf("today", type);
            aComposer.updateRememberedValue(periodStateValue);
         }
         MutableValue periodState = (MutableValue) periodStateValue;
         // The remaining states are read the same way, each from a slot with its own key, so their
         // order must stay fixed between compositions.
         Object earningsStateValue = StringBuilderUtil.nextRemembered(aComposer, false, 31074846);
         if (earningsStateValue == nEmpty) {
            earningsStateValue = ComposeFunctions.mutableStateOf(null, type);
            aComposer.updateRememberedValue(earningsStateValue);
         }
         MutableValue earningsState = (MutableValue) earningsStateValue;
         Object failedStateValue = StringBuilderUtil.nextRemembered(aComposer, false, 31076945);
         if (failedStateValue == nEmpty) {
            failedStateValue = ComposeFunctions.mutableStateOf(Boolean.FALSE, type);
            aComposer.updateRememberedValue(failedStateValue);
         }
         MutableValue failedState = (MutableValue) failedStateValue;
         Object itemsStateValue = StringBuilderUtil.nextRemembered(aComposer, false, 31078695);
         if (itemsStateValue == nEmpty) {
            itemsStateValue = ComposeFunctions.mutableStateOf(EmptyList.INSTANCE, type);
            aComposer.updateRememberedValue(itemsStateValue);
         }
         MutableValue itemsState = (MutableValue) itemsStateValue;
         Object countStateValue = StringBuilderUtil.nextRemembered(aComposer, false, 31081037);
         if (countStateValue == nEmpty) {
            countStateValue = ComposeFunctions.mutableStateOf(0, type);
            aComposer.updateRememberedValue(countStateValue);
         }
         MutableValue countState = (MutableValue) countStateValue;
         Object showMoreStateValue = StringBuilderUtil.nextRemembered(aComposer, false, 31082769);
         if (showMoreStateValue == nEmpty) {
            showMoreStateValue = ComposeFunctions.mutableStateOf(Boolean.FALSE, type);
            aComposer.updateRememberedValue(showMoreStateValue);
         }
         MutableValue showMoreState = (MutableValue) showMoreStateValue;
         aComposer.end(false);
         // Reading the period here makes this scope recompose when the period changes. The effect
         // below is keyed on the value read.
         String selectedPeriod = (String) periodState.getValue();
         aComposer.startReplaceGroup(31084849);
         // The load job is rebuilt only when the repository instance changes. It receives the
         // repository and the earnings, failure and period states.
         boolean xRepoChanged = aComposer.changedInstance(repo);
         Object loadEarnings = aComposer.rememberedValue();
         if (xRepoChanged || loadEarnings == nEmpty) {
            loadEarnings = new LoadEarningsJob(repo, earningsState, failedState, periodState, null);
            aComposer.updateRememberedValue(loadEarnings);
         }
         aComposer.end(false);
         // Keyed on the selected period, so choosing another period starts a new load.
         ComposeFunctions.launchedEffect((kotlin.jvm.functions.Function2) loadEarnings, selectedPeriod, aComposer);
         Unit unit = Unit.INSTANCE;
         aComposer.startReplaceGroup(31089825);
         boolean xRepoChanged2 = aComposer.changedInstance(repo);
         Object historyLoader = aComposer.rememberedValue();
         // The history loader is rebuilt when the repository instance changes and receives the
         // items and count states.
         if (xRepoChanged2 || historyLoader == nEmpty) {
            historyLoader = new HistoryLoader(repo, itemsState, countState, null);
            aComposer.updateRememberedValue(historyLoader);
         }
         aComposer.end(false);
         // Keyed on the constant Unit, so recomposition alone does not restart this effect.
         ComposeFunctions.launchedEffect((kotlin.jvm.functions.Function2) historyLoader, unit, aComposer);
         final E0.o_2 modifier = androidx.compose.foundation.layout.d_2.b;
         // A top-aligned, start-aligned column holds the title bar and the list.
         ColumnPolicy xColumnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, aComposer, 0);
         int xCompositeKeyHash = aComposer.compoundKeyHash;
         LocalValueMap xLocalMap = aComposer.currentLocalMap();
         ContextChain xResolvedModifier = ModifierUtils.materialize(modifier, aComposer);
         UiNode.Companion.getClass();
         NodeFactory xNodeFactory = NodeSetters.factory;
         if (aComposer.applier instanceof NodeApplier) {
            aComposer.startNode();
            if (aComposer.inserting) {
               aComposer.createNode(xNodeFactory);
            } else {
               aComposer.useNode();
            }
            NodeSetter xSetMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeFunctions.setNodeValue(xSetMeasurePolicy, xColumnPolicy, aComposer);
            NodeSetter xSetLocalMap = NodeSetters.setLocalMap;
            ComposeFunctions.setNodeValue(xSetLocalMap, xLocalMap, aComposer);
            NodeSetter xSetCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            boolean nInserting = aComposer.inserting ? true : false;
            if (nInserting || !Intrinsics.areEqual(aComposer.rememberedValue(), xCompositeKeyHash)) {
               HashUtil.updateNode(xCompositeKeyHash, aComposer, xCompositeKeyHash, xSetCompositeKeyHash);
            }
            NodeSetter xSetModifier = NodeSetters.setModifier;
            ComposeFunctions.setNodeValue(xSetModifier, xResolvedModifier, aComposer);
            // The title comes from a string resource and is resolved on each composition.
            Containers.titleBar(StringResources_androidKt.stringResource(R.string.label_earnings_receipt, aComposer, 0), null, null, null, null, aComposer, 0, 30);
            // The list takes the space left in the column under the title bar.
            ContextChain xListModifier = ColumnModifiers.fillRemaining();
            final PaddingSpec contentPadding = new PaddingSpec(16f, 16f, 16f, 16f);
            SpacedBy verticalArrangement = new SpacedBy(12);
            aComposer.startReplaceGroup(551315819);
            // The list content is rebuilt when the currency, aOnOpen (value 4 in its slot means
            // changed), the coroutine scope or the repository changes. The mutable states are kept
            // in remembered slots, so they are not part of this check.
            boolean nInvalid = ((aComposer.changed(currency) | ((xComposeChanged & 14) == 4)) | aComposer.changedInstance(xCreateCompositionCoroutineScope)) | aComposer.changedInstance(repo);
            Object listContent = aComposer.rememberedValue();
            if (nInvalid || listContent == nEmpty) {
               // The content builder receives every state holder together with the currency,
               // aOnOpen, the scope and the repository. The list can therefore read and update the
               // same state this screen remembered.
               listContent = new EarningsListContent(periodState, earningsState, failedState, currency, itemsState, aOnOpen, countState, (SingletonHolder) xCreateCompositionCoroutineScope, repo, showMoreState);
               aComposer.updateRememberedValue(listContent);
            }
            final ErrorCallback errorCallback = (ErrorCallback) listContent;
            aComposer.end(false);
            // The list uses padding of 16 on each side and spacing of 12 between items.
            LazyLists.lazyColumn(xListModifier, null, contentPadding, false, verticalArrangement, null, null, false, errorCallback, aComposer, 24960, 234);
            aComposer.end(true);
         } else {
            ComposeFunctions.invalidApplier();
            throw null;
         }
      } else {
         // Skipping leaves the earlier column, effects and remembered state as they were.
         aComposer.skipToGroupEnd();
      }
      RestartScope xEndRestartGroup = aComposer.endRestartGroup();
      // The restart block reruns the screen with the original aOnOpen and flags.
      if (xEndRestartGroup != null) {
         xEndRestartGroup.block = new ScreenContentWrapper(aChanged, 1, aOnOpen);
      }
   }

}
