/*
 * Hosts the app's Compose UI in one activity. onCreate first styles the window edge to edge with
 * light and dark system bar specs, then calls the base onCreate and attaches the Compose content,
 * reusing a host view that is already in place. onStart gets or atomically publishes a lifecycle
 * coroutine scope and launches work on it. It then drives the update manager: a ready update is
 * installed when package installs are allowed, or a check starts when the manager is idle. The
 * three lazy dependencies are resolved on first use.
 */
package fr.privedex.hub;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActivityLifecycle;
import unnamed.AppUpdateManager;
import unnamed.BarStyleSpec;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComponentActivityBase;
import unnamed.ComposeContent;
import unnamed.ComposeDefaults;
import unnamed.ComposeHostView;
import unnamed.ComposeLayout;
import kotlinx.coroutines.CoroutineStart;
import unnamed.DecorMarker;
import unnamed.DecorPlaceholderView;
import kotlinx.coroutines.Dispatchers;
import unnamed.EdgeToEdgeApplier;
import unnamed.EdgeToEdgeDefaults;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import unnamed.LambdaContinuation;
import unnamed.LambdaWrapperBase;
import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;
import unnamed.LazyInitializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.LifecycleOwnerTags;
import unnamed.LifecycleScope;
import unnamed.PipelineTask;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.ScopeHolder;
import unnamed.ScrimStyle;
import unnamed.UpdateAvailable;
import unnamed.UpdateCheckTask;
import unnamed.UpdateIdle;
import unnamed.UpdateState;
import unnamed.ViewModelStoreTags;
import unnamed.WindowDecorApi35;
import unnamed.WindowDecorCompat;

public final class MainActivity extends ComponentActivityBase {
   public static final int initialState;
   /**
    * SYNCHRONIZED mode runs each initializer at most once, even under concurrent first access, and
    * caches the result for later getValue calls.
    */
   public final Lazy sessionController = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, (byte)0));
   public final Lazy settingsStore = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, (byte)1));
   public final Lazy updateManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, (byte)2));

   static {
      initialState = 0;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Light bars use zero for both scrim colors. Dark bars use the shared default light and dark
      // scrim colors. Both use a ScrimStyle built the same way.
      ScrimStyle lightScrimStyle = new ScrimStyle((byte)2);
      BarStyleSpec light = new BarStyleSpec(0, 0, lightScrimStyle);
      int lightScrim = EdgeToEdgeDefaults.lightScrim;
      int darkScrim = EdgeToEdgeDefaults.darkScrim;
      ScrimStyle darkScrimStyle = new ScrimStyle((byte)2);
      BarStyleSpec dark = new BarStyleSpec(lightScrim, darkScrim, darkScrimStyle);
      View view = this.getWindow().getDecorView();
      // The decoration strategy is chosen once and stored in a static field for later activities.
      // API 35 and later get WindowDecorApi35; older versions get the base WindowDecorCompat.
      WindowDecorCompat decorImpl = EdgeToEdgeDefaults.decorImpl;
      if (decorImpl == null) {
         decorImpl = Build.VERSION.SDK_INT >= 35 ? (WindowDecorCompat)(new WindowDecorApi35()) : new WindowDecorCompat();
         EdgeToEdgeDefaults.decorImpl = decorImpl;
      }

      EdgeToEdgeApplier applier = new EdgeToEdgeApplier(decorImpl, light, dark, this, view);
      ViewGroup rootGroup = (ViewGroup)view;
      // Add the placeholder view only when no marked child is present yet
      int index = 0;
      while (true) {
         // Reached only when the scan found no child whose tag is a DecorMarker. The placeholder
         // holds the applier, is tagged with the chosen strategy, and neither takes space (GONE)
         // nor draws.
         if (index >= rootGroup.getChildCount()) {
            Context context = rootGroup.getContext();
            View placeholder = new DecorPlaceholderView(applier, context);
            placeholder.setTag(decorImpl);
            placeholder.setVisibility(View.GONE);
            placeholder.setWillNotDraw(true);
            rootGroup.addView(placeholder);
            break;
         }
         int next = index + 1;
         View existing = rootGroup.getChildAt(index);
         // A null child inside the counted range is reported as an index error rather than
         // skipped.
         if (existing == null) {
            throw new IndexOutOfBoundsException();
         }
         // An already marked child ends the scan without adding anything, so repeated onCreate
         // calls on the same decor view do not stack placeholders.
         if (existing.getTag() instanceof DecorMarker) {
            break;
         }
         index = next;
      }

      // The applier run and applyToWindow both finish before super.onCreate, so the base class
      // starts with the window already styled.
      applier.run();
      Window window = this.getWindow();
      decorImpl.applyToWindow(window);
      super.onCreate(savedInstanceState);
      ComposeContent content = ComposeDefaults.content;
      ViewGroup.LayoutParams params = ComposeLayout.defaultParams;
      // Only the first child of android.R.id.content is checked. If it is already a
      // ComposeHostView, its content is replaced in place and the method returns before the owner
      // tags below are touched.
      View existingContent = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeHostView compose = existingContent instanceof ComposeHostView ? (ComposeHostView)existingContent : null;
      if (compose != null) {
         compose.setParentCompositionContext(null);
         compose.setContent(content);
         return;
      }

      ComposeHostView newCompose = new ComposeHostView(this);
      newCompose.setParentCompositionContext(null);
      newCompose.setContent(content);
      View decorView = this.getWindow().getDecorView();
      // Each view-tree owner tag is set on the decor view only when absent, so owners installed
      // elsewhere are kept. Compose host views look these owners up through the view tree.
      if (LifecycleOwnerTags.get(decorView) == null) {
         decorView.setTag(R.id.view_tree_lifecycle_owner, this);
      }

      if (LambdaWrapperBase.get(decorView) == null) {
         decorView.setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, this);
      }

      if (ViewModelStoreTags.get(decorView) == null) {
         decorView.setTag(R.id.view_tree_view_model_store_owner, this);
      }

      this.setContentView(newCompose, params);
   }

   @Override
   public final void onStart() {
      super.onStart();
      // The scope is shared through an AtomicReference in the holder. The first caller to swap
      // null for a new scope owns it, and every other caller reads back that stored scope.
      ActivityLifecycle activityLifecycle = this.lifecycle;
      ScopeHolder holder = activityLifecycle.scopeHolder;
      LifecycleScope lifecycleScope;
      // Reuse the stored scope or publish a new one atomically
      lookup: while (true) {
         lifecycleScope = (LifecycleScope)holder.scopeRef.get();
         if (lifecycleScope != null) {
            break;
         }
         // Each attempt builds a candidate scope: a parentless Job plus the main immediate
         // dispatcher. If the compareAndSet below loses, the candidate is dropped without
         // launching anything.
         Job job = JobKt.Job(null);
         CoroutineContext context = job.plus(Dispatchers.getMain().getImmediate());
         lifecycleScope = new LifecycleScope(activityLifecycle, context);
         AtomicReference reference = holder.scopeRef;
         do {
            // Only the winning caller launches the PipelineTask, so it starts once per stored
            // scope. If another thread stores a scope first, the do-while ends because the
            // reference is no longer null, and the outer loop reads that scope.
            if (reference.compareAndSet(null, lifecycleScope)) {
               BuildersKt.launch(lifecycleScope, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new PipelineTask(lifecycleScope, null, (byte)8));
               break lookup;
            }
         } while (reference.get() == null);
      }

      // Launched on every onStart, unlike the PipelineTask above, which starts only when the scope
      // is first published.
      BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LambdaContinuation(this, null, (byte)9));
      AppUpdateManager updater = (AppUpdateManager)this.updateManager.getValue();
      UpdateState state = updater.state.getValue();
      // An available update is installed only when the app may request package installs. Otherwise
      // onStart does nothing more with it. States other than available and idle are left
      // untouched.
      if (state instanceof UpdateAvailable) {
         if (updater.context.getPackageManager().canRequestPackageInstalls()) {
            updater.install(((UpdateAvailable)state).target);
            return;
         }
      } else if (Intrinsics.areEqual(state, UpdateIdle.INSTANCE)) {
         Job checkJob = updater.checkJob;
         // A new check starts only when there is no previous check job or that job is no longer
         // active, so repeated onStart calls do not stack checks.
         if (checkJob == null || !checkJob.isActive()) {
            updater.checkJob = BuildersKt.launch(updater.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCheckTask(updater, null, (byte)4));
         }
      }
   }
}
