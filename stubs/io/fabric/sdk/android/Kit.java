// Stand-in for Fabric's kit type (io.fabric.sdk.android.Kit; not served here): what
// Fabric.Builder.kits() takes, e.g. Crashlytics.
package io.fabric.sdk.android;

public abstract class Kit {
}
