/*
 * Starts the single process-wide Koin container when Android creates the Application. Startup
 * fails if a container has already been started.
 */
package fr.privedex.hub;

import android.app.Application;

import org.koin.core.KoinApplication;

import unnamed.GlobalKoin;
import unnamed.KoinAlreadyStartedException;
import unnamed.KoinAndroidContext;

public final class KingsHubApp extends Application {
   public static final int startupState;

   static {
      startupState = 0;
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      KoinAndroidContext androidCtx = new KoinAndroidContext(this, (byte)2);
      // Checking, publishing and configuring all happen under one lock, so two concurrent starts
      // cannot both pass the null check.
      synchronized(GlobalKoin.lock) {
         KoinApplication builder = KoinApplication.Companion.init();
         // Only one global instance may be started
         if (GlobalKoin.instance != null) {
            throw new KoinAlreadyStartedException("A Koin Application has already been started");
         }
         GlobalKoin.instance = builder.getKoin();
         androidCtx.configure(builder);
         // Runs only after configure has applied the Android context to the builder, so eager
         // instances are created from the fully configured container.
         builder.getKoin().createEagerInstances();
      }
   }
}
