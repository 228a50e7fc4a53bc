/*
 * Hosts the bodies of several composable and callback lambdas behind a single d method taking
 * three arguments. Opcode 0 builds the playback screen: a padded column with media widgets, a
 * title, an artist and album line, the source app, previous, play/pause and next buttons, and
 * three PC volume buttons whose actions are bound to the captured hub client. Any other opcode
 * beyond 0 to 6 builds a pointer settings panel with sensitivity and acceleration sliders and a
 * natural scroll switch. Opcodes 1 to 6 cover an undelivered-element callback, a collector pass, a
 * delegating item, an animated offset modifier, a typeface span and a press-tracking modifier. The
 * composable bodies share one pattern: a remembered value is read with L, compared with the empty
 * sentinel and stored with i0.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import fr.privedex.hub.protocol.MediaState;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

// One class for several lambdas; the opcode given to the constructor selects which body runs.
public final class PlaybackScreenContent implements ComposableBody {
    public final byte opcode;
    public final Object captured;
    public final Object extra;

    public PlaybackScreenContent(Object target, Object value, byte flag) {
        this.opcode = flag;
        this.captured = target;
        this.extra = value;
    }

    @Override
    public final Object d(Object arg1, Object state, Object flags) {
        byte opcode = this.opcode;
        NodeConstructor initializer = ComposeUiNodes.Y;
        ModifierCompanion modifier = ModifierCompanion.a;
        // Marker that L returns for an unfilled slot; each remember below creates its value and
        // stores it with i0 only when it sees this marker or when a tracked input changed.
        EmptySlot empty = ComposerCompanion.a;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object captured = this.captured;
        switch (opcode) {
            case 0:
            {
                // Setters that Updater.P applies to each emitted node: measure policy (B), locals
                // (A), key hash (C) and modifier (z), with Updater.L run between the key hash and
                // the modifier.
                Function2 applyModifier = NodeSetters.z;
                Function2 applyKeyHash = NodeSetters.C;
                Function2 applyLocals = NodeSetters.A;
                Function2 applyMeasurePolicy = NodeSetters.B;
                State nowPlayingState = (State) captured;
                HubClient hubClient = (HubClient) extra;
                PaddingValues contentPadding = (PaddingValues) arg1;
                ComposerImpl composer = (ComposerImpl) state;
                int flagValue = (Integer) flags;
                // Throws a NullPointerException right away if the padding is null.
                contentPadding.getClass();
                // When neither bit of mask 6 is set, the padding's change state is unknown, so
                // composer.f compares it and ORs in 4 for changed or 2 for unchanged.
                if ((flagValue & 6) == 0) {
                    flagValue |= composer.f(contentPadding) ? 4 : 2;
                }
                // Under mask 0x13, Q's second argument is false only for 18 (bits 16 and 2 set,
                // bit 1 clear): flags 16 with unchanged padding become 18, while flags 0 become 2
                // and give true. When Q returns false, the else branch calls T and emits nothing.
                if (composer.Q(flagValue & 1, (flagValue & 0x13) != 18)) {
                    // Modifier chain: size from Sizes.c, then the scaffold padding, then a further
                    // padding of 24.
                    Modifier contentModifier = Padding.d0(Padding.c0(Sizes.c, contentPadding), 24.0F);
                    HorizontalAlignment horizontalAlignment = NodeSetters.s;
                    ArrangementAlignment spacing = new ArrangementAlignment((byte) 0);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(new SpacedArrangement(16.0F, spacing), horizontalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    Modifier materialized = ModifierMaterializer.v(composer, contentModifier);
                    NodeCompanion.c.getClass();
                    // Node emission: c0 opens the node, and k creates it from the initializer when
                    // composer.S is true, with l0 used otherwise. The Updater calls then set
                    // measure policy, locals, key hash and modifier. The last q(true) of this case
                    // closes this column, and the two rows below follow the same steps.
                    composer.c0();
                    if (composer.S) {
                        composer.k(initializer);
                    } else {
                        composer.l0();
                    }
                    Updater.P(applyMeasurePolicy, composer, columnPolicy);
                    Updater.P(applyLocals, composer, locals);
                    Updater.P(applyKeyHash, composer, keyHash);
                    Updater.L(composer);
                    Updater.P(applyModifier, composer, materialized);
                    // May be null, which is treated below as nothing playing: a placeholder title
                    // is shown, the subtitle block is left out and both skip buttons stay enabled.
                    NowPlayingState stateValue = (NowPlayingState) nowPlayingState.getValue();
                    MediaWidgets.a(stateValue, composer, 8);
                    String title;
                    // Title choice: a null state or null title shows the no-playback text, a blank
                    // title shows the unknown-title text, and any other title is shown as is.
                    if (stateValue != null && (title = stateValue.media.title) != null) {
                        if (StringsKt.isBlank(title)) {
                            title = "Titre inconnu";
                        }
                    } else {
                        title = "Aucune lecture en cours";
                    }
                    CompositionLocal typographyLocal = LocalTypography.a;
                    TextStyle titleStyle = ((MaterialTypography) composer.j(typographyLocal)).g;
                    Texts.b(title, null, 0L, 0L, 0L, new TextAlign(3), 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 109566);
                    if (stateValue != null) {
                        String[] parts = new String[2];
                        MediaState mediaState = stateValue.media;
                        // This group is closed by the composer.q(false) after MediaWidgets.d. Each arm of
                        // the nested if opens its own key and closes it, so both arms leave the
                        // group depth unchanged.
                        composer.Z(1333883577);
                        parts[0] = mediaState.artist;
                        parts[1] = mediaState.album;
                        // Artist and album are joined with an em dash after blank entries are
                        // dropped: artist A and album B give A — B, artist A with a blank album
                        // gives just A, and two blanks give an empty line.
                        Iterable iterable = CollectionsKt.listOf(parts);
                        ArrayList list = new ArrayList<>();
                        for (Object part : iterable) {
                            if (!StringsKt.isBlank((String) part)) {
                                list.add(part);
                            }
                        }
                        String subtitle = CollectionsKt.joinToString(list, " — ", "", "", -1, "...", null);
                        typographyLocal = LocalTypography.a;
                        TextStyle subtitleStyle = ((MaterialTypography) composer.j(typographyLocal)).j;
                        Texts.b(subtitle, null, 0L, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130046);
                        // The source app line is emitted only when it is not blank.
                        if (!StringsKt.isBlank(mediaState.sourceApp)) {
                            composer.Z(1334192585);
                            Texts.b(mediaState.sourceApp, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((MaterialTypography) composer.j(typographyLocal)).n, composer, 0, 0, 131070);
                            composer.q(false);
                        } else {
                            composer.Z(1334300217);
                            composer.q(false);
                        }
                        // MediaWidgets.d runs only in the non-null branch, after the text lines.
                        MediaWidgets.d(stateValue, composer, 8);
                        composer.q(false);
                    } else {
                        composer.Z(1334344857);
                        composer.q(false);
                    }
                    ArrangementAlignment buttonSpacing = new ArrangementAlignment((byte) 0);
                    // Button row with children spaced 24 apart; the first q(true) after the next
                    // button closes it.
                    RowMeasurePolicy buttonRowPolicy = RowPolicies.a(new SpacedArrangement(24.0F, buttonSpacing), NodeSetters.q, composer, 54);
                    int buttonRowHash = Long.hashCode(composer.T);
                    CompositionLocalMap buttonRowLocals = composer.l();
                    Modifier buttonRowModifier = ModifierMaterializer.v(composer, modifier);
                    NodeCompanion.c.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(initializer);
                    } else {
                        composer.l0();
                    }
                    Updater.P(applyMeasurePolicy, composer, buttonRowPolicy);
                    Updater.P(applyLocals, composer, buttonRowLocals);
                    Updater.P(applyKeyHash, composer, buttonRowHash);
                    Updater.L(composer);
                    Updater.P(applyModifier, composer, buttonRowModifier);
                    // The previous action is rebuilt only when composer.h reports a different hub
                    // client or the slot is empty; otherwise the instance stored on an earlier
                    // pass is reused. Each button passes its own byte to HubClientAction, 1 to 6
                    // in order, and follows this same rule.
                    boolean previousChanged = composer.h(hubClient);
                    Object previousAction = composer.L();
                    if (previousChanged || previousAction == empty) {
                        previousAction = new HubClientAction(hubClient, (byte) 1);
                        composer.i0(previousAction);
                    }
                    // Enabled follows canPrevious when a state exists; with no state the button
                    // stays enabled.
                    IconButtons.J((Function0) previousAction, null, stateValue != null ? stateValue.media.canPrevious : true, null, null, ModifierMaterializer.h, composer, 1572864, 58);
                    boolean playPauseChanged = composer.h(hubClient);
                    Object playPauseAction = composer.L();
                    if (playPauseChanged || playPauseAction == empty) {
                        playPauseAction = new HubClientAction(hubClient, (byte) 2);
                        composer.i0(playPauseAction);
                    }
                    Function0 onPlayPause = (Function0) playPauseAction;
                    Modifier playPauseSize = Sizes.e(modifier, 72.0F);
                    // Play/pause is sized 72. Its content is wrapped by ComposableLambdas.y under
                    // a fixed number, with a new PlayPauseButtonContent built for the current
                    // state on every pass.
                    IconButtons.F(1572912, ComposableLambdas.y(-1947957683, new PlayPauseButtonContent(stateValue), composer), onPlayPause, composer, null, playPauseSize, null, false);
                    boolean nextChanged = composer.h(hubClient);
                    Object nextAction = composer.L();
                    if (nextChanged || nextAction == empty) {
                        nextAction = new HubClientAction(hubClient, (byte) 3);
                        composer.i0(nextAction);
                    }
                    // Same rule as previous: canNext when a state exists, otherwise enabled.
                    IconButtons.J((Function0) nextAction, null, stateValue != null ? stateValue.media.canNext : true, null, null, ModifierMaterializer.i, composer, 1572864, 58);
                    composer.q(true);
                    Spacer.f(composer, Sizes.b(modifier, 8.0F));
                    // An 8-unit spacer from Sizes.b and the volume label sit between the two rows
                    // inside the column.
                    Texts.b("Volume du PC", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((MaterialTypography) composer.j(typographyLocal)).m, composer, 6, 0, 131070);
                    ArrangementAlignment volumeSpacing = new ArrangementAlignment((byte) 0);
                    // Volume row with children spaced 16 apart, holding three buttons that use
                    // ModifierMaterializer.j, k and l with action bytes 4, 5 and 6.
                    RowMeasurePolicy volumeRowPolicy = RowPolicies.a(new SpacedArrangement(16.0F, volumeSpacing), NodeSetters.p, composer, 6);
                    int volumeRowHash = Long.hashCode(composer.T);
                    CompositionLocalMap volumeRowLocals = composer.l();
                    Modifier volumeRowModifier = ModifierMaterializer.v(composer, modifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(initializer);
                    } else {
                        composer.l0();
                    }
                    Updater.P(applyMeasurePolicy, composer, volumeRowPolicy);
                    Updater.P(applyLocals, composer, volumeRowLocals);
                    Updater.P(applyKeyHash, composer, volumeRowHash);
                    Updater.L(composer);
                    Updater.P(applyModifier, composer, volumeRowModifier);
                    boolean firstVolumeChanged = composer.h(hubClient);
                    Object firstVolumeAction = composer.L();
                    if (firstVolumeChanged || firstVolumeAction == empty) {
                        firstVolumeAction = new HubClientAction(hubClient, (byte) 4);
                        composer.i0(firstVolumeAction);
                    }
                    Function0 onFirstVolume = (Function0) firstVolumeAction;
                    IconButtons.G(1572864, ModifierMaterializer.j, onFirstVolume, composer, null, null, null, false);
                    boolean secondVolumeChanged = composer.h(hubClient);
                    Object secondVolumeAction = composer.L();
                    if (secondVolumeChanged || secondVolumeAction == empty) {
                        secondVolumeAction = new HubClientAction(hubClient, (byte) 5);
                        composer.i0(secondVolumeAction);
                    }
                    Function0 onSecondVolume = (Function0) secondVolumeAction;
                    IconButtons.G(1572864, ModifierMaterializer.k, onSecondVolume, composer, null, null, null, false);
                    boolean thirdVolumeChanged = composer.h(hubClient);
                    Object thirdVolumeAction = composer.L();
                    if (thirdVolumeChanged || thirdVolumeAction == empty) {
                        thirdVolumeAction = new HubClientAction(hubClient, (byte) 6);
                        composer.i0(thirdVolumeAction);
                    }
                    Function0 onThirdVolume = (Function0) thirdVolumeAction;
                    IconButtons.G(1572864, ModifierMaterializer.l, onThirdVolume, composer, null, null, null, false);
                    // The first q(true) closes the volume row and the second closes the outer
                    // column opened at the top of this case.
                    composer.q(true);
                    composer.q(true);
                } else {
                    // Skip path: T is called and no node is emitted.
                    composer.T();
                }
                return unit;
            }
            case 1: {
                Function1 callback = (Function1) captured;
                Throwable cause = (Throwable) arg1;
                // Passes the captured element and the context from the third argument to
                // callUndeliveredElement, together with the captured callback.
                OnUndeliveredElementKt.callUndeliveredElement(callback, extra, (CoroutineContext) flags);
                return unit;
            }
            case 2: {
                Function1 content = (Function1) captured;
                CompositionMonitor monitor = (CompositionMonitor) extra;
                ColumnScope scope = (ColumnScope) arg1;
                ComposerImpl composer = (ComposerImpl) state;
                int flagValue = (Integer) flags;
                // Under mask 0x11, Q's second argument is false only when bit 16 is set and bit 1
                // is clear.
                if (composer.Q(flagValue & 1, (flagValue & 0x11) != 16)) {
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new MonitorCollector();
                        composer.i0(remembered);
                    }
                    MonitorCollector collector = (MonitorCollector) remembered;
                    // The collector is remembered once with no key, so the same instance survives
                    // passes. Its a is cleared before content fills it again, and the collector
                    // then renders with the monitor.
                    collector.a.clear();
                    content.invoke(collector);
                    collector.a(monitor, composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 3: {
                ComposableLambdaHolder host = (ComposableLambdaHolder) captured;
                LambdaItemScope item = (LambdaItemScope) extra;
                ComposerImpl composer = (ComposerImpl) state;
                int flagValue = (Integer) flags;
                if (composer.Q(flagValue & 1, (flagValue & 0x11) != 16)) {
                    // Delegates to the holder's lambda b with the captured item scope and flags 0.
                    host.b.d(item, composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 4: {
                Function0 block = (Function0) captured;
                Function1 transform = (Function1) extra;
                Modifier receiver = (Modifier) arg1;
                ComposerImpl composer = (ComposerImpl) state;
                ((Integer) flags).getClass();
                // Opens a group that q(false) closes just before the return; the four remembered
                // slots below are read in this fixed order on every pass.
                composer.Z(759876635);
                Object remembered = composer.L();
                if (remembered == empty) {
                    // The derived state is built from block once, when the slot is empty, and
                    // later passes reuse it.
                    remembered = DerivedState.b(block);
                    composer.i0(remembered);
                }
                State target = (State) remembered;
                Object animatableSlot = composer.L();
                // The animatable starts at the target's current offset, using the offset converter
                // and a visibility threshold from OffsetConverters.c.
                if (animatableSlot == empty) {
                    Offset initialValue = (Offset) target.getValue();
                    long packedValue = initialValue.a;
                    TwoWayConverter converter = OffsetConverters.b;
                    long threshold = OffsetConverters.c;
                    Offset visibilityThreshold = new Offset(threshold);
                    animatableSlot = new Animatable(initialValue, converter, visibilityThreshold, 8);
                    composer.i0(animatableSlot);
                }
                Animatable animatable = (Animatable) animatableSlot;
                boolean animatableChanged = composer.h(animatable);
                Object effect = composer.L();
                // AnimationEffect gets both the target state and the animatable, and it is rebuilt
                // only when the animatable instance changes.
                if (animatableChanged || effect == empty) {
                    effect = new AnimationEffect(target, animatable, null, (byte) 27);
                    composer.i0(effect);
                }
                Effects.h((EffectBlock) effect, composer, unit);
                AnimationState animatedValue = animatable.c;
                boolean valueChanged = composer.f(animatedValue);
                Object provider = composer.L();
                if (valueChanged || provider == empty) {
                    provider = new AnimatedValueProvider(animatedValue, (byte) 0);
                    composer.i0(provider);
                }
                // transform receives a provider over the animatable's state c rather than a value,
                // and its result is the modifier this case returns.
                Modifier result = (Modifier) transform.invoke((Function0) provider);
                composer.q(false);
                return result;
            }
            case 5: {
                Spannable spannable = (Spannable) captured;
                TextSpanHolder span = (TextSpanHolder) extra;
                FontRequest request = (FontRequest) arg1;
                int start = (Integer) state;
                // The span range arrives boxed in the second and third arguments.
                int end = (Integer) flags;
                FontFamily fontSource = request.f;
                FontWeight requestedWeight = request.c;
                // Request defaults: a null weight becomes FontWeight.i, a null style becomes 0, and a
                // null synthesis becomes 65535.
                FontWeight fontWeight = requestedWeight == null ? FontWeight.i : requestedWeight;
                FontStyle rq0Style = request.d;
                int fontStyle = rq0Style != null ? rq0Style.a : 0;
                FontSynthesis sq0Synthesis = request.e;
                int fontSynthesis = sq0Synthesis != null ? sq0Synthesis.a : 65535;
                TextLayoutContext context = span.g;
                // Resolution goes through the resolver held on the span's layout context, using
                // the defaults applied above.
                TypefaceResult resolved = ((FontFamilyResolver) context.e).b(fontSource, fontWeight, fontStyle, fontSynthesis);
                Typeface typeface;
                if (!(resolved instanceof TypefaceResult)) {
                    Object cached = (context.j = new TypefaceCacheEntry(resolved, context.j)).j;
                    cached.getClass();
                    typeface = (Typeface) cached;
                } else {
                    Object resolvedValue = resolved.g;
                    resolvedValue.getClass();
                    typeface = (Typeface) resolvedValue;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // start..end does not take the typeface.
                spannable.setSpan(new ComposeTypefaceSpan(typeface, (byte) 1), start, end, 33);
                return unit;
            }
            case 6: {
                ClickableItem item = (ClickableItem) captured;
                MutableInteractionSource interactionSource = (MutableInteractionSource) extra;
                Modifier receiver = (Modifier) arg1;
                ComposerImpl composer = (ComposerImpl) state;
                ((Integer) flags).getClass();
                // Opens a group that q(false) closes before the return. The coroutine scope and
                // the press state, which starts as null, are created once and then kept.
                composer.Z(-102778667);
                Object scopeSlot = composer.L();
                if (scopeSlot == empty) {
                    scopeSlot = Effects.x(composer);
                    composer.i0(scopeSlot);
                }
                ComposeCoroutineScope coroutineScope = (ComposeCoroutineScope) scopeSlot;
                Object pressSlot = composer.L();
                if (pressSlot == empty) {
                    pressSlot = SnapshotStates.w(null);
                    composer.i0(pressSlot);
                }
                MutableState pressState = (MutableState) pressSlot;
                MutableState latestItem = SnapshotStates.z(item, composer);
                boolean sourceChanged = composer.f(interactionSource);
                Object disposeAction = composer.L();
                if (sourceChanged || disposeAction == empty) {
                    // The disposal action is rebuilt when the interaction source changes, and it
                    // is passed with that source to Effects.f.
                    disposeAction = new SwitchChangeLambda(pressState, interactionSource, (byte) 7);
                    composer.i0(disposeAction);
                }
                Effects.f(interactionSource, (Function1) disposeAction, composer);
                // The non-short-circuiting | makes all three comparisons run on every pass, so
                // none is skipped after an earlier one reports a change; the handler is rebuilt if
                // any of them changed.
                boolean anyChanged = composer.h(coroutineScope) | composer.f(interactionSource) | composer.f(latestItem);
                Object handler = composer.L();
                if (anyChanged || handler == empty) {
                    handler = new PressTracking(coroutineScope, pressState, interactionSource, latestItem);
                    composer.i0(handler);
                }
                Modifier result = PointerInput.a(modifier, interactionSource, (PointerInputEventHandler) handler);
                composer.q(false);
                return result;
            }
            default: {
                Function1 onConfigChange = (Function1) captured;
                MutableState configState = (MutableState) extra;
                ColumnScope columnScope = (ColumnScope) arg1;
                ComposerImpl composer = (ComposerImpl) state;
                int flagValue = (Integer) flags;
                columnScope.getClass();
                // Same skip test as the collector case: the second argument is false only when bit
                // 16 is set and bit 1 is clear.
                if (composer.Q(flagValue & 1, (flagValue & 0x11) != 16)) {
                    // Column with paddings 24 and 8 and arrangement Arrangements.d; the second
                    // q(true) at the end of the case closes it.
                    Modifier paddedModifier = Padding.e0(modifier, 24.0F, 8.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(Arrangements.d, NodeSetters.r, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    Modifier materialized = ModifierMaterializer.v(composer, paddedModifier);
                    NodeCompanion.c.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(initializer);
                    } else {
                        composer.l0();
                    }
                    Function2 applyMeasurePolicy = NodeSetters.B;
                    Updater.P(applyMeasurePolicy, composer, columnPolicy);
                    Function2 applyLocals = NodeSetters.A;
                    Updater.P(applyLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    Function2 applyKeyHash = NodeSetters.C;
                    Updater.P(applyKeyHash, composer, boxedHash);
                    Updater.L(composer);
                    Function2 applyModifier = NodeSetters.z;
                    Updater.P(applyModifier, composer, materialized);
                    // One decimal in the default locale: a sensitivity of 1.25 shows as 1.3, with
                    // that locale's decimal separator.
                    Texts.b(String.format("Sensibilité : %.1f", Arrays.copyOf(new Object[]{Float.valueOf(((PointerSettings) configState.getValue()).sensitivity)}, 1)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Each text and slider reads configState.getValue() again rather than sharing
                    // one snapshot.
                    float sensitivityValue = ((PointerSettings) configState.getValue()).sensitivity;
                    ClosedFloatingPointRange sensitivityRange = RangesKt.rangeTo(0.5F, 4.0F);
                    // Sensitivity spans 0.5 to 4. Its change lambda is remembered once with no
                    // key, while the second callback is rebuilt whenever onConfigChange changes,
                    // and both capture configState.
                    Object sensitivityChange = composer.L();
                    if (sensitivityChange == empty) {
                        sensitivityChange = new SliderChangeLambda(configState, (byte) 10);
                        composer.i0(sensitivityChange);
                    }
                    Function1 onSensitivityChange = (Function1) sensitivityChange;
                    boolean sensitivityCallbackChanged = composer.f(onConfigChange);
                    Object sensitivityCommit = composer.L();
                    if (sensitivityCallbackChanged || sensitivityCommit == empty) {
                        sensitivityCommit = new SettingsCommitAction(onConfigChange, configState, (byte) 0);
                        composer.i0(sensitivityCommit);
                    }
                    Slider.a(sensitivityValue, onSensitivityChange, null, false, sensitivityRange, (Function0) sensitivityCommit, null, null, composer, 48);
                    Texts.b(String.format("Accélération : %.1f", Arrays.copyOf(new Object[]{Float.valueOf(((PointerSettings) configState.getValue()).acceleration)}, 1)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    float accelerationValue = ((PointerSettings) configState.getValue()).acceleration;
                    // Acceleration spans 0 to 3; its callbacks follow the same remember rules as
                    // sensitivity, using bytes 11 and 1.
                    ClosedFloatingPointRange accelerationRange = RangesKt.rangeTo(0.0F, 3.0F);
                    Object accelerationChange = composer.L();
                    if (accelerationChange == empty) {
                        accelerationChange = new SliderChangeLambda(configState, (byte) 11);
                        composer.i0(accelerationChange);
                    }
                    Function1 onAccelerationChange = (Function1) accelerationChange;
                    boolean accelerationCallbackChanged = composer.f(onConfigChange);
                    Object accelerationCommit = composer.L();
                    if (accelerationCallbackChanged || accelerationCommit == empty) {
                        accelerationCommit = new SettingsCommitAction(onConfigChange, configState, (byte) 1);
                        composer.i0(accelerationCommit);
                    }
                    Slider.a(accelerationValue, onAccelerationChange, null, false, accelerationRange, (Function0) accelerationCommit, null, null, composer, 48);
                    VerticalAlignment verticalAlignment = NodeSetters.q;
                    RowMeasurePolicy rowPolicy = RowPolicies.a(Arrangements.b, verticalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    CompositionLocalMap rowLocals = composer.l();
                    Modifier rowModifier = ModifierMaterializer.v(composer, modifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(initializer);
                    } else {
                        composer.l0();
                    }
                    Updater.P(applyMeasurePolicy, composer, rowPolicy);
                    Updater.P(applyLocals, composer, rowLocals);
                    Updater.P(applyKeyHash, composer, rowHash);
                    Updater.L(composer);
                    Updater.P(applyModifier, composer, rowModifier);
                    // Weight 1 with fill lets the label take the row's leftover width, which
                    // leaves the switch at its own size.
                    Texts.b("Défilement naturel", new LayoutWeight(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
                    boolean naturalScroll = ((PointerSettings) configState.getValue()).naturalScroll;
                    boolean toggleCallbackChanged = composer.f(onConfigChange);
                    Object toggleAction = composer.L();
                    // The toggle lambda is rebuilt when onConfigChange changes and captures
                    // configState.
                    if (toggleCallbackChanged || toggleAction == empty) {
                        toggleAction = new SwitchChangeLambda(onConfigChange, configState, (byte) 9);
                        composer.i0(toggleAction);
                    }
                    SwitchControl.a(naturalScroll, (Function1) toggleAction, null, false, null, composer, 0);
                    // The first q(true) closes the row and the second closes the settings column.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
