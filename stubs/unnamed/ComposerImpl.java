package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.graphics.drawable.ColorDrawable;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Stand-in for Compose's Composer. This one class is every composer type callers
 * cast to (Composer, ComposeContext, ComposerImpl). It runs the content of a ComposeHostView and turns what
 * the content emits into plain Android views inside the host: on each pass the views are matched
 * to the existing ones by position and kind, so a view (and its text, focus, drag) survives
 * recompositions. Remembered slots keep their values by call order inside their group.
 */
public class ComposerImpl implements ComposeContext {
    /** Slot values that must be told when their slot is dropped (scopes, effects). */
    public interface Remembered {
        void forget();
    }

    /** The composer whose content is running now (main thread), for state read tracking. */
    static ComposerImpl composing;

    // Compose reads these: "inserting" and the compound key hash. Nodes are always made through
    // k()/l0() alike, so their values do not matter here.
    public boolean S;
    public long T;

    final ComposeHostView host;
    ComposableContent content;
    ComposeCoroutineScope scope;
    private int pass;
    private boolean scheduled;
    private Group root = new Group();
    private Frame frame;
    private final List<GestureScope.Driver> drivers = new ArrayList<>();

    private static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        final LinkedHashMap<Object, Group> children = new LinkedHashMap<>();
        int pass;
    }

    private static final class Frame {
        final Frame up;
        final Group group;
        final HashMap<Object, Integer> keyCounts = new HashMap<>();
        final boolean node;
        final Cursor cursor;
        StringBuilder text;
        StringBuilder icons;
        int slot;

        Frame(Frame up, Group group, boolean node, Cursor cursor) {
            this.up = up;
            this.group = group;
            this.node = node;
            this.cursor = cursor;
        }
    }

    /** Where the next view of a layout node goes. Replace groups share their node's cursor. */
    private static final class Cursor {
        final ViewGroup parent;
        int child;

        Cursor(ViewGroup parent) {
            this.parent = parent;
        }
    }

    /** What a reused view remembers: its kind, the callback to call now, and a guard flag. */
    private static final class Tag {
        final String kind;
        Object callback;
        Object extra;
        boolean updating;

        Tag(String kind) {
            this.kind = kind;
        }
    }

    public ComposerImpl(ComposeHostView host) {
        this.host = host;
    }

    // ---- Running the content ----

    /** Runs the content once, now, on the calling (main) thread. */
    public void compose() {
        if (host == null || content == null) {
            return;
        }
        scheduled = false;
        pass++;
        root.pass = pass;
        frame = new Frame(null, root, true, new Cursor(host));
        ComposerImpl previous = composing;
        composing = this;
        try {
            content.render(this, 0);
        } finally {
            composing = previous;
            while (frame.up != null) {
                frame = frame.up;
            }
            trim(frame);
            frame = null;
            sweep(root);
            for (Iterator<GestureScope.Driver> it = drivers.iterator(); it.hasNext(); ) {
                GestureScope.Driver driver = it.next();
                if (driver.getPass() != pass) {
                    driver.cancel();
                    it.remove();
                }
            }
        }
    }

    /** Asks for another pass on the main thread (a state that was read has changed). */
    public void scheduleRecompose() {
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        new Handler(Looper.getMainLooper()).post(this::compose);
    }

    /** Forgets every slot and stops every coroutine (the host left its window). */
    public void dispose() {
        forgetGroup(root);
        root = new Group();
        for (GestureScope.Driver driver : drivers) {
            driver.cancel();
        }
        drivers.clear();
        if (scope != null) {
            scope.forget();
            scope = null;
        }
    }

    /** The host's coroutine scope (main thread), made when first needed. */
    public ComposeCoroutineScope scope() {
        if (scope == null) {
            scope = new ComposeCoroutineScope(null);
        }
        return scope;
    }

    private void sweep(Group group) {
        for (Iterator<Group> it = group.children.values().iterator(); it.hasNext(); ) {
            Group child = it.next();
            if (child.pass != pass) {
                forgetGroup(child);
                it.remove();
            } else {
                sweep(child);
            }
        }
    }

    private static void forgetGroup(Group group) {
        for (Object value : group.slots) {
            if (value instanceof Remembered) {
                ((Remembered) value).forget();
            }
        }
        for (Group child : group.children.values()) {
            forgetGroup(child);
        }
    }

    // ---- Groups and slots ----

    private void push(Object key, boolean node, Cursor cursor) {
        Frame current = frame;
        int count = current.keyCounts.merge(key, 1, Integer::sum);
        Object childKey = Arrays.asList(key, count);
        Group group = current.group.children.get(childKey);
        if (group == null) {
            group = new Group();
            current.group.children.put(childKey, group);
        }
        group.pass = pass;
        Frame next = new Frame(current, group, node, cursor);
        next.text = current.text;
        next.icons = current.icons;
        frame = next;
    }

    private void pop() {
        if (frame.up == null) {
            return;
        }
        if (frame.node) {
            trim(frame);
        }
        frame = frame.up;
    }

    private static void trim(Frame f) {
        ViewGroup parent = f.cursor.parent;
        if (parent != null && f.text == null) {
            int count = parent.getChildCount();
            if (count > f.cursor.child) {
                parent.removeViews(f.cursor.child, count - f.cursor.child);
            }
        }
    }

    /** rememberedValue: the next slot of the current group, or the empty marker. */
    public Object L() {
        Frame f = frame;
        ArrayList<Object> slots = f.group.slots;
        if (f.slot >= slots.size()) {
            slots.add(ComposerCompanion.a);
        }
        return slots.get(f.slot++);
    }

    /** updateRememberedValue: replaces the slot read last. */
    public void i0(Object value) {
        Frame f = frame;
        int index = f.slot - 1;
        Object old = f.group.slots.get(index);
        if (old != value && old instanceof Remembered) {
            ((Remembered) old).forget();
        }
        f.group.slots.set(index, value);
    }

    /** changed: true when the value differs (equals) from the one stored at this slot. */
    public boolean f(Object value) {
        Object old = L();
        if (old == ComposerCompanion.a || !Objects.equals(old, value)) {
            i0(value);
            return true;
        }
        return false;
    }

    /** changedInstance: true when the value is another instance than the one stored here. */
    public boolean h(Object value) {
        Object old = L();
        if (old != value) {
            i0(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    /** The body always runs: each pass composes the whole content. */
    public boolean Q(int changed, boolean execute) {
        return true;
    }

    @Override
    public boolean shouldExecute(int changed, boolean execute) {
        return Q(changed, execute);
    }

    /** skipToGroupEnd: never needed, bodies always run. */
    public void T() {
    }

    @Override
    public void skipToGroupEnd() {
        T();
    }

    /** startReplaceGroup. */
    public void Z(int key) {
        push(key, false, frame.cursor);
    }

    /** Ends a group: true ends a node (layout) group, false a replace group. */
    public void q(boolean node) {
        pop();
    }

    /** Starts a layout node: a LinearLayout, vertical unless its measure policy is a Row's. */
    public void c0() {
        LinearLayout layout = emit("layout", LinearLayout::new);
        push("node", true, new Cursor(layout));
    }

    /** createNode: the node view is made by c0(). */
    public void k(NodeConstructor factory) {
    }

    /** useNode: the node view is reused by c0(). */
    public void l0() {
    }

    /** The current layout node's view (null inside a button's content). */
    public View node() {
        return frame.cursor.parent;
    }

    /** currentCompositionLocalMap. */
    public CompositionLocalMap l() {
        return CompositionLocalMap.EMPTY;
    }

    /** consume(CompositionLocal): its default value. */
    public Object j(CompositionLocal local) {
        return local.defaultValue;
    }

    // ---- Emitting views ----

    public Context context() {
        return host.getContext();
    }

    /**
     * Puts a view of this kind at the next position of the current layout node, reusing the view
     * already there when it is of the same kind. Returns null inside a button's content.
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V emit(String kind, Function<Context, V> factory) {
        Frame f = frame;
        ViewGroup parent = f.cursor.parent;
        if (f.text != null || parent == null) {
            return null;
        }
        int index = f.cursor.child++;
        if (index < parent.getChildCount()) {
            View existing = parent.getChildAt(index);
            Object tag = existing.getTag();
            if (tag instanceof Tag && ((Tag) tag).kind.equals(kind)) {
                return (V) existing;
            }
            parent.removeViewAt(index);
        }
        V view = factory.apply(context());
        view.setTag(new Tag(kind));
        parent.addView(view, index);
        return view;
    }

    private static Tag tag(View view) {
        return (Tag) view.getTag();
    }

    /** Text: a TextView, or inside a button part of its label. */
    public void text(String text) {
        if (frame.text != null) {
            frame.text.append(text);
            return;
        }
        TextView view = emit("text", TextView::new);
        if (!view.getText().toString().equals(text)) {
            view.setText(text);
        }
    }

    /** Icon or image: a word inside a button, else a placeholder ImageView. */
    public void icon(String word) {
        if (frame.icons != null) {
            if (frame.icons.length() > 0) {
                frame.icons.append(' ');
            }
            frame.icons.append(word);
            return;
        }
        ImageView view = emit("image", ImageView::new);
        if (view.getDrawable() == null) {
            view.setImageDrawable(new ColorDrawable(0xFF888888));
            view.setMinimumWidth(px(24));
            view.setMinimumHeight(px(24));
        }
        view.setContentDescription(word);
    }

    /** A word naming an icon value (an ImageVector or anything else the callers pass). */
    public static String iconWord(Object icon) {
        if (icon instanceof ImageVector) {
            String name = ((ImageVector) icon).name;
            return name.substring(name.lastIndexOf('.') + 1);
        }
        return icon == null ? "" : String.valueOf(icon);
    }

    /**
     * A button: its text is the text its content emits (trimmed) or, with no text, the words of
     * its icons. Clicking it runs onClick (a Function0).
     */
    public Button button(Object onClick, Object content, boolean enabled) {
        StringBuilder text = new StringBuilder();
        StringBuilder icons = new StringBuilder();
        Button button = emit("button", Button::new);
        push("button", false, new Cursor(null));
        frame.text = text;
        frame.icons = icons;
        try {
            if (content != null) {
                run(content, null);
            }
        } finally {
            frame = frame.up;
        }
        if (button == null) {
            if (frame.text != null) {
                frame.text.append(text);
            }
            return null;
        }
        String label = text.toString().trim();
        if (label.isEmpty()) {
            label = icons.toString();
        }
        if (!button.getText().toString().equals(label)) {
            button.setText(label);
        }
        button.setEnabled(enabled);
        tag(button).callback = onClick;
        button.setOnClickListener(v -> {
            Object callback = tag(v).callback;
            if (callback instanceof Function0) {
                ((Function0<?>) callback).invoke();
            }
        });
        return button;
    }

    /** Runs a composable body of any of the shapes callers use, with this composer. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void run(Object content, Object receiver) {
        if (content instanceof ComposableContent) {
            ((ComposableContent) content).render(this, 0);
        } else if (content instanceof ComposableBody) {
            ((ComposableBody) content).d(receiver, this, 0);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(receiver, this, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(this, 0);
        } else if (content instanceof ImageVector) {
            icon(iconWord(content));
        } else if (content instanceof String) {
            text((String) content);
        }
    }

    /** Slider: a SeekBar over 0..1000 mapped onto the range. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void slider(float value, Function1 onValueChange, ClosedFloatingPointRange range, Function0 onFinished) {
        SeekBar bar = emit("slider", SeekBar::new);
        if (bar == null) {
            return;
        }
        float start = range == null ? 0f : (Float) range.getStart();
        float end = range == null ? 1f : (Float) range.getEndInclusive();
        Tag tag = tag(bar);
        tag.callback = onValueChange;
        tag.extra = onFinished;
        if (bar.getMax() != 1000) {
            bar.setMax(1000);
        }
        int progress = end > start ? Math.round((value - start) / (end - start) * 1000f) : 0;
        if (bar.getProgress() != progress) {
            tag.updating = true;
            bar.setProgress(progress);
            tag.updating = false;
        }
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int p, boolean fromUser) {
                Tag t = tag(seekBar);
                if (t.updating) {
                    return;
                }
                ((Function1) t.callback).invoke(start + (end - start) * p / 1000f);
                // A change not made by a drag (e.g. setProgress) is a whole change: finish it.
                if (!fromUser && t.extra instanceof Function0) {
                    ((Function0) t.extra).invoke();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Tag t = tag(seekBar);
                if (t.extra instanceof Function0) {
                    ((Function0) t.extra).invoke();
                }
            }
        });
    }

    /** Switch: a CompoundButton; toggling it calls onCheckedChange with the new value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void toggle(boolean checked, Function1 onCheckedChange) {
        Switch view = emit("switch", Switch::new);
        if (view == null) {
            return;
        }
        Tag tag = tag(view);
        tag.callback = onCheckedChange;
        if (view.isChecked() != checked) {
            tag.updating = true;
            view.setChecked(checked);
            tag.updating = false;
        }
        view.setOnCheckedChangeListener((CompoundButton b, boolean isChecked) -> {
            Tag t = tag(b);
            if (!t.updating && t.callback instanceof Function1) {
                ((Function1) t.callback).invoke(isChecked);
            }
        });
    }

    /** Text field: an EditText (kept across passes); each edit calls onValueChange(String). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public EditText textField(String value, Function1 onValueChange, String label) {
        EditText view = emit("field", EditText::new);
        if (view == null) {
            return null;
        }
        Tag tag = tag(view);
        tag.callback = onValueChange;
        if (tag.extra == null) {
            tag.extra = Boolean.TRUE;
            view.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    Tag t = tag(view);
                    if (!t.updating && t.callback instanceof Function1) {
                        ((Function1) t.callback).invoke(s.toString());
                    }
                }
            });
        }
        String text = value == null ? "" : value;
        if (!view.getText().toString().equals(text)) {
            tag.updating = true;
            view.setText(text);
            view.setSelection(text.length());
            tag.updating = false;
        }
        CharSequence hint = view.getHint();
        if (label != null && (hint == null || !label.contentEquals(hint))) {
            view.setHint(label);
        }
        return view;
    }

    /** Spacer: an empty view (a touch area when its modifier has a pointer input). */
    public void spacer(Object modifier) {
        View view = emit("spacer", View::new);
        if (view != null) {
            applyModifier(view, modifier);
        }
    }

    /** Gives a node's view what its modifier asks for that is visible here: pointer input. */
    public void applyModifier(View view, Object modifier) {
        if (view == null || !(modifier instanceof Modifier)) {
            return;
        }
        Modifier m = (Modifier) modifier;
        if (m.pointerHandler == null) {
            return;
        }
        GestureScope.Driver driver = null;
        for (GestureScope.Driver d : drivers) {
            if (d.getView() == view) {
                driver = d;
            }
        }
        if (driver != null && !Objects.equals(driver.getKey(), m.pointerKey)) {
            driver.cancel();
            drivers.remove(driver);
            driver = null;
        }
        if (driver == null) {
            driver = new GestureScope.Driver(scope(), view, m.pointerKey, m.pointerHandler);
            drivers.add(driver);
            view.setOnTouchListener(driver);
            if (view.getMinimumHeight() == 0) {
                view.setMinimumHeight(px(240));
            }
        } else {
            driver.setHandler(m.pointerHandler);
        }
        driver.setPass(pass);
    }

    int px(int dp) {
        return Math.round(dp * context().getResources().getDisplayMetrics().density);
    }

    // ---- Slot helpers for effects and states ----

    /** A remembered value made by the factory on the first pass (or when key changes). */
    public Object remember(Object key, Function0<?> factory) {
        boolean changed = f(key);
        Object value = L();
        if (changed || value == ComposerCompanion.a) {
            value = factory.invoke();
            i0(value);
        }
        return value;
    }

    static Object unit() {
        return Unit.INSTANCE;
    }
}
