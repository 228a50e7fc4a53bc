/*
 * Robolectric tests of application and activity startup. Koin must refuse a second start.
 * Launching MainActivity starts ConnectionService only when a paired PC is stored. Creating the
 * activity leaves one placeholder view in the decor, a Compose host as the content, and the
 * activity itself as the view-tree owners. The shared support class closes Koin after each test,
 * so each test begins from the application's own start.
 */
package fr.privedex.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import fr.privedex.hub.connection.ConnectionService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ComposeHostView;
import unnamed.DecorPlaceholderView;
import unnamed.KoinAlreadyStartedException;
import unnamed.PairedPc;
import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppTestSupport {
    @Test
    public void theApplicationStartsKoinOnceOnly() {
        KingsHubApp app = (KingsHubApp) RuntimeEnvironment.getApplication();
        // Resolving SettingsStore shows that the application's onCreate, which Robolectric runs
        // before the test, has already started Koin.
        assertTrue(single(SettingsStore.class) != null);
        try {
            // A second onCreate must throw rather than return; if it returns, fail() ends the
            // test.
            app.onCreate();
            fail();
        } catch (KoinAlreadyStartedException e) {
            assertEquals("A Koin Application has already been started", e.getMessage());
        }
    }

    @Test
    public void startWithoutAPcStartsNoService() {
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void startWithAStoredPcStartsTheConnectionService() {
        // The PC is saved before the activity is built, so it is already stored when startup
        // decides whether to start the service.
        single(SettingsStore.class).save(new PairedPc("127.0.0.1", 1, "00", "pc", "Bureau", "t"));
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent started = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ConnectionService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void onCreateSetsTheContentOwnersAndOnePlaceholder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int placeholders = 0;
        // Only direct children of the decor view are counted, so a placeholder nested deeper would
        // not be counted.
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof DecorPlaceholderView) {
                placeholders++;
            }
        }
        assertEquals(1, placeholders);
        // The Compose host must be the first child of the standard content frame.
        View content = ((ViewGroup) decor.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(content instanceof ComposeHostView);
        assertSame(activity, decor.getTag(R.id.view_tree_lifecycle_owner));
        assertSame(activity, decor.getTag(R.id.view_tree_view_model_store_owner));
        assertSame(activity, decor.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner));
    }
}
