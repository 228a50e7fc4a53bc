/*
 * Implements one three-argument function whose behavior is fixed by the kind byte given at
 * construction, so one class serves twenty-four callbacks. Kinds 0 and 12 render content after
 * folding a change check into the incoming int flags. Kinds 1 and 2 are measure callbacks that
 * compose a child under adjusted constraints and report an adjusted size. The remaining kinds
 * render an action button with a fixed label, and two of them draw an icon first that is built
 * once and cached in a static field. Each composing branch asks the composer whether to run and
 * otherwise only skips to the end of its group.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PairingActionLambda implements Function3 {
    /**
     * Selects the branch in invoke. Any value other than 0 through 22, negative bytes included,
     * falls through to the OK button after the switch.
     */
    public final byte kind;

    public PairingActionLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Each case casts the three arguments to the types its branch expects, so the caller must
        // pass matching objects for the kind or a ClassCastException results. Every branch except
        // 1 and 2 returns Unit.INSTANCE.
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int intValue = (Integer) object3;
                // Only when both bits of mask 6 are clear does the code consult composer.changed.
                // It then sets 4 for a changed scope and 2 otherwise, so a caller that already set
                // either bit skips the check.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(columnScope) ? 4 : 2;
                }
                // shouldExecute receives the low bit and whether the bits under 0x13 differ from
                // 18. For example, flags 2 give 2 & 0x13 = 2, which is not 18, so the second
                // argument is true, while flags 18 give false.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // Renders the button host inside a column built from a sized modifier joined
                    // with start alignment, the scope's content padding and the default column
                    // style, passing 0 as the final int.
                    ButtonHost.render(Layout.Column(Alignments.align(Layout.sized(Modifiers.Companion, 0.0f, CenterAlign.padding, 1).then(Alignments.START), CenterAlign.spacing), columnScope.contentPadding, ColumnDefaults.defaultStyle), composer, 0);
                } else {
                    // The false path emits nothing and only calls skipToGroupEnd, the same pattern
                    // every composing branch below follows.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MeasureScope measureScope = (MeasureScope) object;
                Subcomposer subcomposer = (Subcomposer) object2;
                Constraints constraints = (Constraints) object3;
                // Converts 10 to an int pixel amount n through the scope. Its double is passed
                // into the child's constraints and also subtracted from the reported size.
                int n = measureScope.toPx(10.0f);
                long value = constraints.value;
                int doubled = n * 2;
                // The child is composed under constraints built from the incoming value, with
                // doubled as the second argument and 0 as the third. Branch 2 swaps these two.
                Placeable placeable = subcomposer.compose(ConstraintsFactory.of(value, doubled, 0));
                int height = placeable.height;
                // Reports placeable.width minus 2n with the child's own height. For example, n =
                // 25 and a child 300 wide give a reported width of 250. The placement object
                // receives the placeable, n and byte 1.
                return measureScope.layout(placeable.width - doubled, height, Alignment.CENTER, new PlaceableLayout(placeable, n, (byte) 1));
            }
            case 2: {
                MeasureScope measureScope = (MeasureScope) object;
                Subcomposer subcomposer = (Subcomposer) object2;
                Constraints constraints = (Constraints) object3;
                int n = measureScope.toPx(10.0f);
                long value = constraints.value;
                int doubled = n * 2;
                // Same steps as branch 1 on the other axis: doubled moves to the third constraints
                // argument, and the height rather than the width is reduced.
                Placeable placeable = subcomposer.compose(ConstraintsFactory.of(value, 0, doubled));
                int height = placeable.height - doubled;
                // For a child 120 high and n = 25, the reported height is 70. The placement object
                // gets the same n as branch 1 but byte 0.
                return measureScope.layout(placeable.width, height, Alignment.CENTER, new PlaceableLayout(placeable, n, (byte) 0));
            }
            case 3: {
                ActionItem actionItem = (ActionItem) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                // Button branches test mask 0x11 against 16 rather than 0x13 against 18. They
                // never ask the composer about actionItem, which none of them reads.
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // Only the label differs between the plain button branches. Every other
                    // argument, including the trailing 6, 0 and 262142, is the same in all of
                    // them.
                    ActionButton.show("Appairer un PC", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ActionItem actionItem = (ActionItem) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // Kinds 4 and 9 show the same label, as do 8 and 16, and 20 and 22. Changing
                    // one of a pair leaves the other unchanged.
                    ActionButton.show("R\u00e9essayer", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ActionItem actionItem = (ActionItem) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    ActionButton.show("R\u00e9appairer", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ActionItem actionItem = (ActionItem) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    ActionButton.show("Oublier ce PC", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ActionItem actionItem = (ActionItem) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    ActionButton.show("Oublier", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ActionItem actionItem = (ActionItem) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    ActionButton.show("Annuler", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ActionItem actionItem = (ActionItem) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    ActionButton.show("R\u00e9essayer", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ActionItem actionItem = (ActionItem) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    ActionButton.show("Autoriser la cam\u00e9ra", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ActionItem actionItem = (ActionItem) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    ActionButton.show("Appairer avec ce lien", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ComposableContent content = (ComposableContent) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                // Same 4-or-2 update as branch 0, but the content is tested with changedInstance
                // instead of changed.
                if ((n & 6) == 0) {
                    n |= composer.changedInstance(content) ? 4 : 2;
                }
                if (composer.shouldExecute(n & 1, (n & 0x13) != 18)) {
                    // Only the bits under 14 reach the content, which drops the low bit and
                    // everything above bit 3. For example, flags 0x17 become 6.
                    content.render(composer, n & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ActionItem actionItem = (ActionItem) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // The lock icon is built only by a call that finds LockIcon.cache null. Later
                    // calls reuse the stored vector and skip the path construction for as long as
                    // the cache stays set.
                    ImageVector icon = LockIcon.cache;
                    if (icon == null) {
                        // The path below consists of three closed subpaths, each opened by moveTo
                        // and ended by close, and is added with a solid black brush.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int n2 = Colors.DEFAULT;
                        SolidColor brush = new SolidColor(Black.color);
                        PathBuilder path = new PathBuilder((byte) 0);
                        path.moveTo(18.0f, 8.0f);
                        path.horizontalLineToRelative(-1.0f);
                        path.lineTo(17.0f, 6.0f);
                        path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        path.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(6.0f, 8.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(10.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(20.0f, 10.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(12.0f, 17.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                        path.close();
                        path.moveTo(15.1f, 8.0f);
                        path.lineTo(8.9f, 8.0f);
                        path.lineTo(8.9f, 6.0f);
                        path.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        path.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // addPath takes the path builder's accumulated nodes. The vector is
                        // assembled only by build, and it is stored in the static cache before
                        // being drawn.
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        LockIcon.cache = icon;
                    }
                    // The icon is drawn ahead of the label in the same group, and the label starts
                    // with two spaces.
                    Icon.draw(icon, null, null, 0L, composer, 48, 12);
                    ActionButton.show("  Verrouiller", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ActionItem actionItem = (ActionItem) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // Same lazy caching as the lock icon, but the result is kept in Icons.bedtime.
                    ImageVector icon = Icons.bedtime;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Bedtime", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int n2 = Colors.DEFAULT;
                        SolidColor brush = new SolidColor(Black.color);
                        // Here the nodes go straight into a list with capacity 32 instead of
                        // through a PathBuilder. The single subpath has five drawing nodes plus
                        // CloseNode.INSTANCE.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new MoveToNode(12.34f, 2.02f));
                        list.add(new CurveToNode(6.59f, 1.82f, 2.0f, 6.42f, 2.0f, 12.0f));
                        list.add(new RelativeCurveToNode(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f));
                        list.add(new RelativeCurveToNode(3.71f, 0.0f, 6.93f, -2.02f, 8.66f, -5.02f));
                        list.add(new CurveToNode(13.15f, 16.73f, 8.57f, 8.55f, 12.34f, 2.02f));
                        list.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(builder, list, brush);
                        icon = builder.build();
                        Icons.bedtime = icon;
                    }
                    Icon.draw(icon, null, null, 0L, composer, 48, 12);
                    ActionButton.show("  Veille", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ActionItem actionItem = (ActionItem) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // Kind 15 shows the same word as kind 14 but without the icon or the leading
                    // spaces.
                    ActionButton.show("Veille", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ActionItem actionItem = (ActionItem) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    ActionButton.show("Annuler", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ActionItem actionItem = (ActionItem) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    ActionButton.show("Clic gauche", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ActionItem actionItem = (ActionItem) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    ActionButton.show("Clic droit", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ActionItem actionItem = (ActionItem) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    ActionButton.show("Mettre \u00e0 jour", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ActionItem actionItem = (ActionItem) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    ActionButton.show("Plus tard", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ActionItem actionItem = (ActionItem) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    ActionButton.show("Ouvrir les r\u00e9glages", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ActionItem actionItem = (ActionItem) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    ActionButton.show("Plus tard", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only when no case matched, since every case returns. It renders an OK button
        // with the same arguments as the labelled branches.
        ActionItem actionItem = (ActionItem) object;
        Composer composer = (Composer) object2;
        int n = (Integer) object3;
        if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
            ActionButton.show("OK", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
