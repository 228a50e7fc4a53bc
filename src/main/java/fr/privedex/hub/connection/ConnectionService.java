/*
 * Runs the connection to the PC as a foreground service with a persistent notification. onCreate
 * registers the low-importance notification channel. onStartCommand either stops on the stop
 * action or promotes the service to the foreground with a notification built from the hub client's
 * current session state; on the first successful start it also launches the client's start task
 * and a task on the service's own scope. onDestroy cancels that scope and launches a task on the
 * client's scope. buildNotification fills a Notification.Builder by hand, including a stop action
 * that sends the stop action back to this service.
 */
package fr.privedex.hub.connection;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import fr.privedex.hub.R;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.Api36Helper;
import unnamed.Api37Helper;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import unnamed.Diagnostics;
import unnamed.Errors;
import unnamed.FrameTask;
import unnamed.HubClient;
import unnamed.HubStartTask;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.LazyViewModelInitializer;
import unnamed.NotificationAction;
import unnamed.NotificationState;
import unnamed.NotificationText;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import unnamed.PipelineTask;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectionService extends Service {
   public static final int initialState;
   /**
    * The hub client is created on first use and shared by start, destroy and notification
    * building. SYNCHRONIZED mode runs its initializer only once.
    */
   public final Lazy hubClient = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyViewModelInitializer(this, (byte)0));
   /**
    * Makes the client start task and the notification-manager task launch once per service
    * instance. Later start commands only re-post the foreground notification.
    */
   public boolean foregroundStarted;
   /**
    * Owned by this service and cancelled in onDestroy. Tasks launched on it run on the main
    * dispatcher.
    */
   public final CoroutineScope scope;

   static {
      initialState = 0;
   }

   public ConnectionService() {
      // The Job has no parent, so this scope lives until onDestroy cancels it explicitly.
      Job job = JobKt.Job(null);
      CoroutineContext context = job.plus(Dispatchers.getMain());
      this.scope = CoroutineScopeKt.CoroutineScope(context);
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      // The channel id must match the id passed to Notification.Builder in buildNotification. Low
      // importance shows the notification without making a sound.
      NotificationChannel channel = new NotificationChannel("connection", "Connexion au PC", NotificationManager.IMPORTANCE_LOW);
      channel.setShowBadge(false);
      this.getSystemService(NotificationManager.class).createNotificationChannel(channel);
   }

   @Override
   public final IBinder onBind(Intent intent) {
      // Returning null means clients cannot bind; the service runs only through start commands.
      return null;
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      Lazy hubLazy = this.hubClient;
      // A null intent, as delivered when the system restarts a sticky service, has no action and
      // takes the normal start path below.
      if (kotlin.jvm.internal.Intrinsics.areEqual(intent != null ? intent.getAction() : null, "com.example.hub.STOP")) {
         this.stopSelf();
         // NOT_STICKY keeps the system from recreating the service after this explicit stop.
         return START_NOT_STICKY;
      }

      // Any exception while building the notification or promoting the service, such as the system
      // refusing a foreground start, is logged. The service then stops itself and asks not to be
      // restarted.
      try {
         Notification notification = this.buildNotification(((HubClient)hubLazy.getValue()).session.state.getValue());
         if (Build.VERSION.SDK_INT >= 34) {
            // Id 1 is reused on every start command, so a later call replaces the same
            // notification instead of adding another.
            this.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
         } else {
            this.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
         }
      } catch (Exception e) {
         Log.w("RemoteHub", "Démarrage au premier plan refusé", e);
         this.stopSelf();
         return START_NOT_STICKY;
      }

      if (!this.foregroundStarted) {
         // Set before the launches, so a later start command skips this block even while the tasks
         // are still starting.
         this.foregroundStarted = true;
         HubClient client = (HubClient)hubLazy.getValue();
         // Runs on the client's own scope rather than this.scope.
         BuildersKt.launch(client.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HubStartTask(client, null, (byte)2));
         NotificationManager notificationManager = this.getSystemService(NotificationManager.class);
         // This task receives the service and the notification manager. It runs on this.scope, so
         // it is cancelled when onDestroy cancels that scope.
         FrameTask updateTask = new FrameTask(this, notificationManager, null, (byte)13);
         BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, updateTask);
      }

      // START_STICKY asks the system to recreate the service after it is killed. The recreated
      // start arrives with a null intent and goes through the normal path.
      return START_STICKY;
   }

   @Override
   public final void onDestroy() {
      // The service scope is cancelled first, stopping its tasks. The client task is then launched
      // on the client's own scope, and only after that is the base onDestroy called.
      CoroutineScopeKt.cancel(this.scope, null);
      HubClient client = (HubClient)this.hubClient.getValue();
      BuildersKt.launch(client.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PipelineTask(client, null, (byte)5));
      super.onDestroy();
   }

   public final Notification buildNotification(NotificationState state) {
      // The launch intent can be null. In that case openApp stays null and the notification gets
      // no content intent.
      Intent launchIntent = this.getPackageManager().getLaunchIntentForPackage(this.getPackageName());
      Icon icon = null;
      PendingIntent openApp = launchIntent != null
            ? PendingIntent.getActivity(this, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE) : null;
      // Request code 1 with an explicit intent to this service. The action is the one
      // onStartCommand checks for stopping. FLAG_IMMUTABLE satisfies the platform's requirement
      // that PendingIntents declare mutability.
      PendingIntent stopIntent = PendingIntent.getService(this, 1,
            new Intent(this, ConnectionService.class).setAction("com.example.hub.STOP"), PendingIntent.FLAG_IMMUTABLE);
      ArrayList<NotificationAction> actions = new ArrayList<>();
      ArrayList<Object> contextualActions = new ArrayList<>();
      ArrayList<NotificationAction> invisibleActions = new ArrayList<>();
      // This local Notification only carries values copied into the builder below. The returned
      // notification comes from builder.build().
      Notification notification = new Notification();
      notification.when = System.currentTimeMillis();
      notification.audioStreamType = Notification.STREAM_DEFAULT;
      ArrayList<String> people = new ArrayList<>();
      notification.icon = R.drawable.ic_notification;
      // Title and text are capped at 5120 characters. "Remote Hub" has 10, so it passes unchanged,
      // while a 6000-character description would be cut to its first 5120.
      CharSequence contentTitle = "Remote Hub".length() > 5120 ? "Remote Hub".subSequence(0, 5120) : "Remote Hub";
      String description = NotificationText.describe(state);
      CharSequence contentText = description.length() > 5120 ? description.subSequence(0, 5120) : description;
      // Read back by setOngoing below, which makes the notification ongoing.
      notification.flags |= Notification.FLAG_ONGOING_EVENT;
      // The stop action is the only entry added to actions, so the loop below converts exactly one
      // action.
      actions.add(new NotificationAction(stopIntent));
      Bundle extras = new Bundle();
      // Fields of the local notification never assigned above, such as contentView, vibrate and
      // deleteIntent, pass their default values into the builder.
      Notification.Builder builder = new Notification.Builder(this, "connection");
      builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
            .setContent(notification.contentView).setTicker(notification.tickerText, null)
            .setVibrate(notification.vibrate)
            .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
            .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
            .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
            .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0).setDefaults(notification.defaults)
            .setContentTitle(contentTitle).setContentText(contentText).setContentInfo(null).setContentIntent(openApp)
            .setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
            .setNumber(0).setProgress(0, 0, false);
      builder.setLargeIcon((Icon) null);
      // Priority 0 is PRIORITY_DEFAULT. The large icon and subtext are explicitly cleared.
      builder.setSubText(null).setUsesChronometer(false).setPriority(0);
      int size = actions.size();
      int index = 0;
      while (index < size) {
         NotificationAction action = actions.get(index);
         index++;
         IconCompat iconCompat = action.icon;
         Bundle actionExtras = action.extras;
         // Convert the compat icon to a platform icon; wrapped icons keep their own tint
         convert: {
            if (iconCompat != null) {
               int type = iconCompat.a;
               switch (type) {
                  // Breaking out of the labelled block, not just the switch, skips the tint copy
                  // for this case.
                  case -1:
                     icon = (Icon) iconCompat.b;
                     break convert;
                  case 1:
                     icon = Icon.createWithBitmap((Bitmap) iconCompat.b);
                     break;
                  case 2:
                     {
                        String resPackage;
                        if (type == -1) {
                           resPackage = ((Icon) iconCompat.b).getResPackage();
                        } else {
                           if (type != 2) {
                              Errors.illegalState(iconCompat, "called getResPackage() on ");
                              return null;
                           }
                           // An empty or missing package name falls back to the text before the
                           // first ':' of the icon's string payload. For example,
                           // "a.b:drawable/ic" gives "a.b".
                           String packageName = iconCompat.j;
                           resPackage = packageName != null && !TextUtils.isEmpty(packageName) ? iconCompat.j
                                 : ((String) iconCompat.b).split(":", -1)[0];
                        }
                        icon = Icon.createWithResource(resPackage, iconCompat.e);
                        break;
                     }
                  case 3:
                     icon = Icon.createWithData((byte[]) iconCompat.b, iconCompat.e, iconCompat.f);
                     break;
                  case 4:
                     icon = Icon.createWithContentUri((String) iconCompat.b);
                     break;
                  case 5:
                     icon = Icon.createWithAdaptiveBitmap((Bitmap) iconCompat.b);
                     break;
                  case 6:
                     {
                        Uri uri;
                        if (type == -1) {
                           uri = ((Icon) iconCompat.b).getUri();
                        } else {
                           if (type != 4 && type != 6) {
                              Errors.illegalState(iconCompat, "called getUri() on ");
                              return null;
                           }
                           uri = Uri.parse((String) iconCompat.b);
                        }
                        icon = Icon.createWithAdaptiveBitmapContentUri(uri);
                        break;
                     }
                  // An unrecognised type is reported through Diagnostics. If that call returns,
                  // the method returns null instead of a notification.
                  default:
                     Diagnostics.illegalArgument("Unknown type");
                     return null;
               }
               // Reached for every type except -1. The tint list is copied when set; the tint mode
               // is copied only when it differs from IconCompat.k.
               ColorStateList tintList = iconCompat.g;
               if (tintList != null) {
                  icon.setTintList(tintList);
               }
               PorterDuff.Mode tintMode = iconCompat.h;
               if (tintMode != IconCompat.k) {
                  icon.setTintMode(tintMode);
               }
            }
         }
         CharSequence title = action.title;
         PendingIntent actionIntent = action.actionIntent;
         Notification.Action.Builder actionBuilder = new Notification.Action.Builder(icon, title, actionIntent);
         // The action's extras are copied, so the added keys do not change the action's own
         // bundle. Each flag is written both into the bundle under its support key and onto the
         // action builder.
         Bundle actionBundle = new Bundle(actionExtras);
         actionBundle.putBoolean("android.support.allowGeneratedReplies", true);
         actionBuilder.setAllowGeneratedReplies(true);
         actionBundle.putInt("android.support.action.semanticAction", 0);
         actionBuilder.setSemanticAction(0);
         actionBuilder.setContextual(false);
         actionBuilder.setAuthenticationRequired(false);
         // On API 37 and later, the helper applies further defaults and overrides to the action
         // builder before it is built.
         if (Build.VERSION.SDK_INT >= 37) {
            Api37Helper.applyDefaults(actionBuilder);
            Api37Helper.applyOverrides(actionBuilder);
         }
         actionBundle.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
         actionBuilder.addExtras(actionBundle);
         builder.addAction(actionBuilder.build());
         // Reset, so a later action without a compat icon gets no icon rather than this one.
         icon = null;
      }
      // Displays the timestamp stored in notification.when when the notification was created.
      builder.setShowWhen(true);
      builder.setLocalOnly(false);
      builder.setGroup(null);
      builder.setSortKey(null);
      builder.setGroupSummary(false);
      // "service" is the platform category for a running background service. Color 0 means no
      // accent color, and visibility 0 is VISIBILITY_PRIVATE, which hides the content on a secure
      // lock screen.
      builder.setCategory("service");
      builder.setColor(0);
      builder.setVisibility(0);
      builder.setPublicVersion(null);
      builder.setSound(notification.sound, notification.audioAttributes);
      if (!people.isEmpty()) {
         int peopleCount = people.size();
         int personIndex = 0;
         while (personIndex < peopleCount) {
            String person = people.get(personIndex);
            personIndex++;
            builder.addPerson(person);
         }
      }
      Bundle builderExtras;
      // Invisible actions go into an "android.car.EXTENSIONS" bundle, each stored under its list
      // index as a string key ("0", "1", ...) with its icon id, title, intent, extras and flags.
      // One copy goes to the builder's extras, the other into the local extras bundle.
      if (invisibleActions.size() > 0) {
         builderExtras = new Bundle();
         Bundle carExtras = builderExtras.getBundle("android.car.EXTENSIONS");
         if (carExtras == null) {
            carExtras = new Bundle();
         }
         Bundle carExtrasCopy = new Bundle(carExtras);
         Bundle invisibleBundle = new Bundle();
         for (int actionIndex = 0; actionIndex < invisibleActions.size(); actionIndex++) {
            String key = Integer.toString(actionIndex);
            NotificationAction action = invisibleActions.get(actionIndex);
            Bundle actionBundle = new Bundle();
            IconCompat iconCompat = action.icon;
            Bundle actionExtras = action.extras;
            int resId;
            if (iconCompat != null) {
               resId = iconCompat.b();
            } else {
               resId = 0;
            }
            actionBundle.putInt("icon", resId);
            actionBundle.putCharSequence("title", action.title);
            actionBundle.putParcelable("actionIntent", action.actionIntent);
            Bundle remoteExtras = new Bundle(actionExtras);
            remoteExtras.putBoolean("android.support.allowGeneratedReplies", true);
            actionBundle.putBundle("extras", remoteExtras);
            actionBundle.putParcelableArray("remoteInputs", null);
            actionBundle.putBoolean("showsUserInterface", action.showsUserInterface);
            actionBundle.putInt("semanticAction", 0);
            invisibleBundle.putBundle(key, actionBundle);
         }
         carExtras.putBundle("invisible_actions", invisibleBundle);
         carExtrasCopy.putBundle("invisible_actions", invisibleBundle);
         builderExtras.putBundle("android.car.EXTENSIONS", carExtras);
         extras.putBundle("android.car.EXTENSIONS", carExtrasCopy);
      } else {
         builderExtras = null;
      }
      // builderExtras is null when there are no invisible actions, so the builder gets no extras
      // bundle from this step.
      builder.setExtras(builderExtras);
      builder.setRemoteInputHistory((CharSequence[]) null);
      builder.setBadgeIconType(0);
      builder.setSettingsText(null);
      builder.setShortcutId(null);
      builder.setTimeoutAfter(0L);
      // This GROUP_ALERT_ALL is later replaced by GROUP_ALERT_SUMMARY before the notification is
      // built.
      builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
      // The channel id is non-empty, so per-notification sound, defaults, lights and vibration are
      // cleared, and the channel's own settings govern alerting.
      if (!TextUtils.isEmpty("connection")) {
         builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
      }
      Iterator<Object> iterator = contextualActions.iterator();
      if (!iterator.hasNext()) {
         // The platform may add system-generated contextual actions, such as suggested replies.
         // The bubble metadata is cleared.
         builder.setAllowSystemGeneratedContextualActions(true);
         builder.setBubbleMetadata(null);
         if (Build.VERSION.SDK_INT >= 36) {
            Api36Helper.apply(builder);
         }
         // Silent notification: no sound, vibration or alerting for the group
         builder.setVibrate(null);
         builder.setSound(null);
         // ~3 clears DEFAULT_SOUND (1) and DEFAULT_VIBRATE (2) and writes the result back into
         // notification.defaults. For example, 7 becomes 4, keeping only DEFAULT_LIGHTS.
         builder.setDefaults(notification.defaults &= ~3);
         // The group was cleared earlier, so the notification joins the "silent" group. Under
         // GROUP_ALERT_SUMMARY only a group summary would alert, and this notification is not a
         // summary.
         if (TextUtils.isEmpty(null)) {
            builder.setGroup("silent");
         }
         builder.setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY);
         Notification built = builder.build();
         return built;
      }
      iterator.next();
      Diagnostics.unreachable();
      return null;
   }
}
