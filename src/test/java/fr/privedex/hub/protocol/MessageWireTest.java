/*
 * Checks the JSON line format of the Message types through ProfileSource.encode and decode. Each
 * listed message must round-trip through exactly one line, and malformed input must throw
 * SerializationException while unknown keys are ignored. Fields at their default value must be
 * left out when written and filled back in when read. Enum values use lowercase wire names.
 */
package fr.privedex.hub.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.SerializationException;
import org.junit.Test;
import unnamed.ProfileSource;

/** The connection's wire format: one JSON object per line, "type" naming the message. */
public class MessageWireTest {
    static String line(Message m) {
        return ProfileSource.encode(m);
    }

    static Message read(String line) {
        // Trimming drops the trailing newline before decoding, so read accepts what line produces.
        return ProfileSource.decode(line.trim());
    }

    @Test
    public void everyMessageRoundTripsThroughOneLine() {
        // One value of each message type; a Message type that is missing from this list gets no
        // round-trip check.
        List<Message> all = Arrays.asList(
                new Hello("dev", "tok", "1.0"),
                new HelloOk(15, "pc1", "Bureau", 2, Arrays.asList("media", "input")),
                new HelloRejected("inconnu", 1),
                new KeyPress("enter", Arrays.asList("ctrl")),
                new KeyText("bonjour"),
                new MediaCommand(MediaAction.Toggle),
                MediaNone.INSTANCE,
                new MediaState("T", "A", "B", "app", true, 10L, 200L, 5L, true, false, "aGk="),
                new MediaSubscribe(true),
                new MouseButton(MouseButtonId.Right, ButtonAction.Click),
                new MouseMove(1.5, -2.0),
                new MouseScroll(0.0, 3.0),
                new PairAccepted(7, "dt", "pc1", "Bureau"),
                new PairRejected("jeton invalide", 1),
                new PairRequest("token", "dev", "Pixel"),
                new Ping(42L),
                new Pong(42L),
                new SystemCommand(SystemAction.Action, "volume_up"));
        for (Message m : all) {
            String line = line(m);
            // Splitting with limit -1 keeps the empty piece after a final newline, so one line
            // ending in a single newline gives 2 pieces, a count of 1; a newline inside the JSON
            // would give more.
            assertEquals(line, 1, line.split("\n", -1).length - 1);
            assertEquals(m, read(line));
        }
        // Pins the exact text: type first, no spaces, the number unquoted and one newline at the
        // end.
        assertEquals("{\"type\":\"ping\",\"id\":42}\n", line(new Ping(42L)));
    }

    @Test
    public void missingRequiredFieldAndUnknownTypeFail() {
        // In order: a ping without its id, a hello with only a device id, a mouse.button without
        // action, an unknown type and no type at all. Each must throw SerializationException, and
        // if decode returns instead, fail reports the input.
        for (String bad : new String[]{"{\"type\":\"ping\"}", "{\"type\":\"hello\",\"deviceId\":\"d\"}",
                "{\"type\":\"mouse.button\",\"button\":\"left\"}", "{\"type\":\"nope\",\"id\":1}",
                "{\"id\":1}"}) {
            try {
                read(bad);
                fail(bad);
            } catch (SerializationException expected) {
            }
        }
        // unknown keys are ignored
        assertEquals(new Ping(1L), read("{\"type\":\"ping\",\"id\":1,\"extra\":true}"));
    }

    @Test
    public void defaultsAreLeftOutAndRestored() {
        Hello hello = (Hello) read("{\"type\":\"hello\",\"deviceId\":\"d\",\"deviceToken\":\"t\",\"appVersion\":\"v\"}");
        // protocol is absent from the input and comes back as 1, and writing the value gives back
        // the input text, so a field at its default is not written.
        assertEquals(1, hello.protocol);
        assertEquals("{\"type\":\"hello\",\"deviceId\":\"d\",\"deviceToken\":\"t\",\"appVersion\":\"v\"}\n", line(hello));
        HelloOk ok = (HelloOk) read("{\"type\":\"hello.ok\",\"pcId\":\"p\",\"pcName\":\"n\"}");
        assertEquals(1, ok.protocol);
        assertTrue(ok.features.isEmpty());
        assertEquals(new KeyPress("a", Arrays.asList()), read("{\"type\":\"key.press\",\"key\":\"a\"}"));
        MediaState empty = (MediaState) read("{\"type\":\"media.state\"}");
        // A bare media.state reads as empty strings, zeros, false and null artwork, and it writes
        // back as the type alone.
        assertEquals(new MediaState("", "", "", "", false, 0L, 0L, 0L, false, false, null), empty);
        assertEquals("{\"type\":\"media.state\"}\n", line(empty));
        SystemCommand lock = (SystemCommand) read("{\"type\":\"system.command\",\"action\":\"lock\"}");
        // SystemCommand's name defaults to null, and a null name is left out when written.
        assertEquals(new SystemCommand(SystemAction.Lock, null), lock);
        assertEquals("{\"type\":\"system.command\",\"action\":\"lock\"}\n", line(lock));
    }

    @Test
    public void enumsUseTheirWireNames() {
        // Enum constants are written in lower case, for example MouseButtonId.Left as "left", and
        // they are read back from the same form.
        assertEquals("{\"type\":\"mouse.button\",\"button\":\"left\",\"action\":\"down\"}\n",
                line(new MouseButton(MouseButtonId.Left, ButtonAction.Down)));
        assertEquals("{\"type\":\"media.command\",\"action\":\"toggle\"}\n", line(new MediaCommand(MediaAction.Toggle)));
        assertEquals("{\"type\":\"system.command\",\"action\":\"sleep\"}\n", line(new SystemCommand(SystemAction.Sleep, null)));
        assertEquals(new MouseButton(MouseButtonId.Middle, ButtonAction.Up),
                read("{\"type\":\"mouse.button\",\"button\":\"middle\",\"action\":\"up\"}"));
    }
}
