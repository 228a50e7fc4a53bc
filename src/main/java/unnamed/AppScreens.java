/*
 * Draws every screen of the app from one ComposeContent class whose kind byte picks the body, with
 * the root drawing the update dialogs and then the screen for the top of a back stack. The nested
 * Navigator owns that stack, mirrors it as serial names in the activity's savedContentState, and
 * is what every button's push, pop or reset goes through. Screens read shared state from objects
 * resolved through KoinAndroidContext: SessionController for pairing and connection state,
 * SettingsStore for the stored PC and pointer settings, and HubClient for commands and now-playing
 * data. Work that must outlive a click, such as pairing, is launched as a coroutine on the main
 * dispatcher or on the session's scope rather than run inside the render.
 */
package unnamed;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import fr.privedex.hub.HomeKey;
import fr.privedex.hub.MainActivity;
import fr.privedex.hub.MediaKey;
import fr.privedex.hub.OnboardingKey;
import fr.privedex.hub.PairingKey;
import fr.privedex.hub.SystemKey;
import fr.privedex.hub.TouchpadKey;
import fr.privedex.hub.protocol.MediaSubscribe;
import fr.privedex.hub.protocol.SystemAction;
import fr.privedex.hub.protocol.SystemCommand;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * The app's screens, one composable lambda class whose kind picks the body: 0 the root (the back
 * stack of NavigationKey), 1 onboarding, 2 pairing, 3 home, 4 system, 5 touchpad, 6 media, 7 the
 * update dialogs. [navigator] is the root's back stack.
 */
public final class AppScreens implements ComposeContent {
    /**
     * The only keys the Navigator can restore by serial name; a saved name that matches none of
     * them is dropped on restore.
     */
    private static final List<NavigationKey> KEYS = Arrays.asList(HomeKey.INSTANCE, MediaKey.INSTANCE,
            OnboardingKey.INSTANCE, PairingKey.INSTANCE, SystemKey.INSTANCE, TouchpadKey.INSTANCE);

    /**
     * Null for the root, as ComposeDefaults builds it, because the root makes its own Navigator;
     * the child screens it creates get that Navigator here.
     */
    public final Navigator navigator;
    public final byte kind;

    public AppScreens(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object render(Composer composer, int changed) {
        // The composer and its context are cast without checks, so this content only works inside
        // ComposerImpl hosted by MainActivity.
        ComposerImpl c = (ComposerImpl) composer;
        MainActivity activity = (MainActivity) c.context();
        switch (this.kind) {
            case 0:
                root(c, activity);
                break;
            case 1:
                c.text("Remote Hub");
                c.text("Aucun PC n'est appairé.");
                ButtonHost.render(() -> navigator.push(PairingKey.INSTANCE), new PairingActionLambda((byte) 3), c, 0);
                break;
            case 2:
                pairing(c, activity);
                break;
            case 3:
                home(c);
                break;
            case 4:
                system(c);
                break;
            case 5:
                touchpad(c);
                break;
            case 6:
                media(c);
                break;
            default:
                // Kind 7 and any other value not listed above fall through to the update dialogs.
                updates(c, activity);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The back stack: the first key is onboarding with no PC stored, home with one; back pops. */
    private void root(ComposerImpl c, MainActivity activity) {
        // A Navigator is built and handed to c.i0 only when the slot holds ComposerCompanion.a;
        // otherwise the object already in the slot is used, so the back stack is not rebuilt from
        // saved state on each render.
        Object slot = c.L();
        if (slot == ComposerCompanion.a) {
            slot = new Navigator(activity);
            c.i0(slot);
        }
        Navigator nav = (Navigator) slot;
        // Back presses go to pop, whose false result at a single key leaves back to the activity.
        activity.backHandler = nav::pop;
        NavigationKey top = nav.top();
        c.c0();
        // The update dialogs are drawn before the top screen on every root render, so an available
        // update or failure shows whatever screen is open.
        new AppScreens(nav, (byte) 7).render(c, 0);
        c.Z(top.hashCode());
        new AppScreens(nav, screenKind(top)).render(c, 0);
        c.q(false);
        c.q(true);
    }

    /**
     * HomeKey and any key not tested here map to kind 3, the home screen; for example SystemKey
     * gives 4 and HomeKey gives 3.
     */
    private static byte screenKind(NavigationKey key) {
        if (key instanceof OnboardingKey) {
            return 1;
        } else if (key instanceof PairingKey) {
            return 2;
        } else if (key instanceof SystemKey) {
            return 4;
        } else if (key instanceof TouchpadKey) {
            return 5;
        } else if (key instanceof MediaKey) {
            return 6;
        }
        return 3;
    }

    private void pairing(ComposerImpl c, MainActivity activity) {
        SessionController session = KoinAndroidContext.resolve(SessionController.class);
        String opened = openedLink(activity);
        MutableState link = (MutableState) c.remember(null, () -> SnapshotStates.w(opened != null ? opened : ""));
        MutableState waitingForCamera = (MutableState) c.remember(null, () -> SnapshotStates.w(false));
        // The pairing outcome is read as three cases below: null means nothing to show, an empty
        // string with a stored PC means success, and any other text is an error to display.
        String outcome = (String) SnapshotStates.collectAsState(session.pairing, c).getValue();
        c.text("Appairer un PC");
        Texts.textField((String) link.getValue(), (Function1<Object, Object>) value -> {
            link.setValue(value);
            return Unit.INSTANCE;
        }, null, "Lien d'appairage", c, 0);
        // Clearing the outcome first hides an earlier error while the new attempt runs; the
        // attempt itself runs through navigator.launch on the main dispatcher with the field's
        // current link.
        Function0<Object> pair = () -> {
            session.pairing.setValue(null);
            navigator.launch((scope, continuation) -> session.pair((String) link.getValue(), (kotlin.coroutines.Continuation) continuation));
            return Unit.INSTANCE;
        };
        ButtonHost.render(pair, new PairingActionLambda((byte) 11), c, 0);
        ButtonHost.render(() -> {
            if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // The permission is requested with code 1 only when missing, and waitingForCamera
                // is set either way, so scanning waits for a later grant instead of needing a
                // second tap.
                activity.requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
            }
            waitingForCamera.setValue(true);
            return Unit.INSTANCE;
        }, new PairingActionLambda((byte) 10), c, 0);
        ButtonHost.render(() -> navigator.pop(), new PairingActionLambda((byte) 8), c, 0);
        c.Z(-1);
        if ((Boolean) waitingForCamera.getValue()) {
            // Once the permission is granted, the camera's scanner gives the link, which is paired.
            Effects.h((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                Function1<String, Unit> onScanned = text -> scanned(text, link, waitingForCamera, pair);
                return ScreenEffects.scanWhenAllowed(activity, onScanned, (kotlin.coroutines.Continuation) continuation);
            }, c, waitingForCamera);
        }
        c.q(false);
        c.Z(-2);
        // Both conditions are needed: an empty outcome alone is not taken as success unless a PC
        // is now stored in SettingsStore.
        if ("".equals(outcome) && KoinAndroidContext.resolve(SettingsStore.class).values.getValue() != null) {
            // Clearing the outcome stops this branch from running again on the next render.
            session.pairing.setValue(null);
            // Paired: the connection's service starts as at onStart.
            BuildersKt.launch(session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LambdaContinuation(activity, null, (byte) 9));
            // The stack is replaced, not pushed, so back from home cannot return to pairing or
            // onboarding.
            navigator.reset(HomeKey.INSTANCE);
        } else if (outcome != null && !outcome.isEmpty()) {
            c.text(outcome);
            // Kind 4 reruns the same pair action as the main button, with the link currently in
            // the field.
            ButtonHost.render(pair, new PairingActionLambda((byte) 4), c, 0);
        }
        c.q(false);
    }

    /**
     * A scan always ends the wait; a null text only stops scanning, while a found text replaces
     * the field's link and pairs at once.
     */
    private static Unit scanned(String text, MutableState link, MutableState waiting, Function0<Object> pair) {
        waiting.setValue(false);
        if (text != null) {
            link.setValue(text);
            pair.invoke();
        }
        return Unit.INSTANCE;
    }

    /** The remotehub:// link the app was opened by, or null. */
    static String openedLink(MainActivity activity) {
        Uri opened = activity.getIntent().getData();
        // The scheme is compared exactly with "remotehub", so a data URI with any other scheme, or
        // none, gives null.
        return opened != null && "remotehub".equals(opened.getScheme()) ? opened.toString() : null;
    }

    private void home(ComposerImpl c) {
        SessionController session = KoinAndroidContext.resolve(SessionController.class);
        PairedPc pc = (PairedPc) SnapshotStates.collectAsState(session.store.values, c).getValue();
        NotificationState state = (NotificationState) SnapshotStates.collectAsState(session.state.flow, c).getValue();
        // With no stored PC the name falls back to "Aucun PC".
        c.text(pc == null ? "Aucun PC" : pc.getPcName());
        c.text(NotificationText.describe(state));
        c.Z(-3);
        // A rejected PC offers re-pairing (kind 5), a disconnected or failed session offers a
        // restart through session.start() (kind 9), and every other state shows no extra button.
        if (state instanceof StatusRejected) {
            ButtonHost.render(() -> navigator.push(PairingKey.INSTANCE), new PairingActionLambda((byte) 5), c, 0);
        } else if (state == StatusDisconnected.INSTANCE || state instanceof StatusFailed) {
            ButtonHost.render(() -> {
                session.start();
                return Unit.INSTANCE;
            }, new PairingActionLambda((byte) 9), c, 0);
        }
        c.q(false);
        ButtonHost.render(() -> navigator.push(TouchpadKey.INSTANCE), "Touchpad", c, 0);
        ButtonHost.render(() -> navigator.push(MediaKey.INSTANCE), "Média", c, 0);
        ButtonHost.render(() -> navigator.push(SystemKey.INSTANCE), "Système", c, 0);
        confirmed(c, -4, (byte) 6, "Oublier ce PC ?", (byte) 7, () -> {
            // Forgetting launches LambdaContinuation kind 4 on the session's scope and at once
            // resets the stack to onboarding, without waiting for that coroutine.
            BuildersKt.launch(session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LambdaContinuation(session, null, (byte) 4));
            return navigator.reset(OnboardingKey.INSTANCE);
        });
    }

    private void system(ComposerImpl c) {
        HubClient client = KoinAndroidContext.resolve(HubClient.class);
        // Locking is sent at once, while sleep below goes through a confirmation, both as a
        // SystemCommand with a null second argument.
        ButtonHost.render(() -> client.send(new SystemCommand(SystemAction.Lock, null)), new PairingActionLambda((byte) 13), c, 0);
        confirmed(c, -5, (byte) 14, "Mettre le PC en veille ?", (byte) 15, () -> client.send(new SystemCommand(SystemAction.Sleep, null)));
    }

    /**
     * A button (its label's kind) that asks to confirm before acting: the question, the confirming
     * button (its kind) and "Annuler" (16). The key keeps the dialog's group apart.
     */
    private static void confirmed(ComposerImpl c, int key, byte ask, String question, byte confirm, Function0<Object> action) {
        // Each call keeps its own confirming flag, so the forget and sleep dialogs open
        // independently.
        MutableState confirming = (MutableState) c.remember(null, () -> SnapshotStates.w(false));
        ButtonHost.render(() -> {
            confirming.setValue(true);
            return Unit.INSTANCE;
        }, new PairingActionLambda(ask), c, 0);
        c.Z(key);
        if ((Boolean) confirming.getValue()) {
            c.text(question);
            ButtonHost.render(() -> {
                confirming.setValue(false);
                // The flag is cleared before the action runs, and the action's own result is
                // returned, such as reset's Unit.
                return action.invoke();
            }, new PairingActionLambda(confirm), c, 0);
            ButtonHost.render(() -> {
                confirming.setValue(false);
                return Unit.INSTANCE;
            }, new PairingActionLambda((byte) 16), c, 0);
        }
        c.q(false);
    }

    /** The touch area with the tap gesture, the click buttons, the keyboard field and the pointer settings. */
    private void touchpad(ComposerImpl c) {
        HubClient client = KoinAndroidContext.resolve(HubClient.class);
        SettingsStore store = KoinAndroidContext.resolve(SettingsStore.class);
        // The settings are read from the store once, when this state is first created; later
        // changes reach the store through onConfigChange.
        MutableState config = (MutableState) c.remember(null, () -> SnapshotStates.w(store.pointer.getValue()));
        // The mouse, the tap job, the last tap time and the haptics are kept across renders, so a
        // pending single click or accumulated movement survives a redraw.
        FocusController mouse = (FocusController) c.remember(null, () -> new FocusController(client, c.scope()));
        JobHolder jobHolder = (JobHolder) c.remember(null, JobHolder::new);
        TimeHolder timeHolder = (TimeHolder) c.remember(null, TimeHolder::new);
        InputSink haptics = (InputSink) c.remember(null, () -> new InputSink(c.context()));
        PointerSettings settings = (PointerSettings) config.getValue();
        // GestureConfig is rebuilt from the current settings on each render, so a changed
        // sensitivity, acceleration or scroll direction takes effect on the next draw.
        Spacer.f(c, PointerInput.a(ModifierCompanion.a, settings, ScreenEffects.touchHandler(jobHolder, timeHolder, new GestureConfig(settings), mouse, haptics, c.scope())));
        ButtonHost.render(() -> {
            mouse.sendButton(fr.privedex.hub.protocol.MouseButtonId.Left, fr.privedex.hub.protocol.ButtonAction.Click);
            return Unit.INSTANCE;
        }, new PairingActionLambda((byte) 17), c, 0);
        ButtonHost.render(() -> {
            mouse.sendButton(fr.privedex.hub.protocol.MouseButtonId.Right, fr.privedex.hub.protocol.ButtonAction.Click);
            return Unit.INSTANCE;
        }, new PairingActionLambda((byte) 18), c, 0);
        MutableState typed = (MutableState) c.remember(null, () -> SnapshotStates.w(""));
        Texts.textField((String) typed.getValue(), (Function1<Object, Object>) value -> {
            // The field's new text is not stored directly: ScreenEffects.type gets the client, the
            // previous text and the new one, and what it returns becomes the field's text.
            typed.setValue(ScreenEffects.type(client, (String) typed.getValue(), (String) value));
            return Unit.INSTANCE;
        }, null, "Clavier", c, 0);
        Function1<Object, Object> onConfigChange = value -> {
            store.savePointer((PointerSettings) value);
            return Unit.INSTANCE;
        };
        new PlaybackScreenContent(onConfigChange, config, (byte) 7).d(new ColumnScope(), c, 0);
    }

    /** The media screen subscribes while it shows, and follows the progress each second. */
    private void media(ComposerImpl c) {
        HubClient client = KoinAndroidContext.resolve(HubClient.class);
        // The lambda sends MediaSubscribe(true) and returns the function that sends
        // MediaSubscribe(false), so a subscribe is paired with an unsubscribe.
        Effects.f(client, (Function1<Object, Object>) unused -> {
            client.send(new MediaSubscribe(true));
            return (Function0<Object>) () -> client.send(new MediaSubscribe(false));
        }, c);
        State nowPlaying = SnapshotStates.collectAsState(client.nowPlaying, c);
        MutableState seconds = (MutableState) c.remember(null, () -> SnapshotStates.w(0));
        seconds.getValue();
        // ScreenEffects.tick is given the same seconds state that is read just above, in a suspend
        // block passed to Effects.h with the client.
        Effects.h((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                ScreenEffects.tick(seconds, (kotlin.coroutines.Continuation) continuation), c, client);
        new PlaybackScreenContent(nowPlaying, client, (byte) 0).d(new PaddingValues(), c, 0);
    }

    /** An available update, the install permission it needs, and a failure's text. */
    private void updates(ComposerImpl c, MainActivity activity) {
        // The activity's updateManager holder supplies the AppUpdateManager whose state flow
        // drives these dialogs.
        AppUpdateManager updater = (AppUpdateManager) activity.updateManager.getValue();
        UpdateState state = (UpdateState) SnapshotStates.collectAsState(updater.state, c).getValue();
        MutableState askingPermission = (MutableState) c.remember(null, () -> SnapshotStates.w(false));
        c.Z(-6);
        // The permission prompt is tested first, so it replaces the available-update dialog while
        // it shows, even though the update state is still UpdateAvailable.
        if ((Boolean) askingPermission.getValue()) {
            c.text("Autorisez Remote Hub à installer des applications.");
            ButtonHost.render(() -> {
                askingPermission.setValue(false);
                // The settings screen for unknown app sources is opened for this package only, as
                // a package: URI such as package: followed by the package name; after a grant, the
                // install button must be pressed again.
                activity.startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:" + activity.getPackageName())));
                return Unit.INSTANCE;
            }, new PairingActionLambda((byte) 21), c, 0);
            ButtonHost.render(() -> {
                askingPermission.setValue(false);
                return Unit.INSTANCE;
            }, new PairingActionLambda((byte) 22), c, 0);
        } else if (state instanceof UpdateAvailable) {
            UpdateTarget target = ((UpdateAvailable) state).target;
            c.text("Version " + target.getVersionName() + " disponible.");
            ButtonHost.render(() -> {
                // Installing starts only when the package manager allows install requests;
                // otherwise the permission prompt is raised and the update stays available.
                if (activity.getPackageManager().canRequestPackageInstalls()) {
                    updater.install(target);
                } else {
                    askingPermission.setValue(true);
                }
                return Unit.INSTANCE;
            }, new PairingActionLambda((byte) 19), c, 0);
            ButtonHost.render(() -> {
                updater.dismiss();
                return Unit.INSTANCE;
            }, new PairingActionLambda((byte) 20), c, 0);
        } else if (state instanceof UpdateFailed) {
            c.text(((UpdateFailed) state).message);
            ButtonHost.render(() -> {
                updater.dismiss();
                return Unit.INSTANCE;
            }, new PairingActionLambda((byte) 23), c, 0);
        }
        c.q(false);
    }

    /**
     * The root's back stack, kept by its keys' serial names in the activity's saved content state
     * so that it survives the activity's recreation.
     */
    public static final class Navigator {
        private final MainActivity activity;
        private final MutableState stack;

        Navigator(MainActivity activity) {
            this.activity = activity;
            ArrayList<NavigationKey> keys = new ArrayList<>();
            // Restores the stack after recreation: each saved name is matched against the serial
            // name of every key in KEYS, and a match is decoded from "{}" with that key's
            // serializer.
            ArrayList<String> saved = activity.savedContentState.getStringArrayList("backStack");
            if (saved != null) {
                for (String name : saved) {
                    for (NavigationKey key : KEYS) {
                        KSerializer serializer = serializer(key);
                        if (serializer.getDescriptor().getSerialName().equals(name)) {
                            keys.add((NavigationKey) Json.Default.decodeFromString(serializer, "{}"));
                        }
                    }
                }
            }
            // Without a saved stack the first key is home when a PC is stored, else onboarding,
            // and a remotehub link puts pairing above onboarding so back returns to it.
            if (keys.isEmpty()) {
                boolean paired = KoinAndroidContext.resolve(SettingsStore.class).values.getValue() != null;
                keys.add(paired ? HomeKey.INSTANCE : OnboardingKey.INSTANCE);
                if (!paired && openedLink(activity) != null) {
                    keys.add(PairingKey.INSTANCE);
                }
            }
            this.stack = SnapshotStates.w(keys);
            // Saving at once writes the starting stack to savedContentState, so it is there even
            // before the first push or pop.
            save(keys);
        }

        private static KSerializer serializer(NavigationKey key) {
            try {
                // The serializer comes from the key class's public serializer() method by
                // reflection, and any reflective failure is rethrown as IllegalStateException.
                return (KSerializer) key.getClass().getMethod("serializer").invoke(key);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @SuppressWarnings("unchecked")
        NavigationKey top() {
            List<NavigationKey> keys = (List<NavigationKey>) stack.getValue();
            // The stack is never empty here: the constructor adds at least one key, reset stores
            // exactly one, and pop refuses below one.
            return keys.get(keys.size() - 1);
        }

        private void save(List<NavigationKey> keys) {
            ArrayList<String> names = new ArrayList<>();
            for (NavigationKey key : keys) {
                names.add(serializer(key).getDescriptor().getSerialName());
            }
            // The names are written before the stack is set, so saved state and the shown stack
            // change in the same call.
            activity.savedContentState.putStringArrayList("backStack", names);
            stack.setValue(keys);
        }

        @SuppressWarnings("unchecked")
        public Object push(NavigationKey key) {
            // Push and pop build new lists instead of changing the one held in stack.
            ArrayList<NavigationKey> keys = new ArrayList<>((List<NavigationKey>) stack.getValue());
            keys.add(key);
            save(keys);
            return Unit.INSTANCE;
        }

        /**
         * Pops the top key; false when only the first is left (the activity then handles back).
         * Leaving the pairing screen clears the last pairing's outcome, so that it opens clean.
         */
        @SuppressWarnings("unchecked")
        public Boolean pop() {
            List<NavigationKey> keys = (List<NavigationKey>) stack.getValue();
            if (keys.size() <= 1) {
                return false;
            }
            // This check must come before save, since top() reads the stack that save replaces.
            if (top() instanceof PairingKey) {
                KoinAndroidContext.resolve(SessionController.class).pairing.setValue(null);
            }
            save(new ArrayList<>(keys.subList(0, keys.size() - 1)));
            return true;
        }

        public Object reset(NavigationKey key) {
            save(new ArrayList<>(Arrays.asList(key)));
            return Unit.INSTANCE;
        }

        /** Runs a suspend block (a Function2 of scope and continuation) on the main thread. */
        void launch(kotlin.jvm.functions.Function2<Object, Object, Object> block) {
            // GlobalScope ties the coroutine to no screen, so a pairing attempt keeps running
            // after its screen leaves the composition.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, block);
        }
    }
}
