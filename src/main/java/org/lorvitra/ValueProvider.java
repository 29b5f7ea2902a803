/*
 * Produces a component instance for a container in one of two ways, chosen by kind. Kind 0 reads a
 * Context from the container and builds a LibraryVersion that pairs name with a string picked by
 * the source config's type: a device form factor, an SDK level or the installer package. Any other
 * kind runs the wrapped factory inside a trace section labelled with name.
 */
package org.lorvitra;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import platform.PlatformInfo;

import com.google.firebase.FirebaseCommonRegistrar;

import components.ComponentContainer;

import db.ComponentFactory;
import db.TracedComponent;

/**
 * A creation strategy for producing a component's instance.
 */
public final class ValueProvider implements ComponentFactory {

  public final String name;

  /**
   * A PlatformConfig when kind is 0, a TracedComponent otherwise.
   */
  public final Object source;

  public final int kind;

  public ValueProvider(int kind, Object source, String name) {
    this.kind = kind;
    this.name = name;
    this.source = source;
  }

  @Override
  public Object create(ComponentContainer container) {
    switch (this.kind) {
      case 0 :
        PlatformConfig platformConfig = (PlatformConfig) this.source;
        Context context = (Context) container.get(Context.class);
        String platformVersionString;
        switch (((PlatformInfo) platformConfig).type) {
          case 8:
              int api = Build.VERSION.SDK_INT;
              // Checks run in order and the first feature found wins, so a device reporting both
              // the television and watch features yields "tv". The embedded feature is queried
              // only on API 26 and later, and no match gives "".
              if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                platformVersionString = "tv";
              } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                  platformVersionString = "watch";
              } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    platformVersionString = "auto";
              } else if (api >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                       platformVersionString = "embedded";
              } else {
                    platformVersionString = "";
              }
              break;
          case 7:
              // The level is written as decimal text, so 21 gives "21"; a null ApplicationInfo
              // yields "" here and in case 6.
              ApplicationInfo applicationInfo = context.getApplicationInfo();
              if (applicationInfo != null) {
                   platformVersionString = String.valueOf(applicationInfo.minSdkVersion);
              } else {
                   platformVersionString = "";
              }
              break;
          case 6:
             applicationInfo = context.getApplicationInfo();
             if (applicationInfo != null) {
                 platformVersionString = String.valueOf(applicationInfo.targetSdkVersion);
             } else {
                 platformVersionString = "";
             }
             break;
          default:
              // With no installer recorded the result is ""; otherwise the package name goes
              // through FirebaseCommonRegistrar.a.
              String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
              if (installerPackageName != null) {
                  platformVersionString = FirebaseCommonRegistrar.a(installerPackageName);
              } else {
                  platformVersionString = "";
              }
              break;
        }

        LibraryVersion libraryVersion = new LibraryVersion(this.name, platformVersionString);
        return libraryVersion;
      default:
        TracedComponent tracedComponent = (TracedComponent) this.source;
        try {
            // The finally block closes the section even when create throws, keeping begin and end
            // paired on this thread.
            Trace.beginSection(this.name);
            return tracedComponent.factory.create(container);
        } finally {
            Trace.endSection();
        }
    }
  }
}
