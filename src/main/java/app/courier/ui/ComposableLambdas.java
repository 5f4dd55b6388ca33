/*
 * ComposableLambdas supplies shared three-argument content blocks, and each instance's kind picks
 * what invoke draws into the given scope: text-button labels, a notifications icon, empty-list
 * messages, a spacer, placeholder blocks, a section title or a muted note. Every branch casts the
 * scope and checks it for null, unboxes the flags, then either skips the group or emits through
 * the same composer it was given. Labels come from string resources, and theme colors and type
 * styles are read with composer.consume. Two vector icons are built on their first draw and kept
 * in static cached fields on NotificationsIcon and Inventory2Icon. Every branch returns
 * Unit.INSTANCE.
 */
package app.courier.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import com.restaurant.courier.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import material.Texts;
import material.TypeScale;
import material.TypeScaleLocal;

import shared.Inventory2Icon;
import shared.NotificationsIcon;
import shared.PlaceholderIcon;

import ui.theme.AppColors;
import ui.theme.AppThemeKt;

/**
 * There are no fields other than the kind, so the static instances hold no per-use state and can
 * be shared by any caller.
 */
public final class ComposableLambdas implements functions.ComposableContent {
   /**
    * INSTANCE has kind 0 and each INSTANCE$n has kind n, as the static block assigns them.
    */
   public static final ComposableLambdas INSTANCE;
   public static final ComposableLambdas INSTANCE$1;
   public static final ComposableLambdas INSTANCE$2;
   public static final ComposableLambdas INSTANCE$3;
   public static final ComposableLambdas INSTANCE$4;
   public static final ComposableLambdas INSTANCE$5;
   public static final ComposableLambdas INSTANCE$6;
   public static final ComposableLambdas INSTANCE$7;
   public static final ComposableLambdas INSTANCE$8;
   public static final ComposableLambdas INSTANCE$9;
   public static final ComposableLambdas INSTANCE$10;
   public static final ComposableLambdas INSTANCE$11;
   public static final ComposableLambdas INSTANCE$12;
   public static final ComposableLambdas INSTANCE$13;
   public static final ComposableLambdas INSTANCE$14;
   /**
    * Values 0 to 13 have their own case; 14 and any other value fall to the default branch.
    */
   public final int $kind;

   @Override
   public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
      // Cases 5, 11, 12 and the default branch use this as the starting point for their modifiers.
      modifiers.BaseModifier modifier = modifiers.BaseModifier.INSTANCE;
      Object result;
      switch (this.$kind) {
         case 0: {
            layouts.RowArea rowScope = (layouts.RowArea)scope;
            state.UiComposer composer = (state.UiComposer)composerArg;
            int flags = ((Number)flagsArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            // Unchanged arguments: the composer may skip this group.
            if ((flags & 0x11) == 16 && composer.isSkipping()) {
               // Worked: flags 16 gives 16 & 0x11 = 16, so nothing is emitted if the composer also
               // reports skipping. Flags 17 gives 17 and flags 0 gives 0, so both always compose.
               composer.skipToGroupEnd();
            } else {
               // The string is resolved before the group that reads the colors opens.
               String label = StringResources_androidKt.stringResource(R.string.end_shift, composer, 0);
               // startGroup must be matched by end(false) right after the read. Removing either
               // one leaves the composer's groups unbalanced. Cases 6 and the default branch use
               // the same key in the same way.
               composer.startGroup(-847277371);
               AppColors colors = (AppColors)composer.consume(AppThemeKt.LocalAppColors);
               composer.end(false);
               // Unlike the cancel labels in cases 1, 2, 7 and 9, which pass 0L as the color, this
               // label gets the theme's danger color, and its final argument is 131066 instead of
               // 131070.
               Texts.text(label, null, colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 1: {
            layouts.RowArea rowScope = (layouts.RowArea)scope;
            state.UiComposer composer = (state.UiComposer)composerArg;
            int flags = ((Number)flagsArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((flags & 0x11) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Cases 1, 2, 7 and 9 are identical: a plain cancel label with no color taken from
               // the theme.
               Texts.text(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 2: {
            layouts.RowArea rowScope = (layouts.RowArea)scope;
            state.UiComposer composer = (state.UiComposer)composerArg;
            int flags = ((Number)flagsArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((flags & 0x11) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Texts.text(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 3: {
            // Only this case takes a BadgeArea scope; a RowArea or ItemScope here throws
            // ClassCastException.
            layouts.BadgeArea boxScope = (layouts.BadgeArea)scope;
            state.UiComposer composer = (state.UiComposer)composerArg;
            int flags = ((Number)flagsArg).intValue();
            Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
            if ((flags & 0x11) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               graphics.VectorImage icon = NotificationsIcon.cached;
               // The icon is built on first use and cached.
               if (icon == null) {
                  // Path coordinates below are in the 24 by 24 units passed here.
                  graphics.VectorImageBuilder builder = new graphics.VectorImageBuilder("Rounded.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = graphics.FillTypes.DEFAULT;
                  paint.SolidBrush brush = new paint.SolidBrush(paint.Colors.BLACK);
                  paths.VectorPathBuilder path = new paths.VectorPathBuilder(2);
                  // Each close() ends a subpath, so this icon has two: the first from (12, 22) and
                  // the second from (18, 16).
                  path.moveTo(12.0F, 22.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.horizontalLineToRelative(-4.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                  path.close();
                  path.moveTo(18.0F, 16.0F);
                  path.verticalLineToRelative(-5.0F);
                  path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                  path.lineTo(13.5F, 4.0F);
                  path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                  path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                  path.verticalLineToRelative(0.68F);
                  path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                  path.verticalLineToRelative(5.0F);
                  path.lineToRelative(-1.29F, 1.29F);
                  path.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                  path.horizontalLineToRelative(13.17F);
                  path.curveToRelative(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
                  path.lineTo(18.0F, 16.0F);
                  path.close();
                  // The path goes in with a solid black brush before build().
                  graphics.VectorImageBuilder.addPath(builder, path.nodes, brush);
                  // The built image is stored in the static cache and also used for this draw, so
                  // later draws take the cached branch.
                  icon = NotificationsIcon.cached = builder.build();
               }

               // The notifications string becomes the icon's description; the remaining arguments
               // are left at their default values.
               material.IconViews.icon(icon, StringResources_androidKt.stringResource(R.string.notifications, composer, 0), null, 0L, composer, 0, 12);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 4: {
            lists.ItemScope itemScope = (lists.ItemScope)scope;
            state.UiComposer composer = (state.UiComposer)composerArg;
            int flags = ((Number)flagsArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((flags & 0x11) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Both title and body strings are passed, with PlaceholderIcon.get() supplying the
               // image.
               support.CommonViews.iconMessage(PlaceholderIcon.get(), StringResources_androidKt.stringResource(R.string.orders_empty_title, composer, 0), StringResources_androidKt.stringResource(R.string.orders_empty_body, composer, 0), null, composer, 0, 8);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 5: {
            lists.ItemScope itemScope = (lists.ItemScope)scope;
            state.UiComposer composer = (state.UiComposer)composerArg;
            int flags = ((Number)flagsArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((flags & 0x11) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Puts an 8-sized spacer between list items; it has no content of its own.
               layouts.Spacers.spacer(androidx.compose.foundation.layout.d_2.c(modifier, 8), composer);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 6: {
            layouts.RowArea rowScope = (layouts.RowArea)scope;
            state.UiComposer composer = (state.UiComposer)composerArg;
            int flags = ((Number)flagsArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((flags & 0x11) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Same danger-colored pattern as case 0, but with the logout string.
               String label = StringResources_androidKt.stringResource(R.string.logout, composer, 0);
               composer.startGroup(-847277371);
               AppColors colors = (AppColors)composer.consume(AppThemeKt.LocalAppColors);
               composer.end(false);
               Texts.text(label, null, colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 7: {
            layouts.RowArea rowScope = (layouts.RowArea)scope;
            state.UiComposer composer = (state.UiComposer)composerArg;
            int flags = ((Number)flagsArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((flags & 0x11) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Texts.text(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 8: {
            layouts.RowArea rowScope = (layouts.RowArea)scope;
            state.UiComposer composer = (state.UiComposer)composerArg;
            int flags = ((Number)flagsArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((flags & 0x11) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Uses the retry string, otherwise matching the cancel labels.
               Texts.text(StringResources_androidKt.stringResource(R.string.retry, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 9: {
            layouts.RowArea rowScope = (layouts.RowArea)scope;
            state.UiComposer composer = (state.UiComposer)composerArg;
            int flags = ((Number)flagsArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((flags & 0x11) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Texts.text(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 10: {
            lists.ItemScope itemScope = (lists.ItemScope)scope;
            state.UiComposer composer = (state.UiComposer)composerArg;
            int flags = ((Number)flagsArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((flags & 0x11) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Same lazy caching as case 3, but with its own field on Inventory2Icon, so each
               // icon is built at most once per null cache.
               graphics.VectorImage icon = Inventory2Icon.cached;
               // The icon is built on first use and cached.
               if (icon == null) {
                  graphics.VectorImageBuilder builder = new graphics.VectorImageBuilder("Rounded.Inventory2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = graphics.FillTypes.DEFAULT;
                  paint.SolidBrush brush = new paint.SolidBrush(paint.Colors.BLACK);
                  paths.VectorPathBuilder path = new paths.VectorPathBuilder(2);
                  // Three close() calls give this icon three subpaths, starting at (20, 2), (14,
                  // 14) and (20, 7).
                  path.moveTo(20.0F, 2.0F);
                  path.horizontalLineTo(4.0F);
                  path.curveTo(3.0F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
                  path.verticalLineToRelative(3.01F);
                  path.curveTo(2.0F, 7.73F, 2.43F, 8.35F, 3.0F, 8.7F);
                  path.verticalLineTo(20.0F);
                  path.curveToRelative(0.0F, 1.1F, 1.1F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(14.0F);
                  path.curveToRelative(0.9F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.verticalLineTo(8.7F);
                  path.curveToRelative(0.57F, -0.35F, 1.0F, -0.97F, 1.0F, -1.69F);
                  path.verticalLineTo(4.0F);
                  path.curveTo(22.0F, 2.9F, 21.0F, 2.0F, 20.0F, 2.0F);
                  path.close();
                  path.moveTo(14.0F, 14.0F);
                  path.horizontalLineToRelative(-4.0F);
                  path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                  path.verticalLineToRelative(0.0F);
                  path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                  path.horizontalLineToRelative(4.0F);
                  path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                  path.verticalLineToRelative(0.0F);
                  path.curveTo(15.0F, 13.55F, 14.55F, 14.0F, 14.0F, 14.0F);
                  path.close();
                  path.moveTo(20.0F, 7.0F);
                  path.horizontalLineTo(4.0F);
                  path.verticalLineTo(4.0F);
                  path.horizontalLineToRelative(16.0F);
                  path.verticalLineTo(7.0F);
                  path.close();
                  graphics.VectorImageBuilder.addPath(builder, path.nodes, brush);
                  icon = Inventory2Icon.cached = builder.build();
               }

               // Unlike case 4, only a title string is given; the body argument is null.
               support.CommonViews.iconMessage(icon, StringResources_androidKt.stringResource(R.string.earnings_empty, composer, 0), null, null, composer, 0, 12);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 11: {
            lists.ItemScope itemScope = (lists.ItemScope)scope;
            state.UiComposer composer = (state.UiComposer)composerArg;
            int flags = ((Number)flagsArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((flags & 0x11) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Cases 11 and 12 differ only in the value 120 here versus 180.
               support.CommonViews.placeholderBlock(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), 120), composer, 6);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 12: {
            lists.ItemScope itemScope = (lists.ItemScope)scope;
            state.UiComposer composer = (state.UiComposer)composerArg;
            int flags = ((Number)flagsArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((flags & 0x11) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               support.CommonViews.placeholderBlock(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), 180), composer, 6);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 13: {
            lists.ItemScope itemScope = (lists.ItemScope)scope;
            state.UiComposer composer = (state.UiComposer)composerArg;
            int flags = ((Number)flagsArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((flags & 0x11) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Draws the history heading string with default styling.
               support.CommonViews.sectionTitle(StringResources_androidKt.stringResource(R.string.history_title, composer, 0), null, composer, 0);
            }

            result = Unit.INSTANCE;
            break;
         }
         // Handles kind 14 and any kind a caller passes through the public constructor that has no
         // case above.
         default: {
            lists.ItemScope itemScope = (lists.ItemScope)scope;
            state.UiComposer composer = (state.UiComposer)composerArg;
            int flags = ((Number)flagsArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((flags & 0x11) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String label = StringResources_androidKt.stringResource(R.string.history_empty, composer, 0);
               composer.startGroup(-847277371);
               AppColors colors = (AppColors)composer.consume(AppThemeKt.LocalAppColors);
               composer.end(false);
               // The muted color is read inside the keyed group, but the labelSmall style is read
               // outside it, straight from TypeScaleLocal.CURRENT.
               long color = colors.muted;
               text.TextAppearance style = ((TypeScale)composer.consume(TypeScaleLocal.CURRENT)).labelSmall;
               // This is the only call that passes both a modifier and a style, and its int
               // arguments are 48, 0 and 65528 instead of the 0, 0 and 131066 or 131070 used
               // elsewhere.
               Texts.text(label, androidx.compose.foundation.layout.a_2.g(modifier, 8), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
            }

            result = Unit.INSTANCE;
         }
      }

      return result;
   }

   static {
      // Runs once at class load and creates the fifteen shared instances, with kinds 0 through 14.
      ComposableLambdas var0 = new ComposableLambdas(0);
      INSTANCE = var0;
      ComposableLambdas var1 = new ComposableLambdas(1);
      INSTANCE$1 = var1;
      var1 = new ComposableLambdas(2);
      INSTANCE$2 = var1;
      var1 = new ComposableLambdas(3);
      INSTANCE$3 = var1;
      var1 = new ComposableLambdas(4);
      INSTANCE$4 = var1;
      var1 = new ComposableLambdas(5);
      INSTANCE$5 = var1;
      var1 = new ComposableLambdas(6);
      INSTANCE$6 = var1;
      var1 = new ComposableLambdas(7);
      INSTANCE$7 = var1;
      var1 = new ComposableLambdas(8);
      INSTANCE$8 = var1;
      var1 = new ComposableLambdas(9);
      INSTANCE$9 = var1;
      var1 = new ComposableLambdas(10);
      INSTANCE$10 = var1;
      var1 = new ComposableLambdas(11);
      INSTANCE$11 = var1;
      var1 = new ComposableLambdas(12);
      INSTANCE$12 = var1;
      var1 = new ComposableLambdas(13);
      INSTANCE$13 = var1;
      var1 = new ComposableLambdas(14);
      INSTANCE$14 = var1;
   }

   /**
    * The constructor is public, so kinds outside 0 to 14 can be built; they draw the default
    * branch.
    */
   public ComposableLambdas(int kind) {
      this.$kind = kind;
   }
}
