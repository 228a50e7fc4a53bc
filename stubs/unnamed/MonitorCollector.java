package unnamed;

import java.util.ArrayList;

/** Stand-in for a Compose internal collector: plain. */
public class MonitorCollector {
    public final ArrayList<Object> a = new ArrayList<>();

    public void a(CompositionMonitor monitor, ComposerImpl composer, int changed) {
    }
}
