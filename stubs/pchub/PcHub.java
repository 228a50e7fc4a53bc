package pchub;

import fr.privedex.hub.protocol.HelloOk;
import fr.privedex.hub.protocol.HelloRejected;
import fr.privedex.hub.protocol.Hello;
import fr.privedex.hub.protocol.KeyPress;
import fr.privedex.hub.protocol.KeyText;
import fr.privedex.hub.protocol.MediaCommand;
import fr.privedex.hub.protocol.MediaNone;
import fr.privedex.hub.protocol.MediaState;
import fr.privedex.hub.protocol.MediaSubscribe;
import fr.privedex.hub.protocol.Message;
import fr.privedex.hub.protocol.MouseButton;
import fr.privedex.hub.protocol.MouseMove;
import fr.privedex.hub.protocol.MouseScroll;
import fr.privedex.hub.protocol.PairAccepted;
import fr.privedex.hub.protocol.PairRejected;
import fr.privedex.hub.protocol.PairRequest;
import fr.privedex.hub.protocol.Ping;
import fr.privedex.hub.protocol.Pong;
import fr.privedex.hub.protocol.SystemAction;
import fr.privedex.hub.protocol.SystemCommand;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import unnamed.FingerprintHolder;
import unnamed.ProfileSource;

/**
 * Stand-in for the PC's hub program (the real one commands a PC, which this machine has not): a
 * TLS server on 127.0.0.1 with a self-signed certificate made at its start, or kept with the
 * paired phones' device tokens in a state folder. It prints its pairing link, accepts the right
 * pairing token, checks device tokens, answers Ping, keeps a media state over a track list that
 * MediaCommand really changes (with an artwork file's bytes, base64, when given), keeps a volume
 * level, and prints each mouse, key and system command it receives.
 *
 * Usage: PcHub [--port N] [--token T] [--name NAME] [--tracks "Title|Artist|Album;…"] [--state DIR]
 * [--artwork FILE]. The state folder holds hub.p12 (key and certificate) and devices (the device
 * tokens, one a line): read back when present, made and written when not.
 */
public final class PcHub {
    public final String token;
    public final String name;
    public final String pcId = "pc-" + UUID.randomUUID().toString().substring(0, 8);
    public final String fingerprint;
    /** Every line printed, in order. */
    public final List<String> printed = new CopyOnWriteArrayList<>();
    private final ServerSocket server;
    private final Set<String> deviceTokens = ConcurrentHashMap.newKeySet();
    private final File state;
    private final String artwork;
    private final Map<Socket, Writer> subscribers = new ConcurrentHashMap<>();
    private final Set<Socket> clients = ConcurrentHashMap.newKeySet();
    private final List<String[]> tracks;
    private int track;
    private boolean playing;
    private long positionMs;
    private long positionAt = System.currentTimeMillis();
    public volatile int volume = 50;
    /** The key store's password in the state folder. */
    private static final char[] PASSWORD = "pchub".toCharArray();
    /** False makes the PC hang: it reads on but answers no Ping. */
    public volatile boolean answeringPings = true;

    private PcHub(int port, String token, String name, List<String[]> tracks, File state, File artwork) throws Exception {
        this.token = token;
        this.name = name;
        this.tracks = tracks;
        this.state = state;
        this.artwork = artwork == null ? null : Base64.getEncoder().encodeToString(Files.readAllBytes(artwork.toPath()));
        if (state != null && new File(state, "devices").exists()) {
            deviceTokens.addAll(Files.readAllLines(new File(state, "devices").toPath()));
        }
        saveDevices();
        KeyStore store = KeyStore.getInstance("PKCS12");
        if (state != null && new File(state, "hub.p12").exists()) {
            try (InputStream in = new FileInputStream(new File(state, "hub.p12"))) {
                store.load(in, PASSWORD);
            }
        } else {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            KeyPair pair = generator.generateKeyPair();
            X500Name subject = new X500Name("CN=127.0.0.1");
            long now = System.currentTimeMillis();
            JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(subject, BigInteger.valueOf(now), new Date(now - 86400000L),
                    new Date(now + 365L * 86400000L), subject, pair.getPublic());
            builder.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(new GeneralName(GeneralName.iPAddress, "127.0.0.1")));
            X509Certificate certificate = new JcaX509CertificateConverter()
                    .getCertificate(builder.build(new JcaContentSignerBuilder("SHA256withECDSA").build(pair.getPrivate())));
            store.load(null, null);
            store.setKeyEntry("hub", pair.getPrivate(), PASSWORD, new X509Certificate[]{certificate});
            if (state != null) {
                try (OutputStream out = new FileOutputStream(new File(state, "hub.p12"))) {
                    store.store(out, PASSWORD);
                }
            }
        }
        this.fingerprint = FingerprintHolder.fingerprint((X509Certificate) store.getCertificate("hub"));
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, PASSWORD);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, new SecureRandom());
        this.server = context.getServerSocketFactory().createServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread acceptor = new Thread(this::accept, "pc-hub");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Starts a hub; port 0 takes any free port. */
    public static PcHub start(int port, String token, String name, List<String[]> tracks) throws Exception {
        return start(port, token, name, tracks, null, null);
    }

    /** Starts a hub keeping its certificate and paired phones in the state folder, and sending the artwork file; null: none. */
    public static PcHub start(int port, String token, String name, List<String[]> tracks, File state, File artwork) throws Exception {
        return new PcHub(port, token, name, tracks, state, artwork);
    }

    public int port() {
        return server.getLocalPort();
    }

    public String link() {
        return "remotehub://pair?host=127.0.0.1&port=" + port() + "&token=" + token + "&fp=" + fingerprint + "&name=" + name.replace(" ", "%20");
    }

    /** Closes the server and every connection. */
    public void stop() {
        try {
            server.close();
        } catch (Exception ignored) {
        }
        for (Socket client : clients) {
            try {
                client.close();
            } catch (Exception ignored) {
            }
        }
    }

    /** Writes the paired phones' device tokens into the state folder, if any. */
    private synchronized void saveDevices() throws Exception {
        if (state != null) {
            state.mkdirs();
            Files.write(new File(state, "devices").toPath(), deviceTokens);
        }
    }

    private void print(String line) {
        printed.add(line);
        System.out.println(line);
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                clients.add(socket);
                Thread worker = new Thread(() -> serve(socket), "pc-hub-client");
                worker.setDaemon(true);
                worker.start();
            } catch (Exception e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (socket) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            Writer writer = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
            boolean helloDone = false;
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.isBlank()) {
                    continue;
                }
                Message message;
                try {
                    message = ProfileSource.decode(line);
                } catch (Exception e) {
                    print("message illisible : " + line);
                    continue;
                }
                if (message instanceof PairRequest) {
                    PairRequest request = (PairRequest) message;
                    if (token.equals(request.pairingToken)) {
                        String deviceToken = UUID.randomUUID().toString();
                        deviceTokens.add(deviceToken);
                        saveDevices();
                        print("appairé : " + request.deviceName);
                        send(writer, new PairAccepted(7, deviceToken, pcId, name));
                    } else {
                        print("appairage refusé : " + request.deviceName);
                        send(writer, new PairRejected("Jeton d'appairage invalide.", 1));
                    }
                } else if (message instanceof Hello) {
                    Hello hello = (Hello) message;
                    if (deviceTokens.contains(hello.deviceToken)) {
                        helloDone = true;
                        print("connecté : " + hello.deviceId);
                        send(writer, new HelloOk(15, pcId, name, 1, List.of("media", "input", "system")));
                    } else {
                        print("appareil inconnu : " + hello.deviceId);
                        send(writer, new HelloRejected("Appareil inconnu : appairez-le de nouveau.", 1));
                    }
                } else if (!helloDone) {
                    print("ignoré avant hello : " + line);
                } else if (message instanceof Ping) {
                    if (answeringPings) {
                        send(writer, new Pong(((Ping) message).id));
                    }
                } else if (message instanceof MediaSubscribe) {
                    if (((MediaSubscribe) message).enabled) {
                        subscribers.put(socket, writer);
                        send(writer, media());
                    } else {
                        subscribers.remove(socket);
                    }
                } else if (message instanceof MediaCommand) {
                    command(((MediaCommand) message));
                } else if (message instanceof SystemCommand) {
                    system((SystemCommand) message);
                } else if (message instanceof MouseMove) {
                    MouseMove move = (MouseMove) message;
                    print("souris déplacement " + move.dx + " " + move.dy);
                } else if (message instanceof MouseScroll) {
                    MouseScroll scroll = (MouseScroll) message;
                    print("souris défilement " + scroll.dx + " " + scroll.dy);
                } else if (message instanceof MouseButton) {
                    MouseButton button = (MouseButton) message;
                    print("souris bouton " + button.button.name().toLowerCase() + " " + button.action.name().toLowerCase());
                } else if (message instanceof KeyText) {
                    print("clavier texte " + ((KeyText) message).text);
                } else if (message instanceof KeyPress) {
                    print("clavier touche " + ((KeyPress) message).key);
                } else {
                    print("reçu : " + line);
                }
            }
        } catch (Exception ignored) {
        } finally {
            subscribers.remove(socket);
            clients.remove(socket);
        }
    }

    private static void send(Writer writer, Message message) throws Exception {
        synchronized (writer) {
            writer.write(ProfileSource.encode(message));
            writer.flush();
        }
    }

    private synchronized Message media() {
        if (tracks.isEmpty()) {
            return MediaNone.INSTANCE;
        }
        String[] current = tracks.get(track);
        return new MediaState(current[0], current[1], current.length > 2 ? current[2] : "", "Lecteur", playing, positionMs,
                180000L, positionAt, track < tracks.size() - 1, track > 0, artwork);
    }

    private synchronized void moveTo(int index) {
        track = index;
        positionMs = 0;
        positionAt = System.currentTimeMillis();
    }

    private void command(MediaCommand command) {
        synchronized (this) {
            long now = System.currentTimeMillis();
            if (playing) {
                positionMs += now - positionAt;
            }
            positionAt = now;
            switch (command.action) {
                case Play:
                    playing = true;
                    break;
                case Pause:
                    playing = false;
                    break;
                case Toggle:
                    playing = !playing;
                    break;
                case Next:
                    if (track < tracks.size() - 1) {
                        moveTo(track + 1);
                    }
                    break;
                default:
                    if (track > 0) {
                        moveTo(track - 1);
                    }
                    break;
            }
        }
        Message state = media();
        print("média " + command.action.name().toLowerCase() + " -> " + (state instanceof MediaState
                ? ((MediaState) state).title + (((MediaState) state).playing ? " (lecture)" : " (pause)") : "rien"));
        for (Writer writer : subscribers.values()) {
            try {
                send(writer, state);
            } catch (Exception ignored) {
            }
        }
    }

    private void system(SystemCommand command) {
        if (command.action == SystemAction.Action && command.name != null) {
            switch (command.name) {
                case "volume_up":
                    volume = Math.min(100, volume + 10);
                    break;
                case "volume_down":
                    volume = Math.max(0, volume - 10);
                    break;
                case "volume_mute":
                    volume = 0;
                    break;
                default:
                    break;
            }
            print("système " + command.name + " (volume " + volume + ")");
        } else {
            print("système " + command.action.name().toLowerCase());
        }
    }

    public static void main(String[] args) throws Exception {
        int port = 0;
        String token = UUID.randomUUID().toString().substring(0, 8);
        String name = "PC";
        List<String[]> tracks = new ArrayList<>();
        File state = null;
        File artwork = null;
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--port":
                    port = Integer.parseInt(args[i + 1]);
                    break;
                case "--token":
                    token = args[i + 1];
                    break;
                case "--name":
                    name = args[i + 1];
                    break;
                case "--tracks":
                    for (String entry : args[i + 1].split(";")) {
                        if (!entry.isBlank()) {
                            tracks.add(entry.split("\\|"));
                        }
                    }
                    break;
                case "--state":
                    state = new File(args[i + 1]);
                    break;
                case "--artwork":
                    artwork = new File(args[i + 1]);
                    break;
                default:
                    throw new IllegalArgumentException("Option inconnue : " + args[i]);
            }
        }
        PcHub hub = start(port, token, name, tracks, state, artwork);
        System.out.println("Lien d'appairage : " + hub.link());
        Thread.currentThread().join();
    }
}
